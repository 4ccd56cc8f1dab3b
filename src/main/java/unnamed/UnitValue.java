package unnamed;

/**
 * UnitResult under the name some lambdas use: INSTANCE is kotlin.Unit.
 */
public abstract class UnitValue extends UnitResult {
}
