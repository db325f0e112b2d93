/*
 * Implements a two-argument function whose behaviour is chosen once by classId, so one class
 * serves as an Integer comparator, several functions over coroutine context elements, a saver
 * step, two composable content blocks and a key builder for calibration controls. m casts both
 * arguments to the types its chosen case expects, so a value of the wrong type fails with
 * ClassCastException. Ids outside 0 to 10 reach the default case, which returns its first
 * argument.
 */
package app.gamedata;

import app.model.ControllerAxisCode;
import app.model.ControllerButtonCode;
import app.model.ControllerCalibrationControl;

public final class FunctionDispatcher implements i6.e_2 {
    /**
     * Fixed at construction, so each instance always runs the same case.
     */
    public final int classId;

    public FunctionDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // Values whose low byte is zero sort first, the rest by value.
                Integer first = (Integer) obj;
                Integer second = (Integer) obj2;
                // Worked cases: 256 against 7 gives -1, 7 against 256 gives 1 without reaching
                // j6.m_2.g, and both 256 against 512 and 3 against 7 are decided by j6.m_2.g.
                boolean firstIsZero = (first.intValue() & 0xff) == 0;
                boolean secondIsZero = (second.intValue() & 0xff) == 0;
                int comparison = 1;
                if (firstIsZero && !secondIsZero) {
                    comparison = -1;
                } else if (firstIsZero || !secondIsZero) {
                    comparison = j6.m_2.g(first, second);
                }
                return comparison;
            }
            case 1: {
                // Returns the Boolean it was given.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                return bool;
            }
            // Cases 2 and 3 are identical: each adds the element to the context through
            // CoroutineContext.plus.
            case 2:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 3:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 4: {
                androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) obj;
                // Returns the result of calling h() on the a field of the second argument.
                return ((w.Z0_2) obj2).a.h();
            }
            case 5: {
                a0.m_2 composer = (a0.m_2) obj;
                int num = (Integer) obj2;
                // changed is false only when the low two bits equal 2; the low bit and that flag
                // both go to composerImpl.T.
                boolean changed = (num & 3) != 2;
                a0.r_2 composerImpl = (a0.r_2) composer;
                // Content is emitted only when T returns true, otherwise composerImpl.W() runs;
                // the trace calls run only when a0.t_2.c() is true.
                if (composerImpl.T(num & 1, changed)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.example.wavelauncher.ComposableSingletons$BottomScreenActivityKt.lambda$693526300.<anonymous> (BottomScreenActivity.kt:132)");
                    }
                    p0.r_2 modifier = C.J0_2.d(p0.r_2.Companion, 1.0F);
                    app.graphics.A_2.Companion.getClass();
                    C.p_2.a(w.A_2.f(modifier, app.graphics.A_2.b, app.graphics.O_2.b), composerImpl, 6);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    composerImpl.W();
                }
                return S5.F_2.a;
            }
            // Same body as case 5 except for the trace label it reports.
            case 6: {
                a0.m_2 composer2 = (a0.m_2) obj;
                int num12 = (Integer) obj2;
                boolean changed2 = (num12 & 3) != 2;
                a0.r_2 composerImpl2 = (a0.r_2) composer2;
                if (composerImpl2.T(num12 & 1, changed2)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.example.wavelauncher.ComposableSingletons$TopScreenActivityKt.lambda$-225311156.<anonymous> (TopScreenActivity.kt:149)");
                    }
                    p0.r_2 modifier2 = C.J0_2.d(p0.r_2.Companion, 1.0F);
                    app.graphics.A_2.Companion.getClass();
                    C.p_2.a(w.A_2.f(modifier2, app.graphics.A_2.b, app.graphics.O_2.b), composerImpl2, 6);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    composerImpl2.W();
                }
                return S5.F_2.a;
            }
            case 7: {
                ((Integer) obj).intValue();
                ControllerCalibrationControl control = (ControllerCalibrationControl) obj2;
                ControllerButtonCode button = control.button;
                String key;
                // A button takes precedence over an axis; if p3.a_2.z returns null for the button,
                // the axis is tried, and with neither set the key is "unknown".
                if (button != null) {
                    key = p3.a_2.z("button_", button.name());
                    if (key != null) {
                        return key;
                    }
                }
                ControllerAxisCode axis = control.axis;
                if (axis != null) {
                    key = p3.a_2.z("axis_", axis.name());
                } else {
                    key = "unknown";
                }
                return key;
            }
            case 8: {
                int num2 = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Adds one for every element, so folding a context with this case counts its
                // elements.
                return num2 + 1;
            }
            case 9: {
                kotlin.coroutines.CoroutineContext.Element element3 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Only ThreadContextElement values change the accumulator; other elements pass it
                // through. With an Integer 0 the element itself becomes the result, and a
                // non-Integer accumulator counts as 1, so a second element gives 2 and a third
                // gives 3.
                if (element3 instanceof kotlinx.coroutines.ThreadContextElement) {
                    Integer integer = obj instanceof Integer ? (Integer) obj : null;
                    int count = integer != null ? integer : 1;
                    if (count == 0) {
                        obj = element3;
                    } else {
                        obj = count + 1;
                    }
                }
                return obj;
            }
            case 10: {
                kotlinx.coroutines.ThreadContextElement found = (kotlinx.coroutines.ThreadContextElement) obj;
                kotlin.coroutines.CoroutineContext.Element element4 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement seen; once found is non-null, later
                // elements are ignored.
                if (found == null) {
                    found = element4 instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) element4 : null;
                }
                return found;
            }
            default: {
                Object state = obj;
                kotlin.coroutines.CoroutineContext.Element element5 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                return state;
            }
        }
    }
}
