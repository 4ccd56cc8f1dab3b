/*
 * Exposes the default path fill type, read from PathDefaults.fillType.
 */
package unnamed;

public abstract class FillTypes {
    public static final int defaultType = PathDefaults.fillType;
}
