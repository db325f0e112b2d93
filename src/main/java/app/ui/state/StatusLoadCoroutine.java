/*
 * Coroutine body that reads the bytes of a picked entry and returns what s_2.s makes of them,
 * rather than F_2.a as the other bodies here do.
 */
package app.ui.state;

import kotlin.coroutines.Continuation;

import Z5.i_2;

import Y5.a_2;

import i6.e_2;

import S5.F_2;

import regex.s_2;

import u6.y_2;

import app.files.FileUtils;

import app.files.PickedEntry;

import app.softwareupdate.ui.LauncherItemViews;

public final class StatusLoadCoroutine extends i_2 implements e_2 {
	public final PickedEntry store;

	@Override
	public final Object m(Object p0, Object p1) {
		var _this = this;

		return ((StatusLoadCoroutine)_this.p((Continuation)p1, (y_2)p0)).s(F_2.a);
	}

	public StatusLoadCoroutine(PickedEntry uri, Continuation continuation) {
		super(2, continuation);
		this.store = uri;
	}

	@Override
	public final Continuation p(Continuation completion, Object receiver) {
		return new StatusLoadCoroutine(this.store, completion);
	}

	@Override
	public final Object s(Object result) {
		StatusLoadCoroutine store;

		Object suspended = a_2.COROUTINE_SUSPENDED;
		// A failed prior result is rethrown before the file is read.
		LauncherItemViews.rethrowFailure(result);

		store = this;
		// The second argument is 0x1000000L, which is 16,777,216 (16 MiB).
		byte[] data = FileUtils.INSTANCE.readBytes(store.store, 0x1000000L);
		return s_2.s(data);
	}
}
