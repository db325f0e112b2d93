/*
 * Stores the arguments of one of two composable calls and replays that call whenever invoke runs
 * with a composer. Variant 0 comes from the String constructor and calls
 * FileExplorerFilterScreenKt.FilterRow with two strings, two flags and three callbacks. Variant 1
 * comes from the List constructor and calls TelneFenScreenKt.StoreCategoryBar with a list, a
 * string, a ControllerType, two flags and two callbacks. Both calls end with a0.s_2.P(1) as their
 * last argument.
 */
package fileexplorer.ui;

import kotlin.Function;
import kotlin.Unit;
import app.model.ControllerType;
import app.telnefen.ui.TelneFenScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Calls the captured composable again with its captured arguments.
public final class DeferredAction2 implements Function2 {
    public final int variant;
    public final String first;
    /**
     * Holds the second string in variant 0 and the List in variant 1, which is why its type is
     * Object.
     */
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds the first callback in variant 0 and the ControllerType in variant 1; fourth and fifth
     * hold the remaining callbacks of either variant.
     */
    public final Object third;
    public final Function fourth;
    public final Function fifth;

    public DeferredAction2(String str, String str2, boolean z, boolean z2, i6.a_2 function0, i6.a_2 function02, i6.a_2 function03, int i) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function03;
    }

    public DeferredAction2(List list, String str, ControllerType controllerType, boolean z, boolean z2, i6.c_2 function1, i6.c_2 function12, int i) {
        this.variant = 1;
        this.second = list;
        this.first = str;
        this.third = controllerType;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.fourth = function1;
        this.fifth = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        // Any variant other than 0 takes the StoreCategoryBar branch.
        switch (this.variant) {
            case 0:
                String str = (String) this.second;
                i6.a_2 function0 = (i6.a_2) this.third;
                i6.a_2 function02 = (i6.a_2) this.fourth;
                i6.a_2 function03 = (i6.a_2) this.fifth;
                FileExplorerFilterScreenKt.FilterRow(this.first, str, this.firstFlag, this.secondFlag, function0, function02, function03, composer, a0.s_2.P(1));
                return Unit.INSTANCE;
            default:
                List list = (List) this.second;
                ControllerType controllerType = (ControllerType) this.third;
                i6.c_2 function1 = (i6.c_2) this.fourth;
                i6.c_2 function12 = (i6.c_2) this.fifth;
                TelneFenScreenKt.StoreCategoryBar(list, this.first, controllerType, this.firstFlag, this.secondFlag, function1, function12, (app.core2.Presets) composer, a0.s_2.P(1));
                return Unit.INSTANCE;
        }
    }
}
