package unnamed;

/**
 * The empty modifier under the name the screens' singletons give it.
 */
public final class ElementModifier extends EmptyModifier {
    public static final ElementModifier NONE = new ElementModifier();
}
