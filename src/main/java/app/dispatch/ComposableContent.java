package app.dispatch;

import a0.r_2;
import androidx.compose.runtime.Composer;
import i0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block that composes the content it was given (kind 3, the only kind the tree names:
 * the content of LauncherFont.LauncherFontTheme inside its font provider). Skipped when the changed
 * flags say nothing changed.
 */
public final class ComposableContent implements Function2 {
    public final f_2 content;
    public final int kind;

    public ComposableContent(f_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = ((Integer) o2).intValue();
        r_2 composerImpl = r_2.of((Composer) o);
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
