package app.telnefen.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The app's merged lazy-initializer lambda group under its minified name here ({@code invoke} renamed
 * {@code c}); the same group the Kotlin source names {@link DependencyProvider}, with the same ids. Only
 * the ids the Java holders of this name use: 6 the session list of ActivePlaytimeSessionDb
 * (PersistedActivePlaytimeSession), 21 to 23 the string lists of IndividualEmulatorJson
 * (packageCandidates, corePaths, extensions).
 */
public final class H_2 implements Function0<Object> {
    public final int id;

    public H_2(int id) {
        this.id = id;
    }

    /** The value of this id. */
    public final Object c() {
        switch (id) {
            case 6:
                return BuiltinSerializersKt.ListSerializer(app.gamedata.PersistedPlaytimeSessionSerializer.INSTANCE);
            case 21:
            case 22:
            case 23:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                throw new IllegalStateException("No initializer " + id);
        }
    }

    @Override
    public Object invoke() {
        return c();
    }
}
