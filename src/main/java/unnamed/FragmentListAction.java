package unnamed;

import android.content.DialogInterface;

import java.io.File;
import java.util.List;

import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

/**
 * Click on a list dialog item, whose index is the index in list: kind 0 opens the chosen File,
 * kind 1 opens the sub-folder named by the chosen (name, size) ValuePair of the current folder.
 */
public final class FragmentListAction implements DialogInterface.OnClickListener {
    public final FileManagerFragment fragment;
    public final List list;
    public final int kind;

    public FragmentListAction(FileManagerFragment fragment, List list, int kind) {
        this.fragment = fragment;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                fragment.navigateTo((File) list.get(which));
                break;
            default:
                fragment.navigateTo(new File(fragment.currentDirectory, (String) ((ValuePair) list.get(which)).first));
                break;
        }
    }
}
