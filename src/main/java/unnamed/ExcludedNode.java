package unnamed;

/**
 * The kind of BaseNode that FileManagerAction kind 1 leaves out.
 */
public class ExcludedNode extends BaseNode {
}
