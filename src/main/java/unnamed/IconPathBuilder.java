package unnamed;

/**
 * The PathBuilder under the name the screens' icons use.
 */
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int kind, boolean flag) {
        super(kind, flag);
    }
}
