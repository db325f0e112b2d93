package app.launcher4;

import androidx.lifecycle.n0_2;

import com.quamevan.wavelauncher.TopScreenActivity;

/**
 * Store owner that returns the shared store held by TopScreenActivity.
 */
public final class TopScreenStoreOwner implements n0_2 {
    /**
     * The reference is copied once at construction, so later reassignments of
     * TopScreenActivity.dispatcher are not seen.
     */
    public final D3.w_2 store = TopScreenActivity.dispatcher;

    @Override // androidx.lifecycle.n0_2
    public final D3.w_2 a() {
        return store;
    }
}
