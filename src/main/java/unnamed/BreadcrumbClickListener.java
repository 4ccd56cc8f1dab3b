/*
 * Opens the directory of one breadcrumb in the file manager fragment when its chip is clicked.
 */
package unnamed;

import android.view.View;

import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

/**
 * Click on a breadcrumb chip (kind 1): opens the folder of the crumb.
 */
public final class BreadcrumbClickListener implements View.OnClickListener {
    public final int kind;
    public final BreadcrumbItem crumb;
    public final FileManagerFragment fragment;

    public BreadcrumbClickListener(int kind, BreadcrumbItem crumb, FileManagerFragment fragment) {
        this.kind = kind;
        this.crumb = crumb;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The crumb's File, not its label, decides the target; the fragment does the loading.
        fragment.navigateTo(crumb.directory);
    }
}
