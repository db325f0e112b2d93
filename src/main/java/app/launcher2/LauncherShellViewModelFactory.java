/*
 * Builds the launcher shell view model for the Android ViewModel provider from the flags,
 * repository and storage bundle captured at construction, and rejects any class it cannot supply.
 */
package app.launcher2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import support.LazyFactory;
import app.gamedata.GameDirectoryRepository;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherShellViewModelFactory implements ViewModelProvider.Factory {
    public final Lazy lazySettings;
    public final boolean offlineMode;
    public final StorageBundle platform;
    public final boolean skipSync;
    public final LauncherMarker syncManager;
    public final GameDirectoryRepository gameDirectoryRepository;

    /**
     * The sync manager is not a parameter; it is always the shared DialogState instance.
     */
    public LauncherShellViewModelFactory(boolean z, GameDirectoryRepository gameDirectoryRepository, boolean z2, StorageBundle storageBundle) {
        DialogState.Companion.getClass();
        DialogState dialogState = DialogState.instance;
        Intrinsics.checkNotNullParameter(dialogState, "syncManager");
        this.offlineMode = z;
        this.syncManager = dialogState;
        this.gameDirectoryRepository = gameDirectoryRepository;
        this.skipSync = z2;
        this.platform = storageBundle;
        // The repository the factory was given, read when the first view model is created.
        this.lazySettings = LazyFactory.lazyOf(() -> this.gameDirectoryRepository);
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself yields a
        // LauncherShellViewModel; unrelated classes throw IllegalArgumentException.
        if (cls.isAssignableFrom(LauncherShellViewModel.class)) {
            // Each call creates a new view model, and only the repository lookup is lazy.
            return new LauncherShellViewModel(this.offlineMode, this.syncManager, (GameDirectoryRepository) this.lazySettings.getValue(), this.skipSync, this.platform);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
