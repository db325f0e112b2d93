/*
 * Wraps a FileExplorerScreen call as a two-argument function. invoke casts p0 to the Composer and
 * passes the four stored values in the order view model, explorer state, callback and image, with
 * P(1) as the last argument.
 */
package fileexplorer.ui;

import androidx.compose.runtime.Composer;
import app.files.FileExplorerState;
import app.launcher.ArtImage;
import app.launcher2.LauncherShellViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionComposable implements Function2 {
    public final Function0 $colors;
    public final FileExplorerState $item;
    public final int $messages;
    public final LauncherShellViewModel $onClick;
    public final ArtImage $onDone;

    public ActionComposable(LauncherShellViewModel launcherShellViewModel, FileExplorerState fileExplorerState, Function0 function0, ArtImage artImage, int i, int i2) {
        this.$messages = i2;
        this.$onClick = launcherShellViewModel;
        this.$item = fileExplorerState;
        this.$colors = function0;
        this.$onDone = artImage;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Case 0 first unboxes p1, so a non-Integer there throws ClassCastException and a null
        // throws NullPointerException. Any other $messages skips that check and makes the same
        // call.
        switch (this.$messages) {
            case 0:
                ((Integer) p1).intValue();
                FileExplorerScreenKt.FileExplorerScreen(this.$onClick, this.$item, this.$colors, this.$onDone, (Composer) p0, a0.s_2.P(1));
                return Unit.INSTANCE;
            default:
                FileExplorerScreenKt.FileExplorerScreen(this.$onClick, this.$item, this.$colors, this.$onDone, (Composer) p0, a0.s_2.P(1));
                return Unit.INSTANCE;
        }
    }
}
