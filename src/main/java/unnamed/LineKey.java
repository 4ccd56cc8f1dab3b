package unnamed;

/** A line (a ruler) whose position the layouts that define it report. */
public interface LineKey {
}
