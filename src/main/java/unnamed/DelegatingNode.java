package unnamed;

/** A modifier node that hands its work to other nodes: delegate and the nodes after it. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
