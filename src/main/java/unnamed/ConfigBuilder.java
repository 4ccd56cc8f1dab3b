/*
 * Mutable builder whose build copies three flags and three counts into a ConfigResult, fixing the
 * fourth argument false and the last two at -1.
 */
package unnamed;

public final class ConfigBuilder {
    public boolean isBlocking;
    public boolean isHandshacking;
    public boolean isImpossible;
    public int canRepeat = -1;
    public int maxWaitMs = -1;
    public int cardinality = -1;

    public final ConfigResult build() {
        return new ConfigResult(this.isImpossible, this.isBlocking, this.canRepeat, false, this.isHandshacking, this.maxWaitMs, this.cardinality, -1, -1);
    }
}
