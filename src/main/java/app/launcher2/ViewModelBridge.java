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
}
