/*
 * Saved-state provider that records class names to restore. It registers itself with the registry
 * when built, and on save it writes its names as a string list inside a new bundle.
 */
package app.savedstate;

import app.ui.util.ComposeUiHelpers;

import kotlin.Pair;

import app.collections.CollectionUtils;

import android.os.Bundle;

import app.registry.SavedStateRegistryAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class RestoredClassesProvider implements ArtListEntry {
    /**
     * A linked set keeps the names in insertion order and drops duplicates.
     */
    public final LinkedHashSet classesToRestore;

    public RestoredClassesProvider(SavedStateRegistryAdapter registry) {
        this.classesToRestore = new LinkedHashSet();
        // Registering under this key means the registry calls saveState for this provider whenever
        // state is saved.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override // app.savedstate.ArtListEntry
    public final Bundle saveState() {
        Bundle bundle = ComposeUiHelpers.createBundle(Arrays.copyOf(new Pair[0], 0));
        Collection snapshot = (Collection) CollectionUtils.snapshotOf(this.classesToRestore);
        // putStringArrayList takes an ArrayList, so the snapshot is reused when it already is one
        // and copied otherwise.
        bundle.putStringArrayList("classes_to_restore", snapshot instanceof ArrayList ? (ArrayList) snapshot : new ArrayList(snapshot));
        return bundle;
    }
}
