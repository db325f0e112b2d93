/*
 * Stores the arguments of one of two composable calls and replays that call each time invoke runs
 * with a composer. The constructor used fixes variant. The first sets 0, and invoke then calls
 * FileExplorerFilterScreenKt.FilterOptionValue. The second sets 1, and invoke then calls
 * GameSessionsScreenKt.LoadingScreen. The same fields hold different arguments in each variant, so
 * invoke casts them back according to variant.
 */
package fileexplorer.ui;

import kotlin.Unit;
import app.gamesessions.GameSessionsScreenKt;
import app.model.ControllerType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Calls the captured composable again with its captured arguments.
public final class ComposableLambda implements Function2 {
    /**
     * invoke sends any value other than 0 down the LoadingScreen branch.
     */
    public final int variant;
    /**
     * Holds the first callback in variant 0 and the ResourceProvider in variant 1; fourth holds
     * the second callback or the ControllerType.
     */
    public final Object third;
    public final Object fourth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposableLambda(String str, String str2, boolean z, boolean z2, i6.a_2 function0, i6.a_2 function02, int i) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.third = function0;
        this.fourth = function02;
        this.changed = i;
    }

    public ComposableLambda(app.functions.ResourceProvider function0, ControllerType controllerType, boolean z, boolean z2, String str, String str2, int i) {
        this.variant = 1;
        this.third = function0;
        this.fourth = controllerType;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.first = str;
        this.second = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is read; the second is ignored.
        a0.m_2 composer = (a0.m_2) obj;
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                i6.a_2 function0 = (i6.a_2) this.third;
                i6.a_2 function02 = (i6.a_2) this.fourth;
                // OR-ing 1 sets the lowest bit of the stored value before a0.s_2.P gets it, so
                // changed 6 becomes 7, while an odd value passes unchanged.
                FileExplorerFilterScreenKt.FilterOptionValue(str, str2, this.firstFlag, this.secondFlag, function0, function02, composer, a0.s_2.P(this.changed | 1));
                return Unit.INSTANCE;
            default:
                app.functions.ResourceProvider function03 = (app.functions.ResourceProvider) this.third;
                ControllerType controllerType = (ControllerType) this.fourth;
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                GameSessionsScreenKt.LoadingScreen(function03, controllerType, this.firstFlag, this.secondFlag, str3, str4, composer, a0.s_2.P(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
