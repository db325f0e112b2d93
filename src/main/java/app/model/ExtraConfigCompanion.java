/*
 * Supplies the single serializer instance used for DetailsScreenType values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ExtraConfigCompanion {

    public final KSerializer<DetailsScreenType> serializer() {
        return GameDetailsDisplayModeSerializer.INSTANCE;
    }
}
