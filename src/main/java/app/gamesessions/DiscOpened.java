package app.gamesessions;

/**
 * Effect keyed on the selected game and the flag: while no game is selected and the flag is off,
 * keeps the screen focused (AutoScrollLoop.kt); the first pass waits longer once the panel was shown.
 */
public final class DiscOpened extends Z5.i_2 implements i6.e_2 {
    public final a0.b0_2 selectedGame;
    public final a0.b0_2 flag;
    public final a0.b0_2 panelShown;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public Object scope;
    public int label;

    public DiscOpened(kotlin.coroutines.Continuation continuation, a0.b0_2 selectedGame, a0.b0_2 flag, a0.b0_2 panelShown, androidx.compose.ui.focus.FocusRequester focusRequester) {
        super(2, continuation);
        this.selectedGame = selectedGame;
        this.flag = flag;
        this.panelShown = panelShown;
        this.focusRequester = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        DiscOpened coroutine = new DiscOpened(continuation, this.selectedGame, this.flag, this.panelShown, this.focusRequester);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((DiscOpened) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a.a_2.J0(obj);
                this.label = 1;
                if (AutoScrollLoopKt.AutoScrollLoop((kotlinx.coroutines.CoroutineScope) this.scope, this.selectedGame, this.flag, this.panelShown, this.focusRequester, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.J0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S5.F_2.a;
    }
}
