/*
 * Handles the confirm button of a one-field text dialog in the file manager fragment, with kind
 * choosing the action. Kind 0 makes a folder with the typed name inside the fragment's current
 * directory and shows a toast with the outcome. Any other kind searches the names in the in-memory
 * file index, sorts the matches and lists them in a new dialog whose item clicks go to
 * FragmentListAction.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import studio.brarera.wanda.files.R;
import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

/**
 * Positive button of a text dialog, chosen by kind: 0 creates a folder of the typed name in the
 * current folder, 1 searches the file index for the typed name.
 */
public final class InputDialogAction implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final FileManagerFragment fragment;
    public final int kind;

    public InputDialogAction(EditText editText, FileManagerFragment fragment, int kind) {
        this.editText = editText;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Trimming first means a name made only of spaces counts as blank, and stray spaces never
        // reach the folder name or the query.
        String text = editText.getText().toString().trim();
        // A blank name or query closes the dialog without doing anything.
        if (text.isEmpty()) {
            return;
        }
        switch (kind) {
            case 0: {
                File folder = new File(fragment.currentDirectory, text);
                // mkdir makes only this one folder and returns false when it cannot, for instance
                // when the name is already taken or the parent is missing; that case leads to the
                // failure toast.
                if (folder.mkdir()) {
                    Toast.makeText(fragment.requireContext(), "Carpeta creada: " + text, Toast.LENGTH_SHORT).show();
                    fragment.applyFilter();
                } else {
                    Toast.makeText(fragment.requireContext(), "No se pudo crear la carpeta " + text, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                // The index maps each file's path, which is the key and is turned back into a
                // File, to its name, which is the value that gets matched.
                Map<String, String> index = FileIndexCache.entries;
                if (index.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "El índice está vacío: usa Reindexar primero", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Without * the name only has to contain the query. With it, the whole name must
                // match, each * standing for any run of characters. Case is ignored.
                String query = text.toLowerCase(Locale.ROOT);
                Pattern pattern = null;
                if (query.contains("*")) {
                    StringBuilder regex = new StringBuilder();
                    // The -1 limit keeps empty pieces at the ends, so *.pdf splits into an empty
                    // piece and .pdf. That gives a pattern matching any name that ends in .pdf,
                    // and quoting keeps the dot literal.
                    String[] parts = query.split("\\*", -1);
                    for (int i = 0; i < parts.length; i++) {
                        if (i > 0) {
                            regex.append(".*");
                        }
                        regex.append(Pattern.quote(parts[i]));
                    }
                    pattern = Pattern.compile(regex.toString());
                }
                ArrayList<File> found = new ArrayList<>();
                for (Map.Entry<String, String> entry : index.entrySet()) {
                    String name = entry.getValue().toLowerCase(Locale.ROOT);
                    if (pattern != null ? pattern.matcher(name).matches() : name.contains(query)) {
                        found.add(new File(entry.getKey()));
                    }
                }
                if (found.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "Sin resultados para \"" + text + "\"", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sorting fixes the order that is shown, and the same sorted list goes to the item
                // listener, so a tapped position picks the right file.
                List results = CollectionsKt.sortedWith(found, new ComparatorByKind(16));
                String[] names = new String[results.size()];
                for (int i = 0; i < names.length; i++) {
                    File file = (File) results.get(i);
                    // Each entry shows the file name on one line and its parent folder under it.
                    names[i] = file.getName() + "\n" + file.getParent();
                }
                new MaterialAlertDialogBuilder(fragment.requireContext())
                        .setTitle(results.size() + " resultados")
                        .setItems(names, new FragmentListAction(fragment, results, 0))
                        .setNegativeButton(R.string.action_close, null)
                        .show();
                break;
            }
        }
    }
}
