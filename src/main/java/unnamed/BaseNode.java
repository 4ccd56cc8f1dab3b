package unnamed;

/**
 * Type that FileManagerAction tests values against; nothing else uses it.
 */
public class BaseNode {
}
