/*
 * Hands out the one shared TrackedSoftwareApp serializer.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class TrackedSoftwareAppCompanion {
    public final KSerializer<TrackedSoftwareApp> serializer() {
        return TrackedSoftwareAppSerializer.INSTANCE;
    }
}
