package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import studio.brarera.wanda.files.R;
import studio.brarera.wanda.files.features.filemanager.FilePreviewManager;

/**
 * Bottom sheet that previews the file of its "file" argument: FilePreviewLoader fills the
 * thumbnail, the detail rows and the action cards, and a card hands its label to onDismissListener.
 */
public class FilePreviewFragment extends BottomSheetDialogFragment {
    /** The activity's FilePreviewManager, so that its thumbnail cache outlives one sheet. */
    public final Lazy previewManagerLazy = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(FilePreviewManager.class));
    /** Receives (file, action label) when an action card is tapped. */
    public Function2 onDismissListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sheet_file_preview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        File file = (File) requireArguments().getSerializable("file");
        FilePreviewLoader loader = new FilePreviewLoader(this, file, view.findViewById(R.id.preview_info_container),
                view.findViewById(R.id.preview_actions_container), view.findViewById(R.id.preview_thumbnail), null);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, loader);
    }
}
