package unnamed;

/**
 * The element of a modifier chain that creates its ModifierNode and later updates that node in
 * place; equal elements keep their node as it is.
 */
public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
