/*
 * Coroutine body that, when run, passes its stored FocusRequester to w_2.a and completes with
 * F_2.a.
 */
package app.ui.state;

import kotlin.coroutines.Continuation;

import Z5.i_2;

import Y5.a_2;

import i6.e_2;

import S5.F_2;

import u0.w_2;

import u6.y_2;

import app.softwareupdate.ui.LauncherItemViews;

public final class CacheClearCoroutine extends i_2 implements e_2 {

	public final androidx.compose.ui.focus.FocusRequester cache;

	@Override
	public final Object m(Object p0, Object p1) {
		// Invoking makes a fresh instance bound to the given continuation through p and runs its
		// body at once; p0 is cast but not kept.
		return ((CacheClearCoroutine)p((Continuation)p1, (y_2)p0)).s(F_2.a);
	}

	public CacheClearCoroutine(androidx.compose.ui.focus.FocusRequester cacheStore, Continuation continuation) {
		super(2, continuation);
		this.cache = cacheStore;
	}

	@Override
	public final Continuation p(Continuation completion, Object receiver) {
		return new CacheClearCoroutine(cache, completion);
	}

	@Override
	public final Object s(Object scope) {
		Object suspended = a_2.COROUTINE_SUSPENDED;
		// A failed prior result is rethrown before the requester is used.
		LauncherItemViews.rethrowFailure(scope);
		w_2.a(cache);
		return F_2.a;
	}
}
