package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

/**
 * Theme checks of AppCompat widgets.
 */
public final class dm2 {
    private dm2() {
    }

    // Logs an error when context's theme is not an AppCompat theme, which view needs.
    public static void a(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
