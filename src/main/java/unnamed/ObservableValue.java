package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** A MutableLiveData whose update sets the value on the main thread and posts it from others. */
public final class ObservableValue extends MutableLiveData {
    public final void update(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
