package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.io.File;

/** Saver of a selected File in saveable Compose state: saved as its absolute path. */
public final class FileStateSavers {
    public static final Saver saver = SaverKt.Saver((scope, file) -> ((File) file).getAbsolutePath(), path -> new File((String) path));
}
