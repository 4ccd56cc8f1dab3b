/*
 * Scans storage for the analyzer screen and holds its state. Three pairs of flows carry the scan
 * state, the selected tab and the size filter. Each pair keeps a writable flow for this class and
 * a read-only view of it for observers. Two recursive walkers share isSkippedName to prune hidden
 * and system folders: countFiles counts files down to a shallow depth, and collectFiles gathers
 * file, size and timestamp triples from deeper down. accumulate merges per-key usage figures into
 * a concurrent map, so walkers on several threads can add to the same totals.
 */
package studio.brarera.wanda.files.features.analyze;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AnalyzerFilter;
import unnamed.AnalyzerState;
import unnamed.AnalyzerTab;
import unnamed.StorageAnalysis;
import unnamed.UsageStatMerger;

/**
 * Storage analyzer state; walks directories while skipping system and hidden folders.
 */
public final class StorageAnalyzerViewModel extends AndroidViewModel {

    /**
     * Writable scan state, starting at AnalyzerState.DEFAULT. Observers read it through the
     * read-only scan flow below, so only this class can change it.
     */
    public final MutableStateFlow scanState = StateFlowKt.MutableStateFlow(AnalyzerState.DEFAULT);
    public final StateFlow scan = FlowKt.asStateFlow(scanState);

    /**
     * The selected tab opens on LARGE_FILES and the size filter on ALL. Each is exposed read-only
     * in the same way as the scan state.
     */
    public final MutableStateFlow categoryState = StateFlowKt.MutableStateFlow(AnalyzerTab.LARGE_FILES);
    public final StateFlow category = FlowKt.asStateFlow(categoryState);

    public final MutableStateFlow sizeFilterState = StateFlowKt.MutableStateFlow(AnalyzerFilter.ALL);
    public final StateFlow sizeFilter = FlowKt.asStateFlow(sizeFilterState);

    public StorageAnalysis scanCallback;

    public StorageAnalyzerViewModel(Application application) {
        super(application);
    }

    /**
     * ConcurrentHashMap.merge runs atomically for each key. An absent key is seeded with a Pair of
     * the size and 1. An existing value is combined through UsageStatMerger, which is given the
     * same size.
     */
    public static void accumulate(ConcurrentHashMap map, String key, long size) {
        map.merge(key, new Pair(size, 1), new UsageStatMerger(size)::invoke);
    }

    // Counts regular files down to a depth of 3, not descending into skipped directories.
    public static int countFiles(File dir, int depth) {
        // With a start depth of 0, the walk lists directories at depths 0 to 3, four levels in
        // all. A call at depth 4 returns 0 without listing.
        if (depth > 3) return 0;
        File[] files = null;
        try {
            // listFiles returns null when the path is not a readable directory. An exception is
            // swallowed and leaves files null, so both cases count as 0.
            files = dir.listFiles();
        } catch (Exception e) {
        }
        if (files != null) {
            File[] filesArr = files;
            int length = filesArr.length;
            int count = 0;
            for (int i = 0; i < length; i++) {
                File f = filesArr[i];
                // Files are counted whatever their name. Only directory names go through
                // isSkippedName.
                if (f.isFile()) {
                    count++;
                } else if (f.isDirectory()) {
                    String name = f.getName();
                    name.getClass();
                    if (!isSkippedName(name)) {
                        count += countFiles(f, depth + 1);
                    }
                }
            }
            return count;
        }
        return 0;
    }

    public static boolean isSkippedName(String str) {
        // The match is exact and case-sensitive, so "Android" and "android" are both listed but
        // "ANDROID" is not.
        String[] elements = {"android", "Android", "data", "obb", ".thumbnails", ".git", ".gradle", "lost+found"};
        // The false argument turns off ignoreCase for the prefix test. Any name starting with a
        // dot is skipped, so ".git" or ".cache" match even apart from the set.
        return ArraysKt.toSet(elements).contains(str) || StringsKt.startsWith(str, ".", false);
    }

    // Collects readable, non-empty files with their size and modification time, down to a depth of 6.
    public static void collectFiles(File dir, ArrayList out, int depth) {
        // Twice the depth limit of countFiles, so the deeper levels are only reached here.
        if (depth > 6) return;
        File[] files = null;
        try {
            files = dir.listFiles();
        } catch (Exception e) {
        }
        if (files != null) {
            for (File f : files) {
                // Unlike countFiles, file names are filtered here too, so dot-files and a file
                // literally named "data" are left out.
                if (f.isFile() && f.canRead()) {
                    String name = f.getName();
                    name.getClass();
                    if (!isSkippedName(name)) {
                        try {
                            long fileSize = f.length();
                            long lastModified = f.lastModified();
                            // File.length reports 0 for empty files and also when the size cannot
                            // be read, so both are dropped.
                            if (fileSize > 0) {
                                // Each entry is Triple(file, size, lastModified), with both
                                // numbers boxed as Long.
                                out.add(new Triple(f, Long.valueOf(fileSize), Long.valueOf(lastModified)));
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                // Checked separately from the file branch; one entry matches at most one of the
                // two. Unreadable directories are not entered.
                if (f.isDirectory() && f.canRead()) {
                    String dirName = f.getName();
                    dirName.getClass();
                    if (!isSkippedName(dirName)) {
                        collectFiles(f, out, depth + 1);
                    }
                }
            }
        }
    }
}
