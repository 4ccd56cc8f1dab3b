package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import studio.brarera.wanda.files.MainActivity;
import studio.brarera.wanda.files.R;

/**
 * Back handling of MainActivity (kind 8): an open drawer is closed; otherwise the callback steps
 * aside for one dispatch so that navigation, or the activity itself, handles back.
 */
public final class ActivityLambda implements Function1<OnBackPressedCallback, Unit> {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback callback) {
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return Unit.INSTANCE;
        }
        callback.setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        callback.setEnabled(true);
        return Unit.INSTANCE;
    }
}
