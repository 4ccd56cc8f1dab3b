/*
 * Bridges flow emissions to five actions picked by kind, each casting target to its own type. Kind
 * 0 applies an input-method step for the holder's view, kind 1 appends each value to a collection,
 * kind 2 keeps the value and ends collection, kind 3 passes it to a callback as an Integer, and
 * any other kind writes it into a float state.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class ActionAdapter implements FlowCollector {
    public final int kind;
    public final Object target;

    public ActionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                InputMethodManagerHolder holder = (InputMethodManagerHolder) target;
                // Below API 34 nothing is done and emit just returns.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    InputMethodManager manager = holder.getInputMethodManager();
                    View view = (View) holder.view;
                    InputMethodApi34.INSTANCE.apply(manager, view);
                }
                return unit;
            case 1:
                ((Collection) target).add(value);
                return unit;
            case 2:
                SuspendCallback suspendCallback = (SuspendCallback) target;
                suspendCallback.value = value;
                // Throwing AbortFlowException right after storing the value stops collection at
                // its first element, leaving that value in the callback's field.
                throw new AbortFlowException(this);
            case 3:
                ((Callback) target).invoke(new Integer(((Number) value).intValue()));
                return unit;
            default:
                ((FloatStateHolder) target).state.setFloatValue(((Number) value).floatValue());
                return unit;
        }
    }
}
