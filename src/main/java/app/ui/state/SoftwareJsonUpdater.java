/*
 * Coroutine body that asks AppHelpers.requestSettingsFile to fetch the software JSON settings file
 * for a named source, with an UpdateCallback tied to the view model and scope.
 */
package app.ui.state;

import kotlin.coroutines.Continuation;

import Z5.i_2;

import Y5.a_2;

import i6.e_2;

import S5.F_2;

import u6.y_2;

import app.launcher2.LauncherShellViewModel;

import app.files.FileUtils;

import app.files.UpdateSource;

import app.core3.UpdateCallback;

import app.softwareupdate.ui.LauncherItemViews;

public final class SoftwareJsonUpdater extends i_2 implements e_2 {
	public final String sourceName;
	public final LauncherShellViewModel settings;
	public final y_2 scope;

	@Override
	public final Object m(Object p0, Object p1) {
		// The receiver is cast to F_2 but ignored by p, which only copies the three fields and
		// takes the new continuation.
		return ((SoftwareJsonUpdater)this
				.p((Continuation)p1, (F_2)p0))
				.s(F_2.a);
	}

	public SoftwareJsonUpdater(LauncherShellViewModel settings, String sourceName, y_2 scope, Continuation continuation) {
		super(2, continuation);
		this.settings = settings;
		this.sourceName = sourceName;
		this.scope = scope;
	}

	@Override
	public final Continuation p(Continuation completion, Object receiver) {
		return new SoftwareJsonUpdater(this.settings, this.sourceName, this.scope, completion);
	}

	@Override
	public final Object s(Object result) {
		Object suspended = a_2.COROUTINE_SUSPENDED;
		// A failed result is rethrown before any request is issued.
		LauncherItemViews.rethrowFailure(result);

		UpdateSource source = UpdateSource.SOFTWARE_JSON;
		// The callback is built with mode 2 and the same scope and settings held in the fields.
		UpdateCallback callback =  new UpdateCallback(scope, settings, 2);
		app.util.AppHelpers.requestSettingsFile(settings, sourceName, source, callback);
		// Returns right after handing off the request, without waiting for the callback.
		return F_2.a;

	}
}
