/*
 * A plain mutable record holding sample values, a first timestamp and a running total, with a
 * fixed capacity of 5.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleWindow {
    public final int capacity = 5;
    public final ArrayList values = new ArrayList();
    public long firstTimestamp = 0L;
    public long totalValue = 0L;
}
