package unnamed;

/** The storage analyzer while it scans: the share done (0 to 1) and what it is doing. */
public final class AnalyzerProgressState extends AnalyzerState {
    public final float progress;
    public final String message;

    public AnalyzerProgressState(float progress, String message) {
        this.progress = progress;
        this.message = message;
    }
}
