package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/** The stream extras of a shared intent through the typed getters of API 33. */
public final class IntentStreams {
    private IntentStreams() {
    }

    public static ArrayList getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static Object getStream(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
