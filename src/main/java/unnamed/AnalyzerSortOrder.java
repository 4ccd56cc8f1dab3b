package unnamed;

/**
 * The storage analyzer's screen state, which the view model's sortOrderState carries; DEFAULT is
 * the state before a scan, and the progress and result states extend it.
 */
public class AnalyzerSortOrder {
    public static final AnalyzerSortOrder DEFAULT = new AnalyzerSortOrder();
}
