package lambdas;

import app.telnefen.data.DownloadStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy serializer initializers of the Wave Store model classes, one per id: 21 the DownloadStatus
 * enum (TelneFenDownloadItem.status), 24 to 27 the string lists of TelneFenEntry (categories,
 * screenSupport, platformSupport, screenshots). Ids 28 (artifact list) and 29 (entry list of
 * TelneFenFeatured.apps) are left out until their serializers are in the build.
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
            default:
                throw new IllegalStateException("No serializer initializer " + id);
        }
    }
}
