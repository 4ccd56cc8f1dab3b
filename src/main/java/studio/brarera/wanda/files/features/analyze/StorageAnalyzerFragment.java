/*
 * Inflates the analyzer layout, then ties the screen to the activity-scoped view model: its scan
 * flow becomes LiveData observed with the view's lifecycle, and a coroutine on that lifecycle asks
 * the view model for a result. Each emitted state goes to show, which empties the content column
 * and rebuilds it as rows from addRow: a progress bar and message while scanning, the sections of
 * the finished analysis, or a placeholder line for any other state.
 */
package studio.brarera.wanda.files.features.analyze;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import studio.brarera.wanda.files.R;
import unnamed.AnalyzerProgressState;
import unnamed.AnalyzerResultState;
import unnamed.CategoryItem;
import unnamed.ComposeUtils;
import unnamed.LargeFile;
import unnamed.LargeFolder;
import unnamed.StorageAnalysis;
import unnamed.StorageAnalyzerScanContinuation;

/**
 * The storage analyzer: one scrolling list that shows the scan's progress, then the totals, the
 * categories, the largest files and the largest folders. The view model belongs to the activity,
 * so a second visit shows the cached result.
 */
public final class StorageAnalyzerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        return inflater.inflate(R.layout.fragment_storage_analyzer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StorageAnalyzerViewModel viewModel = new ViewModelProvider(requireActivity()).get(StorageAnalyzerViewModel.class);
        LinearLayout content = view.findViewById(R.id.analyzer_content);
        // A timeout of 0 stops collecting the flow as soon as the LiveData has no active observer,
        // and observing with the view's lifecycle drops the observer when the view is destroyed,
        // so a recreated view doesn't stack a second observer.
        FlowLiveDataConversions.asLiveData(viewModel.scan, EmptyCoroutineContext.INSTANCE, 0L)
                .observe(getViewLifecycleOwner(), state -> show(content, state));
        // Kind 0 publishes the cached analysis, or starts the scan in the view model's scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new StorageAnalyzerScanContinuation(viewModel, null, 0));
    }

    /**
     * Clearing first makes every state replace the previous screen instead of adding to it; a
     * state that is neither progress nor a result, such as the default before a scan, gets the
     * waiting line.
     */
    private void show(LinearLayout content, Object state) {
        content.removeAllViews();
        if (state instanceof AnalyzerProgressState) {
            AnalyzerProgressState progress = (AnalyzerProgressState) state;
            ProgressBar bar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            // progress runs from 0 to 1 and the bar from 0 to 100; for example 0.375 becomes 37.5
            // and rounds to 38.
            bar.setProgress(Math.round(progress.progress * 100));
            content.addView(bar);
            addRow(content, progress.message, false);
        } else if (state instanceof AnalyzerResultState) {
            StorageAnalysis analysis = ((AnalyzerResultState) state).analysis;
            addRow(content, "Almacenamiento", true);
            addRow(content, "Usado: " + ComposeUtils.formatBytes(analysis.usedBytes) + " de " + ComposeUtils.formatBytes(analysis.totalBytes), false);
            addRow(content, "Libre: " + ComposeUtils.formatBytes(analysis.availableBytes), false);
            addRow(content, "Categorías", true);
            // The lists are iterated as plain objects and cast per element, so each element must
            // have the type this section expects or the cast throws.
            for (Object item : analysis.categories) {
                CategoryItem category = (CategoryItem) item;
                addRow(content, category.icon + " " + category.label + ": " + ComposeUtils.formatBytes(category.size) + " (" + category.count + " archivos)", false);
            }
            addRow(content, "Archivos más grandes", true);
            for (Object item : analysis.largeFiles) {
                LargeFile file = (LargeFile) item;
                // Only the file's name is shown, not its folder.
                addRow(content, file.file.getName() + ": " + ComposeUtils.formatBytes(file.size), false);
            }
            addRow(content, "Carpetas más grandes", true);
            for (Object item : analysis.largestFolders) {
                LargeFolder folder = (LargeFolder) item;
                addRow(content, folder.name + ": " + ComposeUtils.formatBytes(folder.size) + " (" + folder.fileCount + " archivos)", false);
            }
        } else {
            addRow(content, "Analizando...", false);
        }
    }

    /**
     * Headings get 18 sp text and 24 px top padding against 14 sp and 8 px for plain rows, which
     * spaces the sections apart; setTextSize takes sp while setPadding takes pixels.
     */
    private void addRow(LinearLayout content, String text, boolean heading) {
        TextView row = new TextView(requireContext());
        row.setText(text);
        row.setTextSize(heading ? 18.0F : 14.0F);
        row.setPadding(0, heading ? 24 : 8, 0, 8);
        content.addView(row);
    }
}
