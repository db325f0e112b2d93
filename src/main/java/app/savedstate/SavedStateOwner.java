/*
 * Lifecycle owner that also exposes the saved-state registry adapter it uses.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import app.registry.SavedStateRegistryAdapter;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistryAdapter getRegistry();
}
