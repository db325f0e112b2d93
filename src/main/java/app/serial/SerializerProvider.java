package app.serial;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A merged lazy-serializer lambda group of the app under this plain name. Only the ids its holder
 * (app.update.TrackedSoftwareApp) uses, each the serializer of one of its properties: 8 sourceKind
 * (the SourceType enum), 9 categories and 10 otherAssetUrls (string lists).
 */
public final class SerializerProvider implements Function0<Object> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 8:
                return app.update.SourceType.serializerDelegate.getValue();
            case 9:
            case 10:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                throw new IllegalStateException("No serializer initializer " + id);
        }
    }
}
