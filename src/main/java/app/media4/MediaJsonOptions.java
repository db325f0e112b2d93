package app.media4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Json { } block of the media library cache: case 15 of the merged CallbackDispatcher lambda group,
 * recreated so that the cache files no longer wait for the group's other cases. It sets ignoreUnknownKeys
 * and isLenient.
 */
public final class MediaJsonOptions implements Function1<Q6.g_2, Unit> {
    @Override
    public Unit invoke(Q6.g_2 builder) {
        j6.m_2.f(builder, "$this$Json");
        builder.c = true;
        builder.d = true;
        return Unit.INSTANCE;
    }
}
