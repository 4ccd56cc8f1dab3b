package unnamed;

/**
 * The storage analyzer's screen state, which the view model's scanState carries; DEFAULT is
 * the state before a scan, and the progress and result states extend it.
 */
public class AnalyzerState {
    public static final AnalyzerState DEFAULT = new AnalyzerState();
}
