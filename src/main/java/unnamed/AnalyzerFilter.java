package unnamed;

/** The storage analyzer's size filter. */
public enum AnalyzerFilter {
    ALL
}
