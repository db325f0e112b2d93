package app.metadata;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of the metadata entries' element serializers (AppMetadataEntry's kind 11, GameEntry's
 * kind 14): both give the {@link ArtworkScalingMode} serializer.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 11 || this.kind == 14) {
            return ArtworkScalingMode.Companion.serializer();
        }
        throw new IllegalStateException("no serializer of kind " + this.kind);
    }
}
