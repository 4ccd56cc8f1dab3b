package unnamed;

/** The modifier chain of a layout node, from head to tail. */
public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
