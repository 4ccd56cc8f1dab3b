package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

/**
 * The file list's callbacks, chosen by kind: 0 a tap on a row (a folder or the parent entry is
 * entered, a file is opened), 1 a long press (the row is selected or unselected), 2 a change of the
 * selection (the fragment takes the adapter's selection and updates its selection bar).
 */
public final class FileAdapterCallback implements Function1<Object, Object> {
    public final FileManagerFragment fragment;
    public final int kind;

    public FileAdapterCallback(FileManagerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                FileItem item = (FileItem) value;
                if (item.isParent || item.file.isDirectory()) {
                    fragment.navigateTo(item.file);
                } else {
                    fragment.openFile(item.file);
                }
                break;
            }
            case 1:
                fragment.fileAdapter.toggleSelection((FileItem) value);
                break;
            default:
                fragment.selectedPaths.clear();
                fragment.selectedPaths.addAll(fragment.fileAdapter.selectedPaths);
                fragment.updateSelectionToolbar();
                break;
        }
        return Unit.INSTANCE;
    }
}
