package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The files put on the clipboard by copy or cut, given as the selected paths. isMove is true for
 * a cut: the paste then moves the files instead of copying them.
 */
public final class ClipboardState {
    public final List files;
    public final boolean isMove;

    public ClipboardState(List paths, boolean isMove) {
        ArrayList<File> files = new ArrayList<>(paths.size());
        for (Object path : paths) {
            files.add(new File((String) path));
        }
        this.files = files;
        this.isMove = isMove;
    }
}
