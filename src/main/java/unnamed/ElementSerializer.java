package unnamed;

/**
 * Codes the elements of a primitive array.
 */
public interface ElementSerializer {
}
