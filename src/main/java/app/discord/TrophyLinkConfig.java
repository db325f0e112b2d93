package app.discord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json { ... } block of {@link DiscordStateHolder#state} (an R8 lambda-group class; kind 0 is the
 * only kind its callers make). The first commit does not give the block's body: unknown keys are
 * ignored, so the native SDK's event and state JSON may carry fields the app's classes do not declare.
 */
public final class TrophyLinkConfig implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public TrophyLinkConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
