/*
 * Two-argument callback whose behaviour is fixed by the index given at construction. Index 0 hands
 * a result list to the scraper of the owner's dialog state. Index 1 passes a source string to that
 * scraper's default handler. Any other index builds a warning message from a count and a
 * millisecond duration and posts it to the owner's dialogEvents.
 */
package app.launcher2;

import app.language.AppResourceStringsKt;
import app.resources.ResourceBindings;
import app.resources.UiStrings;
import app.settings.ScraperResultsController;
import app.ui.util.PluralResource;
import app.ui.util.StringResource;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultActionLambda implements Function2 {
    public final int index;
    public final ShellViewModel owner;

    public ResultActionLambda(ShellViewModel owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                List results = (List) obj;
                Intrinsics.checkNotNullParameter(results, "results");
                ScraperController dialogState = owner.getDialogState();
                // Calling getClass() on a null dialog state throws NullPointerException, so the
                // scraper is never reached through a null reference.
                dialogState.getClass();
                dialogState.getScraper().onResultsOpened(results, obj2);
                return Unit.INSTANCE;
            case 1:
                String source = (String) obj;
                Intrinsics.checkNotNullParameter(source, "source");
                ScraperController dialogState2 = owner.getDialogState();
                dialogState2.getClass();
                ScraperResultsController.onSourceResultDefault$default(dialogState2.getScraper(), source, obj2, 4);
                return Unit.INSTANCE;
            default:
                Integer count = (Integer) obj;
                int trophyCount = count;
                // Any index above 1 expects both arguments to be Integer. A different type throws
                // ClassCastException, and a null count fails when unboxed.
                int elapsedMs = ((Integer) obj2).intValue();
                x6.F_2 messages = owner.dialogEvents;
                String title = AppResourceStringsKt.getString((StringResource) UiStrings.warningTitle.getValue());
                String message = AppResourceStringsKt.getPluralString((PluralResource) ResourceBindings.countWarning.getValue(), trophyCount,
                    new Object[]{count, elapsedMs / 1000});
                messages.e(new ShowMessage(24, title, message, "ui/icon_warning.png", null));
                return Unit.INSTANCE;
        }
    }
}
