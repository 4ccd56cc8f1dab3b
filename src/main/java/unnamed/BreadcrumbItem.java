package unnamed;

import java.io.File;

/**
 * One breadcrumb: the label its chip shows and the folder it leads to.
 */
public final class BreadcrumbItem {
    public final String label;
    public final File directory;

    public BreadcrumbItem(String label, File directory) {
        this.label = label;
        this.directory = directory;
    }
}
