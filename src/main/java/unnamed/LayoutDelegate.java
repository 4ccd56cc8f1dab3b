package unnamed;

/**
 * The measure pass of a layout element and, when it has one, its lookahead pass.
 */
public final class LayoutDelegate {
    public final MeasurePass measurePass = new MeasurePass();
    public LookaheadPass lookaheadPass;

    /**
     * One pass; coordinatesAccessed marks its children for another look (DispatchLambda kind 22).
     */
    public static class MeasurePass {
        public boolean coordinatesAccessed;
    }
}
