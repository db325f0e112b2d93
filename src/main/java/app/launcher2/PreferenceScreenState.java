/*
 * Bundles a preference screen's collaborators with two lazily made view models, each built by a
 * ViewModelFactory that receives this object: kind 0 for titleState and kind 1 for subtitleState.
 * The two getters check isInitialized before reading, so calling them never forces creation, and
 * they return null until something else has read the lazy value.
 */
package app.launcher2;

import app.gamedata.GameDirectoryRepository;
import app.preferences.ScraperRepository;
import support.LazyFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceScreenState {
    public final DispatchingLambda owner;
    public final GameDirectoryRepository repository;
    public final ScraperRepository preferences;
    public final boolean enabled;
    public final DispatchingLambda onReset;
    public final Lazy titleState;
    public final Lazy subtitleState;

    public PreferenceScreenState(DispatchingLambda owner, GameDirectoryRepository repository, ScraperRepository preferencesRepository, boolean enabled, DispatchingLambda onReset) {
        // Only the scraper repository is null-checked; owner, repository and onReset are stored as
        // given.
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.owner = owner;
        this.repository = repository;
        this.preferences = preferencesRepository;
        this.enabled = enabled;
        this.onReset = onReset;
        this.titleState = LazyFactory.lazy(new ViewModelFactory(this, 0));
        this.subtitleState = LazyFactory.lazy(new ViewModelFactory(this, 1));
    }

    /** The view model behind titleState, or null while it has not been created. */
    public final androidx.lifecycle.ViewModel getSessionViewModel() {
        return this.titleState.isInitialized() ? (androidx.lifecycle.ViewModel) this.titleState.getValue() : null;
    }

    /** The view model behind subtitleState, or null while it has not been created. */
    public final androidx.lifecycle.ViewModel getProfileViewModel() {
        return this.subtitleState.isInitialized() ? (androidx.lifecycle.ViewModel) this.subtitleState.getValue() : null;
    }
}
