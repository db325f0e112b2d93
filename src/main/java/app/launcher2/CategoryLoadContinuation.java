/*
 * Continuation for a suspended GameDirectoryShellLinksKt.relinkAndroidGames call on a
 * GameDirectoryViewModel; its fields keep that call's state between suspensions and invokeSuspend
 * resumes it.
 */
package app.launcher2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class CategoryLoadContinuation extends ContinuationImpl {

    public List categories;
    public Object lastInput;
    public int label;
    public final GameDirectoryViewModel owner;

    public CategoryLoadContinuation(GameDirectoryViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // Setting the top bit of label lets the resumed function tell this re-entry apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return GameDirectoryShellLinksKt.relinkAndroidGames(this.owner, null, null, null, this);
    }
}
