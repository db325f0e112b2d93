package app.cover;

import app.core2.FocusIndexState;
import app.ixreza.IxreZaScreenKt;
import app.ixreza.ShortcutEntry;
import androidx.compose.runtime.MutableState;

/**
 * The actions of a game card in the PS Vita shortcut list: a click on the card selects it, a click on
 * one of its two options (0 writes a .psvita file, 1 pins a launcher shortcut) marks the option and
 * creates that shortcut, whose outcome goes to the status state.
 */
public final class ShortcutCardActions implements kotlin.jvm.functions.Function0 {
    public final int option;
    public final int position;
    public final FocusIndexState state;
    public final ShortcutEntry game;
    public final MutableState status;

    /** The card click: the card at position becomes the selected one. */
    public ShortcutCardActions(int position, FocusIndexState selected) {
        this.option = -1;
        this.position = position;
        this.state = selected;
        this.game = null;
        this.status = null;
    }

    /** An option click on the selected card. */
    public ShortcutCardActions(ShortcutEntry game, FocusIndexState optionState, MutableState status, int option) {
        this.option = option;
        this.position = -1;
        this.state = optionState;
        this.game = game;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        if (this.option < 0) {
            this.state.setIndex(this.position);
        } else {
            this.state.setIndex(this.option);
            IxreZaScreenKt.createShortcut((a0.b0_2) this.status, this.option, this.game);
        }
        return kotlin.Unit.INSTANCE;
    }
}
