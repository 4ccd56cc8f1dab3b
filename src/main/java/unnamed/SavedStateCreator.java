package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of saved view states by kind; kind 13, the only one, is TextInputSavedState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new TextInputSavedState(source, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextInputSavedState[size];
    }
}
