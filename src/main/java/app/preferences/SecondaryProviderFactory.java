package app.preferences;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The second no-argument factory of UserPreferences' lazy child serializers (the first is
 * ProviderFactory); {@code switchId} selects the element. 0 gives the serializer of element 134
 * (hiddenMediaPaths), 1 that of element 135 (hiddenGameIds): both Set&lt;String&gt; fields.
 */
public final class SecondaryProviderFactory implements Function0<Object> {

    public final int switchId;

    public SecondaryProviderFactory(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public Object invoke() {
        // Both ids give the same serializer: a LinkedHashSet of Strings.
        return new LinkedHashSetSerializer<>(StringSerializer.INSTANCE);
    }
}
