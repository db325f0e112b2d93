package lambdas;

import app.telnefen.data.DownloadStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy serializer initializers of the Wave Store model classes, one per id: 21 the DownloadStatus
 * enum (TelneFenDownloadItem.status), 24 to 27 the string lists of TelneFenEntry (categories,
 * screenSupport, platformSupport, screenshots), 28 the artifact list of TelneFenEntry, 29 the entry lists
 * (TelneFenFeatured.apps and games, TelneFenCatalog.apps and games).
 */
public final class Initializer implements Function0<Object> {
    public final int id;

    public Initializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 21:
                return DownloadStatus.serializerLazy.getValue();
            case 24:
            case 25:
            case 26:
            case 27:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 28:
                return BuiltinSerializersKt.ListSerializer(app.telnefen.data.TelneFenArtifactSerializer.instance);
            case 29:
                return BuiltinSerializersKt.ListSerializer(app.telnefen.data.TelneFenEntrySerializer.instance);
            default:
                throw new IllegalStateException("No serializer initializer " + id);
        }
    }
}
