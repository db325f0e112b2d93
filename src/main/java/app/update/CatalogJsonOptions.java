package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Json settings CatalogParser reads catalogs with (kind 7 of the app's merged lambda group
 * app.scraper.FunctionDispatcher), written beside it: unknown keys are ignored and lenient input
 * is accepted.
 */
public final class CatalogJsonOptions implements Function1 {
    @Override
    public Object invoke(Object arg) {
        Q6.g_2 jsonBuilder = (Q6.g_2) arg;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.c = true;
        jsonBuilder.d = true;
        return Unit.INSTANCE;
    }
}
