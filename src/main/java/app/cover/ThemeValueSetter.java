/*
 * Sends one fixed value to a single-argument callback, with caseIndex choosing it among 21
 * branches: cases 0 to 19 plus default. The values mix types: the Integers 5, 7, 8, 9, 10, -1, 0
 * and 1, the strings coverNormal, coverFocused and gameBg, and Boolean true. The callback given
 * must therefore accept whatever type its case sends. Several indices send the same value; for
 * example, cases 1 and 11 both send 7.
 */
package app.cover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeValueSetter implements Function0 {
    public final int caseIndex;
    /**
     * This is an untyped Function1, so nothing checks at compile time that the callback can take
     * the value. For example, a callback expecting an Integer would receive a String for caseIndex
     * 2.
     */
    public final Function1 callback;

    public ThemeValueSetter(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Function1 target = this.callback;
                // Each value is boxed before the call, so the callback receives an Integer object
                // rather than an int.
                Integer value = 5;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 target = this.callback;
                Integer value = 7;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 target = this.callback;
                // Cases 2 to 7 alternate a key and a number: coverNormal then 8, coverFocused then
                // 9, gameBg then 10. These are the same pairs CoverSelectLambda writes together.
                String value = "coverNormal";
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 target = this.callback;
                Integer value = 8;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 target = this.callback;
                String value = "coverFocused";
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 target = this.callback;
                Integer value = 9;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 target = this.callback;
                String value = "gameBg";
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 target = this.callback;
                Integer value = 10;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 target = this.callback;
                // -1 is sent by cases 8, 10 and 15.
                Integer value = -1;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 target = this.callback;
                // Case 9 repeats case 0's 5, and cases 11 to 13 repeat 7, 8 and 9 from cases 1, 3
                // and 5.
                Integer value = 5;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 target = this.callback;
                Integer value = -1;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 target = this.callback;
                Integer value = 7;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 target = this.callback;
                Integer value = 8;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 target = this.callback;
                Integer value = 9;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 target = this.callback;
                // Case 14 is the only branch that sends a Boolean.
                Boolean value = true;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 target = this.callback;
                Integer value = -1;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 target = this.callback;
                // Cases 16 to 19 alternate 1 and 0.
                Integer value = 1;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 target = this.callback;
                Integer value = 0;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 target = this.callback;
                Integer value = 1;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 target = this.callback;
                Integer value = 0;
                target.invoke(value);
                return Unit.INSTANCE;
            }
            // Every index above 19 or below 0 lands here and sends 1, the same as cases 16 and 18.
            default: {
                Function1 target = this.callback;
                Integer value = 1;
                target.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
