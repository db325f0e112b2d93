/*
 * Drives restore and save of a saved-state registry store around the owner's lifecycle.
 * performRestore must run once, before the owner reaches STARTED, and keeps the nested bundle
 * stored under the registry key. performSave rebuilds that nested bundle from the restored state
 * plus the current output of each registered provider, then writes it back under the same key.
 */
package app.savedstate;

import app.ui.util.ComposeUiHelpers;

import kotlin.Pair;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.registry.SavedStateRegistryAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.LauncherUtils;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateController {
    public static final CachedInfo Companion = new CachedInfo();
    public final app.store.SavedStateRegistryStore owner;
    public final SavedStateRegistryAdapter registry;

    public SavedStateController(app.store.SavedStateRegistryStore owner) {
        this.owner = owner;
        registry = new SavedStateRegistryAdapter(owner);
    }

    public final void performRestore(Bundle bundle) {
        app.store.SavedStateRegistryStore savedStateRegistryStore = this.owner;
        LifecycleOwner lifecycleOwner = savedStateRegistryStore.lifecycleOwner;
        // Attaches the store first if that has not happened yet, so restore can be called without
        // a separate attach step.
        if (!savedStateRegistryStore.attached) {
            savedStateRegistryStore.attach();
        }
        // Restore is refused once the lifecycle is at STARTED or later, and a second call is
        // refused as well.
        if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).d.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + ((LifecycleRegistry) lifecycleOwner.getLifecycle()).d).toString());
        }
        if (savedStateRegistryStore.restoreCalled) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A missing bundle or missing key leaves restoredState null. Either way the store is
        // marked as restored.
        savedStateRegistryStore.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? LauncherUtils.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
        savedStateRegistryStore.restoreCalled = true;
    }

    public final void performSave(Bundle bundle) {
        app.store.SavedStateRegistryStore savedStateRegistryStore = this.owner;
        // Starts from the restored entries so that state from providers not registered in this run
        // is still carried over.
        Bundle state = ComposeUiHelpers.createBundle(Arrays.copyOf(new Pair[0], 0));
        Bundle restored = savedStateRegistryStore.restoredState;
        if (restored != null) {
            state.putAll(restored);
        }
        // The providers map is read under the store's lock. A provider key that matches a restored
        // key replaces that entry: with restored keys a and b and a provider under a, the result
        // keeps b and holds the new a.
        synchronized (savedStateRegistryStore.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistryStore.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((ArtListEntry) entry.getValue()).saveState();
                Intrinsics.checkNotNullParameter(key, "key");
                state.putBundle(key, providerState);
            }
        }
        // Nothing is written when there is neither restored nor provider state, leaving the
        // outgoing bundle untouched.
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }
}
