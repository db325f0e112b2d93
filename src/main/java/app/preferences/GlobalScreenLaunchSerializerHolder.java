/*
 * Returns the shared GlobalScreenLaunchSerializer instance as the KSerializer for
 * GlobalScreenLaunch.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class GlobalScreenLaunchSerializerHolder {

    public final KSerializer<GlobalScreenLaunch> serializer() {
        return GlobalScreenLaunchSerializer.instance;
    }
}
