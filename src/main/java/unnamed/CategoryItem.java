package unnamed;

/**
 * One file category of the storage analysis: label, emoji icon, total size, file count and its
 * colour as a packed Compose colour.
 */
public final class CategoryItem {
    public final String label;
    public final String icon;
    public final long size;
    public final int count;
    public final long color;

    public CategoryItem(String label, String icon, long size, int count, long color) {
        this.label = label;
        this.icon = icon;
        this.size = size;
        this.count = count;
        this.color = color;
    }
}
