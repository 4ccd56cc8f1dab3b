package unnamed;

import kotlin.jvm.functions.Function1;

/** An action on a fragment, as Kotlin's Function1. */
public interface FragmentCommand extends Function1 {
}
