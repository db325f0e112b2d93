/*
 * Renders one composable taking a title and a subtitle when called with a composer and an ignored
 * int: ProfileIdentity, SimpleTopRail, SoftwareDetailRow or binaryChoice, picked by
 * switching_field. Both constructors store title, subtitle and value the same way and differ only
 * in how the branch is chosen.
 */
package app.gamesessions;

import app.launcher2.CommonUtils;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes a small title/subtitle composable; switching_field selects which one.
public final class ComposableInvoker implements Function2 {
    public final int switching_field;
    public final String $title;
    public final String $subtitle;
    public final int $value;

    /**
     * Always selects the default branch, binaryChoice; the second int is ignored.
     */
    public ComposableInvoker(int value, int unused, String title, String subtitle) {
        switching_field = 3;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$value = value;
    }

    /**
     * Selects the branch from id2. marker is never read and only sets this overload apart from the
     * other.
     */
    public ComposableInvoker(String title, String subtitle, int value, int id2, byte marker) {
        switching_field = id2;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 runs ProfileIdentity, 1 runs SimpleTopRail, 2 runs SoftwareDetailRow, and any other
        // value runs binaryChoice.
        switch (this.switching_field) {
            case 0:
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                // Cases 0 to 2 pass $value with its lowest bit set to a0.s_2.P, so 4 goes in as 5
                // and 5 stays 5.
                GameSessionsScreenKt.ProfileIdentity(this.$title, this.$subtitle, composer, a0.s_2.P(this.$value | 1));
                break;
            case 1:
                a0.m_2 composer2 = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                GameSessionsScreenKt.SimpleTopRail(this.$title, this.$subtitle, composer2, a0.s_2.P(this.$value | 1));
                break;
            case 2:
                a0.m_2 composer3 = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                CommonUtils.SoftwareDetailRow(this.$title, this.$subtitle, composer3, a0.s_2.P(this.$value | 1));
                break;
            default:
                a0.m_2 composer4 = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                // Here $value goes to binaryChoice as a plain argument, and P gets a constant 1
                // instead.
                LauncherItemViews.binaryChoice(this.$title, this.$subtitle, this.$value, composer4, a0.s_2.P(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
