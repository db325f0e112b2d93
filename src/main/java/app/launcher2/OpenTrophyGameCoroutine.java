/*
 * Coroutine body that merges Dusklight trophies into the shell's game list and refreshes the
 * shell. It then finds the item whose id is DusklightConstants.GAME_ID and opens it through the
 * launcher content view model with the current launcher state. A failure while finding or opening
 * the game is logged under the Dusklight tag, and the body returns Unit.
 */
package app.launcher2;

import app.actions.MiscUtils;
import app.dusklight.DusklightConstants;
import app.model.LauncherItem;
import app.ui2.LauncherUtils;
import java.util.Iterator;

public final class OpenTrophyGameCoroutine extends Z5.i_2 implements i6.e_2 {
    public Object scope;
    public final DusklightTrophies owner;

    public OpenTrophyGameCoroutine(DusklightTrophies dusklightTrophies, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = dusklightTrophies;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        OpenTrophyGameCoroutine openTrophyGameCoroutine = (OpenTrophyGameCoroutine) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj));
        kotlin.Unit unit = S5.F_2.a;
        openTrophyGameCoroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        OpenTrophyGameCoroutine openTrophyGameCoroutine = new OpenTrophyGameCoroutine(this.owner, continuation);
        openTrophyGameCoroutine.scope = obj;
        return openTrophyGameCoroutine;
    }

    @Override
    public final Object s(Object result) {
        kotlin.Unit unit = S5.F_2.a;
        u6.y_2 coroutineScope = u6.y_2.of(this.scope);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        DusklightTrophies trophies = this.owner;
        LauncherShellViewModel shell = trophies.appState;
        // The merge and refresh run before and outside the try, so an error there is not handled
        // here. The search below reads the list that was just set.
        shell.setGameList(trophies.mergeDusklightTrophies(shell.getGameList()));
        LauncherUtils.refreshState(shell);
        Object outcome;
        try {
            Iterator it = ((Iterable) shell.getGameList()).iterator();
            Object linkedGame;
            // This is a linear search for the first item with a matching id. linkedGame ends as
            // null when no item matches, and then nothing is opened.
            do {
                if (!it.hasNext()) {
                    linkedGame = null;
                    break;
                }
                linkedGame = it.next();
            } while (!j6.m_2.b(((LauncherItem) linkedGame).id, DusklightConstants.GAME_ID));
            LauncherItem shellItem = (LauncherItem) linkedGame;
            if (shellItem != null) {
                ((LauncherContentViewModel) shell.shellRouter().getCoordinator().launcherContent.getValue()).openGame((LauncherState) shell.stateView.stateFlow.getValue(), shellItem);
            }
            outcome = unit;
        } catch (Throwable th) {
            // The caught error becomes the outcome, replacing Unit.
            outcome = a.a_2.a0(th);
        }
        // A failure is found only when outcome holds a caught error, so the log line appears only
        // for a failed search or open.
        Throwable failure = S5.m_2.a(outcome);
        if (failure != null) {
            MiscUtils.logFailure("Could not open the linked trophy game: ", failure.getMessage(), "Dusklight");
        }
        return unit;
    }
}
