package unnamed;

/**
 * The empty modifier under the name the screens' singletons give it.
 */
public final class BlankModifier extends EmptyModifier {
    public static final BlankModifier INSTANCE = new BlankModifier();
}
