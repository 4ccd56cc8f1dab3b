package unnamed;

/**
 * The lookahead pass of a layout element.
 */
public class LookaheadPass extends LayoutDelegate.MeasurePass {
}
