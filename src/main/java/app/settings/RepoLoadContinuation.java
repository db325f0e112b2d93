/*
 * Holds the resume state for LauncherShellViewModel.a and re-enters that method with this object
 * when resumed.
 */
package app.settings;

import kotlin.coroutines.Continuation;

/**
 * Suspend continuation for a LauncherShellViewModel load call.
 */
public final class RepoLoadContinuation extends Z5.c_2 {
    public Object result;
    public int stateFlags;
    public final LauncherShellViewModel repo;

    public RepoLoadContinuation(LauncherShellViewModel launcherShellViewModel, Continuation continuation) {
        super(continuation);
        this.repo = launcherShellViewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The top bit marks this as a resumption; the null argument is a placeholder for the
        // resumed call.
        this.stateFlags |= Integer.MIN_VALUE;
        return LauncherShellViewModel.a(this.repo, null, this);
    }
}
