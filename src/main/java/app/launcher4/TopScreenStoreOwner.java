package app.launcher4;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quamevan.wavelauncher.TopScreenActivity;

/**
 * Store owner that returns the shared store held by TopScreenActivity.
 */
public final class TopScreenStoreOwner implements ViewModelStoreOwner {
    /**
     * The reference is copied once at construction, so later reassignments of
     * TopScreenActivity.dispatcher are not seen.
     */
    public final ViewModelStore store = TopScreenActivity.dispatcher;

    @Override // androidx.lifecycle.ViewModelStoreOwner
    public final ViewModelStore getViewModelStore() {
        return store;
    }
}
