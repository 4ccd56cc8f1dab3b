/*
 * A Runnable that calls its fragment's updateStorageInfo on each run, so a refresh of the storage
 * text and bar can be queued to run later.
 */
package unnamed;

import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

/**
 * Refreshes the fragment's storage text and bar when run.
 */
public final class StorageRefreshTask implements Runnable {
    public final FileManagerFragment fragment;
    public final int kind;

    public StorageRefreshTask(FileManagerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        fragment.updateStorageInfo();
    }
}
