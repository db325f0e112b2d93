/*
 * Callback that takes a PickedEntry and launches one import coroutine in the stored scope, then
 * returns Unit. Kind 0 launches a FontImportTask and kind 1 a PickedEntryImportTask, each given
 * the entry, the view model, null and the context. Both constructors take the same three types, so
 * the argument order alone fixes the kind: scope, view model, context gives 0, and scope, context,
 * view model gives 1.
 */
package app.imports;

import app.files.PickedEntry;
import app.launcher2.LauncherShellViewModel;

import android.content.Context;

import u6.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConditionalLauncher implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final LauncherShellViewModel viewModel;
    public final Context context;

    public ConditionalLauncher(CoroutineScope scope, LauncherShellViewModel viewModel, Context context) {
        kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
    }

    public ConditionalLauncher(CoroutineScope scope, Context context, LauncherShellViewModel viewModel) {
        kind = 1;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        PickedEntry entry = (PickedEntry) value;
        switch (kind) {
            case 0:
                {
                    FontImportTask task = new FontImportTask(entry, this.viewModel, null, context);
                    CoroutineBuilders.launch(scope, null, null, task, 3);
                    break;
                }
            // Any kind other than 0 takes the PickedEntryImportTask path.
            default:
                {
                    PickedEntryImportTask task = new PickedEntryImportTask(entry, this.viewModel, null, context);
                    CoroutineBuilders.launch(scope, null, null, task, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
