/*
 * Reports a numeric choice through onSelect and then updates the view model's scraper state to
 * match, with caseIndex picking the number. Cases 0 to 2 send 10, 8 or 9 and write the matching
 * key into both the filter and the search text of the current state. Case 3, case 4 and every
 * other index send 7, 8 or 9 and select that same number on the primary spec. The callback always
 * runs before the state change.
 */
package app.cover;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.ShellScraperAccessorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoverSelectLambda implements Function0 {
    public final int caseIndex;
    public final Function1 onSelect;
    public final LauncherShellViewModel navigator;

    public CoverSelectLambda(Function1 onSelect, LauncherShellViewModel navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelect = onSelect;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Function1 callback = this.onSelect;
                // The value is boxed to Integer because Function1 takes an Object, so the callback
                // receives Integer 10.
                Integer value = 10;
                // If onSelect throws, the state updates below do not happen.
                callback.invoke(value);
                LauncherShellViewModel appState = this.navigator;
                // setSearchText must follow setFilter. The pairs are 10 with "gameBg", 8 with
                // "coverNormal" and 9 with "coverFocused".
                ShellScraperAccessorsKt.getCurrentState(appState).setFilter("gameBg");
                ShellScraperAccessorsKt.getCurrentState(appState).setSearchText("gameBg");
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = this.onSelect;
                Integer value = 8;
                callback.invoke(value);
                LauncherShellViewModel appState = this.navigator;
                ShellScraperAccessorsKt.getCurrentState(appState).setFilter("coverNormal");
                ShellScraperAccessorsKt.getCurrentState(appState).setSearchText("coverNormal");
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 callback = this.onSelect;
                Integer value = 9;
                callback.invoke(value);
                LauncherShellViewModel appState = this.navigator;
                ShellScraperAccessorsKt.getCurrentState(appState).setFilter("coverFocused");
                ShellScraperAccessorsKt.getCurrentState(appState).setSearchText("coverFocused");
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 callback = this.onSelect;
                Integer value = 7;
                callback.invoke(value);
                // select receives the same number just sent to the callback, so the two agree:
                // case 3 sends 7 and selects 7.
                ShellScraperAccessorsKt.getPrimarySpec(this.navigator).select(7);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 callback = this.onSelect;
                Integer value = 8;
                callback.invoke(value);
                ShellScraperAccessorsKt.getPrimarySpec(this.navigator).select(8);
                return Unit.INSTANCE;
            }
            // Handles caseIndex 5 and any value outside 0 to 4, negatives included, all choosing
            // 9.
            default: {
                Function1 callback = this.onSelect;
                Integer value = 9;
                callback.invoke(value);
                ShellScraperAccessorsKt.getPrimarySpec(this.navigator).select(9);
                return Unit.INSTANCE;
            }
        }
    }
}
