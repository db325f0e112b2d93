/*
 * Holds two object arguments and a float size, and when m runs it passes them to one of six
 * composable functions chosen by kind. The two specialised constructors fix kind at 0 and 3, while
 * the general one takes any kind. m casts first and second to the types the chosen function
 * expects, so a kind paired with the wrong objects throws ClassCastException at that cast.
 */
package app.actions;

import app.discord.DiscordSocialState;
import app.carousel.DetailFieldVisibility;
import app.ui.sidebar.SidebarActions;
import app.ui.sidebar.SidebarProperties;
import app.launcher2.DetailViewState;
import app.launcher2.SettingsState;
import app.launcher.util2.LauncherUiUtils;
import app.photoviewer.PhotoViewerItem;
import photo.ui.PhotoViewerScreenKt;

public final class ComposableDispatchLambda implements i6.e_2 {

    public final int kind;
    public final Object first;
    public final float size;
    public final Object second;

    /**
     * Used for kind 0: first goes to AudioArtworkTile as its first String and second as its
     * second. This matches the artworkPath-then-path order used by AudioOsdContent. pad is not
     * stored.
     */
    public ComposableDispatchLambda(float size, int pad, String first, String second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.size = size;
    }

    /**
     * For kind 3, the DiscordSocialState is held in second and the String in first; m passes them
     * to DiscordStatusItem in that order, second first.
     */
    public ComposableDispatchLambda(DiscordSocialState second, String first, float size, int pad) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.size = size;
    }

    /**
     * kind is stored as given. Any value outside 0 to 4 falls through to the PhotoImage
     * branch.
     */
    public ComposableDispatchLambda(Object first, float size, Object second, int pad, int kind) {
        this.kind = kind;
        this.first = first;
        this.size = size;
        this.second = second;
    }

    @Override
    public final Object m(Object comp, Object intFl) {
        a0.m_2 composer = (a0.m_2) comp;
        ((Integer) intFl).intValue();
        int P = a0.s_2.P(1);

        switch (this.kind) {
            case 0:
                LauncherAudioPlayerScreenKt.AudioArtworkTile((String) this.first, (String) this.second, this.size, composer, P);
                break;
            case 1:
                GameMetadataRowKt.GameMetadataRow((DetailViewState) this.first, this.size, (DetailFieldVisibility) this.second, composer, P);
                break;
            case 2:
                LauncherUiUtils.LabeledSection((String) this.first, this.size, (i6.e_2) this.second, composer, P);
                break;
            case 3:
                SidebarActions.DiscordStatusItem((DiscordSocialState) this.second, (String) this.first, this.size, composer, P);
                break;
            case 4:
                SidebarActions.SidebarPanel((SidebarProperties) this.first, this.size, (SettingsState) this.second, composer, P);
                break;
            default:
                // Unlike the other branches, PhotoImage receives a0.s_2.P(385) instead of the
                // shared P value, and its second object is cast to p0.r_2.
                PhotoViewerScreenKt.PhotoImage((PhotoViewerItem) this.first, this.size, (p0.r_2) this.second, composer, a0.s_2.P(385));
                break;
        }
        return S5.F_2.a;
    }
}
