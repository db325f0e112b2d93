/*
 * Coroutine body run for one MediaItem. It picks the confirm title and message by whether the item
 * is a Media, then opens a confirm dialog whose action is a StateTask carrying the shell, label,
 * item and dialog model. invoke builds a fresh job through p with the item stored in value and
 * runs it at once. The body never returns the suspended marker and always ends with Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.model.MediaItem;
import app.model.Media;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.MessageDialogViewModel;

import app.ui.util.StringResource;

import app.resources.StringTable;
import app.resources.MigrationStrings;

import app.softwareupdate.ui.LauncherItemViews;

import app.launcher.StateTask;

import app.language.AppResourceStringsKt;

public final class ScanJob extends SuspendLambda implements Function2 {
    /**
     * The MediaItem this run acts on. p sets it right after construction.
     */
    public Object value;
    public final MessageDialogViewModel presenter;
    public final LauncherShellViewModel request;
    public final String label;

    public ScanJob(LauncherShellViewModel shell, MessageDialogViewModel dialogViewModel, Continuation completion, String label) {
        super(2, completion);
        presenter = dialogViewModel;
        request = shell;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MediaItem item = (MediaItem) o;
        // p returns a new job, so this instance's value stays untouched and each call works on its
        // own item.
        ScanJob job = (ScanJob) p((Continuation) o1, item);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and invoke always gives Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        LauncherShellViewModel shell = this.request;
        String label = this.label;
        // The copy keeps the shell, dialog model and label but takes the new completion.
        ScanJob job = new ScanJob(shell, presenter, completion, label);
        job.value = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        MediaItem item = (MediaItem) value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown here, before any dialog opens.
        LauncherItemViews.rethrowFailure(o);
        boolean isMedia = item instanceof Media;
        // Media items use the migration strings, and any other MediaItem uses the general confirm
        // strings. The same split applies to the message on the next line.
        String s = AppResourceStringsKt.appText(isMedia ? (StringResource) MigrationStrings.mediaConfirmTitle.getValue() : (StringResource) StringTable.confirmTitle.getValue());
        String s1 = AppResourceStringsKt.appText(isMedia ? (StringResource) MigrationStrings.mediaConfirmMessage.getValue() : (StringResource) StringTable.confirmMessage.getValue());
        // The task carries everything needed to act once the user confirms.
        StateTask task = new StateTask(request, this.label, item, presenter, 1);
        MessageDialogViewModel.showConfirm(presenter, s, s1, task, null, null, 120);
        return Unit.INSTANCE;
    }
}
