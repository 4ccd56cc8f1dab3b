package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/** Activity transitions of Android 14 (API 34) and later. */
public final class ActivityTransitions {
    private ActivityTransitions() {
    }

    /** The animations of the activity's next opening transition. */
    public static void overrideActivityTransition(FragmentActivity activity, int enterAnim, int exitAnim) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim);
    }
}
