/*
 * Replays one stored composable call. m casts its first argument to a0.m_2 and, chosen by kind,
 * passes the stored content, value, modifier and flags to XmbSidebarImage for 0, ReferenceImage
 * for 1, or LauncherVideoProgressBar for any other kind, returning S5.F_2.a. The first constructor
 * always sets kind 2; the second takes a String and any kind.
 */
package app.ui.sidebar;

import app.launcher.jobs.VideoPlayerScreenKt;
import app.telnefen.ui.TelneFenScreenKt;

public final class ComposableDispatcher implements i6.e_2 {
    // Selects which composable invoke() renders.
    public final int kind;
    public final Object content;
    public final p0.r_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final float value;

    /**
     * Fixes kind at 2, so m always takes the default branch, and content is the i6.c_2 mapper that
     * branch needs.
     */
    public ComposableDispatcher(float value, p0.r_2 modifier, i6.c_2 content, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * content is cast to String for kinds 0 and 1 but to i6.c_2 for every other kind, so kind must
     * agree with the content type or m throws ClassCastException.
     */
    public ComposableDispatcher(String content, p0.r_2 modifier, float value, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj2 is not read. Before a0.s_2.P, each branch forces the lowest bit of changedFlags on,
     * e.g. 6 becomes 7.
     */
    @Override
    public final Object m(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0: {
                String path = (String) this.content;
                a0.m_2 composer = (a0.m_2) obj1;
                SidebarActions.XmbSidebarImage(
                        path,
                        this.modifier,
                        this.value,
                        composer,
                        a0.s_2.P(this.changedFlags | 1),
                        this.defaultFlags);
                return S5.F_2.a;
            }
            case 1: {
                String path = (String) this.content;
                a0.m_2 composer = (a0.m_2) obj1;
                TelneFenScreenKt.ReferenceImage(
                        path,
                        this.modifier,
                        this.value,
                        composer,
                        a0.s_2.P(this.changedFlags | 1),
                        this.defaultFlags);
                return S5.F_2.a;
            }
            default: {
                i6.c_2 mapper = (i6.c_2) this.content;
                a0.m_2 composer = (a0.m_2) obj1;
                VideoPlayerScreenKt.LauncherVideoProgressBar(
                        this.value,
                        this.modifier,
                        mapper,
                        (app.core2.Presets) composer,
                        a0.s_2.P(this.changedFlags | 1),
                        this.defaultFlags);
                return S5.F_2.a;
            }
        }
    }
}
