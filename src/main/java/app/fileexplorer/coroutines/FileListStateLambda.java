/*
 * Recomposes one list row by calling b_2.b again with the captured entry, four flags and click
 * action. The change flags are forced to a0.s_2.P(1).
 */
package app.fileexplorer.coroutines;

import androidx.compose.runtime.Composer;

import app.permissions.GameEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileListStateLambda implements Function2 {
    public final GameEntry $entry;
    public final boolean $enabled;
    public final boolean $focused;
    public final boolean $isSelected;
    public final boolean $visible;
    public final Function0 $onClick;

    /**
     * The booleans are forwarded to b_2.b in constructor order, so their position in that call,
     * not the field names, decides what each one means.
     */
    public FileListStateLambda(GameEntry gameEntry, boolean z, boolean z4, boolean z5, boolean z6, Function0 function0, int i) {
        this.$entry = gameEntry;
        this.$isSelected = z;
        this.$enabled = z4;
        this.$focused = z5;
        this.$visible = z6;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        android.support.v4.media.session.b_2.b(this.$entry, this.$isSelected, this.$enabled, this.$focused, this.$visible, this.$onClick, composer, a0.s_2.P(1));
        return Unit.INSTANCE;
    }
}
