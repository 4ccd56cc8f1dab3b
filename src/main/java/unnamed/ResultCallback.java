package unnamed;

import androidx.activity.result.ActivityResultCallback;

import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

/**
 * Result of the storage permission request (kind 0) or of the all-files-access settings screen
 * (kind 1): the access is checked again and the view follows it.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final FileManagerFragment fragment;
    public final int kind;

    public ResultCallback(FileManagerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        fragment.hasPermission = fragment.hasFileAccessPermission();
        fragment.updatePermissionView();
    }
}
