/*
 * Re-runs CenteredNote with the captured string, ArtTypeInfo and long. The change flags are
 * forwarded with bit 1 set.
 */
package fileexplorer.ui;

import androidx.compose.runtime.Composer;

import app.model.ArtTypeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileExplorerItemLambda implements Function2 {
    public final String $entry;
    public final ArtTypeInfo $size;
    public final long $value;
    public final int $$changed;
    /**
     * Passed as CenteredNote's last argument, kept separate from the change flags.
     */
    public final int $$default;

    public FileExplorerItemLambda(String str, ArtTypeInfo artTypeInfo, long j, int i, int i2) {
        this.$entry = str;
        this.$size = artTypeInfo;
        this.$value = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $$default is passed through unchanged, while $$changed gets bit 1 and goes through
        // a0.s_2.P.
        FileExplorerScreenKt.CenteredNote(this.$entry, this.$size, this.$value, composer, a0.s_2.P(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
