package unnamed;

/** The storage analyzer's tabs. */
public enum AnalyzerTab {
    LARGE_FILES
}
