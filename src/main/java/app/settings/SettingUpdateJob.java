package app.settings;

import app.softwareupdate.ui.LauncherItemViews;

/**
 * The save that the on-screen keyboard launches for a set_game field (playtime grace, folder scan
 * depth): applies the given preferences edit through the keyboard screen's preferences repository and hands the
 * result to the shell's settings (AwaitAndForwardCoroutine).
 */
public final class SettingUpdateJob extends Z5.i_2 implements i6.e_2 {
    public final KeyboardScreenState owner;
    public final kotlin.jvm.functions.Function1 edit;
    public int label;

    public SettingUpdateJob(KeyboardScreenState owner, kotlin.jvm.functions.Function1 edit, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.edit = edit;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SettingUpdateJob) p((kotlin.coroutines.Continuation) completion, scope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        return new SettingUpdateJob(owner, edit, completion);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                LauncherItemViews.rethrowFailure(result);
                label = 1;
                if (AwaitAndForwardCoroutineKt.AwaitAndForwardCoroutine(owner, edit, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                LauncherItemViews.rethrowFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S5.F_2.a;
    }
}
