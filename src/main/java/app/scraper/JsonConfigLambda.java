package app.scraper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json { ... } block of {@link TrophyCache#json} (kind 13) and of {@link HasheousProvider#cache}
 * (kind 29) and of {@link ScrapeUtils#lazyInstance} (kind 28), from an R8 lambda group. The first commit does not give the block's body: unknown keys
 * are ignored, so a trophy cache written by another version of the app, or a Hasheous response with
 * fields the parser does not read, still loads.
 */
public final class JsonConfigLambda implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
