/*
 * Wraps an int and a one-argument callback into a no-argument action. Calling invoke, or c, which
 * forwards to it, hands the callback an Integer chosen by the variant number fixed at
 * construction. Variants 2 and 4 send value minus one and skip the call when value is 0 or less.
 * Every other variant, including numbers outside 0..13, sends value unchanged. All fields are
 * final, so one instance sends the same number each time it is invoked.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CounterCallback implements Function0, i6.a_2, app.functions.ResourceProvider {
    /**
     * Selects the branch in invoke; any number outside 0..13, negatives included, reaches the
     * default branch.
     */
    public final int variant;
    /**
     * Receives a boxed Integer on each invoke, except when a variant 2 or 4 instance holds a value
     * of 0 or less.
     */
    public final Function1 callback;
    public final int value;

    /**
     * Takes the value first. The other constructor takes the callback first but fills the same
     * three fields, so both argument orders build identical objects.
     */
    public CounterCallback(int i, Function1 function1, int i2) {
        this.variant = i2;
        this.callback = function1;
        this.value = i;
    }

    public CounterCallback(Function1 function1, int i, int i2) {
        this.variant = i2;
        this.callback = function1;
        this.value = i;
    }

    /** invoke() under its minified name (i6.a_2). */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE. Variants 2 and 4 return it through their helpers,
        // which also return it when they skip the callback.
        switch (this.variant) {
            case 0:
                sendValueCase0(); return Unit.INSTANCE;
            case 1:
                sendValueCase1(); return Unit.INSTANCE;
            case 2:
                return sendPreviousCase2();
            case 3:
                sendValueCase3(); return Unit.INSTANCE;
            case 4:
                return sendPreviousCase4();
            case 5:
                sendValueCase5(); return Unit.INSTANCE;
            case 6:
                sendValueCase6(); return Unit.INSTANCE;
            case 7:
                sendValueCase7(); return Unit.INSTANCE;
            case 8:
                sendValueCase8(); return Unit.INSTANCE;
            case 9:
                sendValueCase9(); return Unit.INSTANCE;
            case 10:
                sendValueCase10(); return Unit.INSTANCE;
            case 11:
                sendValueCase11(); return Unit.INSTANCE;
            case 12:
                sendValueCase12(); return Unit.INSTANCE;
            case 13:
                sendValueCase13(); return Unit.INSTANCE;
            default:
                sendValueDefault(); return Unit.INSTANCE;
        }
    }

    public final void sendValueCase0() {
        this.callback.invoke(Integer.valueOf(this.value));
    }

    public final void sendValueCase1() {
        this.callback.invoke(Integer.valueOf(this.value));
    }

    // Passes the previous value, but only while it stays non-negative.
    public final Object sendPreviousCase2() {
        int i = this.value;
        // Example: value 3 invokes the callback with 2, and value 1 with 0. Value 0 or -5 returns
        // without calling it.
        if (i <= 0) {
            return Unit.INSTANCE;
        }
        this.callback.invoke(Integer.valueOf(i - 1));
        return Unit.INSTANCE;
    }

    public final void sendValueCase3() {
        this.callback.invoke(Integer.valueOf(this.value));
    }

    /**
     * Same rule as sendPreviousCase2: only a positive value is forwarded, decremented by one.
     */
    public final Object sendPreviousCase4() {
        int i = this.value;
        if (i <= 0) {
            return Unit.INSTANCE;
        }
        this.callback.invoke(Integer.valueOf(i - 1));
        return Unit.INSTANCE;
    }

    public final void sendValueCase5() {
        this.callback.invoke(Integer.valueOf(this.value));
    }

    public final void sendValueCase6() {
        this.callback.invoke(Integer.valueOf(this.value));
    }

    public final void sendValueCase7() {
        this.callback.invoke(Integer.valueOf(this.value));
    }

    public final void sendValueCase8() {
        this.callback.invoke(Integer.valueOf(this.value));
    }

    public final void sendValueCase9() {
        this.callback.invoke(Integer.valueOf(this.value));
    }

    public final void sendValueCase10() {
        this.callback.invoke(Integer.valueOf(this.value));
    }

    public final void sendValueCase11() {
        this.callback.invoke(Integer.valueOf(this.value));
    }

    public final void sendValueCase12() {
        this.callback.invoke(Integer.valueOf(this.value));
    }

    public final void sendValueCase13() {
        this.callback.invoke(Integer.valueOf(this.value));
    }

    public final void sendValueDefault() {
        this.callback.invoke(Integer.valueOf(this.value));
    }
}
