package migration.esde;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Json { } block of the custom collection index: the default case of the merged
 * CallbackDispatcher lambda group, recreated beside its one user. It sets encodeDefaults and
 * ignoreUnknownKeys.
 */
public final class CollectionJsonOptions implements Function1<Q6.g_2, Unit> {
    @Override
    public Unit invoke(Q6.g_2 builder) {
        j6.m_2.f(builder, "$this$Json");
        builder.a = true;
        builder.c = true;
        return Unit.INSTANCE;
    }
}
