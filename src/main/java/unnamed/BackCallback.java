package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/** An enabled back callback that hands itself to its function, as activity-ktx's addCallback does. */
public final class BackCallback extends OnBackPressedCallback {
    public final Function1 onBackPressed;
    public final int kind;

    public BackCallback(Function1 onBackPressed, int kind) {
        super(true);
        this.onBackPressed = onBackPressed;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
