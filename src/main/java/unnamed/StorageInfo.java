package unnamed;

/**
 * Storage figures of the external storage, already formatted. Built by
 * ComposeUtils.getStorageInfo from the StatFs totals; free and freeText are the available space,
 * percent and usedPercent the used share, and label the "used de total usados" summary.
 */
public final class StorageInfo {
    public final String used;
    public final String free;
    public final String freeText;
    public final String total;
    public final int percent;
    public final int usedPercent;
    public final String label;

    public StorageInfo(String used, String available, String total, int usedPercent) {
        this.used = used;
        this.free = available;
        this.freeText = available;
        this.total = total;
        this.percent = usedPercent;
        this.usedPercent = usedPercent;
        this.label = used + " de " + total + " usados";
    }
}
