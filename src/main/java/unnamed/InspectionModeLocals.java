package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** The composition local that is true while a composable is shown in an inspector or preview. */
public final class InspectionModeLocals {
    public static final ProvidableCompositionLocal localInspectionMode = InspectionModeKt.getLocalInspectionMode();

    private InspectionModeLocals() {
    }
}
