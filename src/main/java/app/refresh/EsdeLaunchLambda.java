/*
 * Restart lambda for the note composable: it holds every argument of one note call and, given a
 * Composer, calls note again with them and returns Unit.
 */
package app.refresh;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import e1.F_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EsdeLaunchLambda implements Function2 {
    public final String label;
    public final long startId;

    public EsdeLaunchLambda(int i, int i2, long j, long j2, androidx.compose.ui.text.font.FontWeight fontFamily, String str) {
        this.label = str;
        this.startId = j;
        this.endId = j2;
        this.source = fontFamily;
        this.flags = i;
        this.mode = i2;
    }

    public final long endId;
    public final androidx.compose.ui.text.font.FontWeight source;
    public final int flags;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer presets = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored; flags | 1 sets bit 0 before updateChangedFlags, and the
        // stored values are passed in note's parameter order.
        EsdeInventoryScreenKt.note(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode, this.startId, this.endId, a0.r_2.of(presets), this.source, this.label);
        return Unit.INSTANCE;
    }
}
