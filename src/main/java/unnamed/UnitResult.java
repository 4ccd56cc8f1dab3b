package unnamed;

import kotlin.Unit;

public abstract class UnitResult {
    // The result of a lambda that returns nothing.
    public static final Unit INSTANCE = Unit.INSTANCE;
}
