package app.launcher2;

import androidx.lifecycle.ViewModel;

/**
 * Holds a MediaLibrary in an androidx ViewModel, so its lifetime follows the ViewModelStore that
 * owns this bridge.
 */
public final class ViewModelBridge extends ViewModel {
    public final MediaLibrary holder;

    public ViewModelBridge(MediaLibrary holder) {
        this.holder = holder;
    }

    /**
     * The library's games as the home screen's lists read them (LibraryViewModel.current()), computed
     * from the master items of the library when it refreshes.
     */
    public final SortedGamesTracker tracker = new SortedGamesTracker(this::masterItemsSnapshot);

    private java.util.Map masterItemsSnapshot() {
        return this.holder.masterItems.snapshot();
    }
}
