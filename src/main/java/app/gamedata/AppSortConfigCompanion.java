/*
 * Gives access to the single AppSortConfigSerializer instance through AppSortConfig2.Companion.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class AppSortConfigCompanion {
    public AppSortConfigCompanion() {
    }

    public final KSerializer<AppSortConfig2> serializer() {
        return AppSortConfigSerializer.instance;
    }
}
