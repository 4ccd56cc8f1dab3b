package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner, as the first commit names the fragment's view lifecycle owner; the fragments
 * hold it as the LifecycleOwner that the base fragment's k() returns.
 */
public interface LifecycleHost extends LifecycleOwner {
}
