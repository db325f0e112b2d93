package app.importer;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ArchiveBrowserScreenKt.CenterMessage: when its recompose scope is invalidated
 * the message is drawn again with the same text and changed flags.
 */
public final class CenterMessageRestart implements Function2 {
    public final String message;
    public final int changedFlags;

    public CenterMessageRestart(String message, int changedFlags) {
        this.message = message;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ArchiveBrowserScreenKt.CenterMessage(this.message, a0.r_2.of((Composer) composer), a0.s_2.P(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
