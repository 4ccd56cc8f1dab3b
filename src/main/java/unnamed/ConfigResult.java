/*
 * Holds the nine values that ConfigBuilder.build() settles, as public final fields assigned once
 * in the constructor, so a result cannot change after it is made.
 */
package unnamed;

/**
 * The values that ConfigBuilder.build() fixes, in its argument order.
 */
public final class ConfigResult {
    public final boolean isImpossible;
    public final boolean isBlocking;
    public final int canRepeat;
    public final boolean flag;
    public final boolean isHandshacking;
    public final int maxWaitMs;
    public final int cardinality;
    public final int first;
    public final int second;

    /**
     * Each parameter is stored in the field of the same name, one to one; because several
     * neighbouring parameters share a type, swapping two of them (for example first and second)
     * would still compile but store the values in the wrong fields.
     */
    public ConfigResult(boolean isImpossible, boolean isBlocking, int canRepeat, boolean flag, boolean isHandshacking,
            int maxWaitMs, int cardinality, int first, int second) {
        this.isImpossible = isImpossible;
        this.isBlocking = isBlocking;
        this.canRepeat = canRepeat;
        this.flag = flag;
        this.isHandshacking = isHandshacking;
        this.maxWaitMs = maxWaitMs;
        this.cardinality = cardinality;
        this.first = first;
        this.second = second;
    }
}
