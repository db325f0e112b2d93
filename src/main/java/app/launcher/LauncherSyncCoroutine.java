/*
 * Coroutine body that, when enabled, queues a two-button migration message dialog through the
 * captured dialog view model. invoke makes a fresh instance through p and runs s once with Unit; s
 * finishes in that single step on every path without returning the suspension marker. The confirm
 * action, the cancel action and the dismiss handler all hold the same shell view model, and the
 * confirm action and dismiss handler also share one j6.t_2 object.
 */
package app.launcher;

import app.actions.ActionTask;
import app.exceptions.AppUtils;
import app.language.AppResourceStringsKt;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.MessageDialogViewModel;
import app.model.ArtTypeInfo;
import app.model.DialogAction;
import app.resources.CommonStrings;
import app.resources.MigrationStrings;
import app.resources.StringTable;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.util.StringResource;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LauncherSyncCoroutine extends Z5.i_2 implements Function2 {
    public final boolean enabled;
    public final MessageDialogViewModel dialogViewModel;
    public final LauncherShellViewModel shellViewModel;

    public LauncherSyncCoroutine(boolean enabled, MessageDialogViewModel dialogViewModel, LauncherShellViewModel shellViewModel, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.dialogViewModel = dialogViewModel;
        this.shellViewModel = shellViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance is made for each invoke, so nothing from an earlier run carries over; the
        // scope is cast but p does not use it.
        LauncherSyncCoroutine created = (LauncherSyncCoroutine) p((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        created.s(unit);
        // invoke returns Unit itself rather than what s returns; s returns Unit on both of its
        // paths, so the results agree.
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object scope) {
        // Copies the three captured values into a new instance bound to the given continuation;
        // the scope argument is ignored.
        return new LauncherSyncCoroutine(this.enabled, this.dialogViewModel, this.shellViewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        // The migration prompt is only shown when enabled
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        DialogAction[] actions = new DialogAction[2];
        // The same j6.t_2 instance goes to the confirm ActionTask and to the dismiss handler, so
        // any state it holds is visible to both.
        j6.t_2 confirmed = new j6.t_2(0);
        // Texts are resolved through appText when s runs, not when the coroutine is constructed,
        // so they reflect the string resources at that moment.
        String title = AppResourceStringsKt.appText((StringResource) MigrationStrings.migrateFromEsDe.getValue());
        String playlist = AppResourceStringsKt.appText((StringResource) MigrationStrings.migrationSourceLabel.getValue());
        String confirmText = AppResourceStringsKt.appText(CommonStrings.getConfirm());
        MessageDialogViewModel dialogViewModel2 = this.dialogViewModel;
        LauncherShellViewModel shellViewModel2 = this.shellViewModel;
        // Confirm is placed first and cancel second, so the list handed to the dialog is in
        // confirm, cancel order.
        actions[0] = new DialogAction(new ActionTask(confirmed, dialogViewModel2, shellViewModel2, 2), confirmText, true);
        String cancelText = AppResourceStringsKt.appText(StringTable.getCancel());
        actions[1] = new DialogAction(new CollectionType(2, dialogViewModel2, shellViewModel2, false), cancelText, true);
        List actionList = AppUtils.listOfNonEmpty(actions);
        IconRegistry iconRegistry = IconRegistry.INSTANCE;
        String iconPath = IconRegistry.getIconPath(ArtTypeInfo.INFO);
        CollectionType onDismiss = new CollectionType(3, confirmed, shellViewModel2, false);
        MessageDialogViewModel.enqueue(this.dialogViewModel,
                title,
                playlist,
                actionList,
                iconPath,
                false,
                false,
                onDismiss,
                null,
                6896);
        return Unit.INSTANCE;
    }
}
