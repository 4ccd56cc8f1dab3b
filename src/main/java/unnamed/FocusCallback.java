package unnamed;

import kotlin.jvm.functions.Function1;

/** Offered a focus target by a focus search; returns true to end the search there. */
public interface FocusCallback extends Function1 {
}
