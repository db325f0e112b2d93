package app.actions;

import app.video.control.VideoControls;
import app.video.control.VideoPlayerState;
import app.video.control.VideoPlayerSubmenu;

import kotlin.jvm.functions.Function1;

/**
 * Content of the video player's BoxWithConstraints blocks, chosen by kind: 9 the open submenu
 * (VideoSubmenuGrid), 10 the control strip (VideoControlGrid over the state's visible controls,
 * tapped control index to onAction). Both get the box's maximum width in dp. Kind 12 is the store
 * grid's section header item.
 */
public final class ScreenLambda implements i6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kind 9: (submenu, density); kind 10: (state, onAction); kind 12: (title, section). */
    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        if (this.kind == 12) {
            // The store grid's section header item (StoreSectionsBuilder): the title (first) of the section (second),
            // larger for the featured section.
            a0.r_2 impl = (a0.r_2) composer;
            if (impl.T((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
                app.telnefen.ui.TelneFenScreenKt.StoreSectionTitle(0, impl, (String) this.first, p0.r_2.of(androidx.compose.ui.Modifier.Companion),
                        ((app.telnefen.ui.StoreCatalogSection) this.second).featured);
            } else {
                impl.W();
            }
            return S5.F_2.a;
        }
        if (this.kind == 14) {
            // The about screen's "artists" item (SetupCallback kind 7: the credits' scope and the shell): its
            // entries are not in the tree, so the item stays empty between its divider and the contributions.
            return S5.F_2.a;
        }
        a0.r_2 impl = (a0.r_2) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= impl.f(scope) ? 4 : 2;
        }
        if (impl.T(flags & 1, (flags & 0x13) != 18)) {
            float maxWidthDp = ((C.w_2) scope).b();
            if (this.kind == 9) {
                VideoControlPanelsKt.VideoSubmenuGrid((VideoPlayerSubmenu) this.first, maxWidthDp, a0.r_2.real(impl), 0);
            } else {
                VideoPlayerState state = (VideoPlayerState) this.first;
                VideoControlPanelsKt.VideoControlGrid(VideoControls.visibleControls(state), state.selectedControlIndex, maxWidthDp, (Function1) this.second, a0.r_2.real(impl), 0);
            }
        } else {
            impl.W();
        }
        return S5.F_2.a;
    }
}
