package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class OnboardingFeatureRow {
    /**
     * One feature of the onboarding list: the icon on a badge of its tint, the title over the text.
     */
    public static void featureRow(ImageVector icon, long tint, String title, String text, Composer composer,
            int changed) {
        WandaContents.featureRow(icon, tint, title, text, composer, 0);
    }
}
