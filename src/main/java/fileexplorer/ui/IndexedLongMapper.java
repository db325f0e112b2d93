/*
 * Maps a state and a position to a fresh F.b_2. The position, given as a Number, picks an element
 * of the captured list. The inner function, cast to ActionLambda, receives the state and that
 * element, and the field a of its F.b_2 result is rewrapped. All three variant branches run
 * identical code.
 */
package fileexplorer.ui;

import app.actions.ActionLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

// Looks up the item at the given position and wraps the value the inner function returns for it.
public final class IndexedLongMapper implements Function2 {
    public final int variant;
    public final Function2 $value;
    public final ArrayList $selectedIndices$inlined;

    public IndexedLongMapper(Function2 function2, ArrayList arrayList, int i) {
        this.variant = i;
        this.$value = function2;
        this.$selectedIndices$inlined = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.variant) {
            case 0:
                F.w_2 explorerState = (F.w_2) obj;
                // A position outside the list makes ArrayList.get throw IndexOutOfBoundsException.
                return new F.b_2(((F.b_2) ((ActionLambda) this.$value).invoke(explorerState, this.$selectedIndices$inlined.get(((Number) obj2).intValue()))).a);
            case 1:
                F.w_2 explorerState2 = (F.w_2) obj;
                return new F.b_2(((F.b_2) ((ActionLambda) this.$value).invoke(explorerState2, this.$selectedIndices$inlined.get(((Number) obj2).intValue()))).a);
            default:
                F.w_2 explorerState3 = (F.w_2) obj;
                return new F.b_2(((F.b_2) ((ActionLambda) this.$value).invoke(explorerState3, this.$selectedIndices$inlined.get(((Number) obj2).intValue()))).a);
        }
    }
}
