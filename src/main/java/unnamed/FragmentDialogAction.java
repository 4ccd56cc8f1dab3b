package unnamed;

import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

/** A dialog click on the file manager chosen by kind (see FileManagerDialogAction). */
public final class FragmentDialogAction extends FileManagerDialogAction {
    public FragmentDialogAction(FileManagerFragment fragment, int kind) {
        super(fragment, kind);
    }
}
