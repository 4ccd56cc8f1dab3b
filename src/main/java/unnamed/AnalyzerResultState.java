package unnamed;

/** The storage analyzer once a scan is done. */
public final class AnalyzerResultState extends AnalyzerState {
    public final StorageAnalysis analysis;

    public AnalyzerResultState(StorageAnalysis analysis) {
        this.analysis = analysis;
    }
}
