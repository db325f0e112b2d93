/*
 * Callback that takes a PickedEntry and launches one import coroutine in the stored scope, passing
 * the entry, view model, null, context and name. Kind 0 launches a MusicImportTask and kind 1 a
 * SoundImportTask. The two constructors differ only in argument order, which alone sets the kind:
 * MusicLoader uses the context-first order for 0 and SoundLoader the name-first order for 1.
 */
package app.imports;

import app.files.PickedEntry;
import app.launcher2.LauncherShellViewModel;

import android.content.Context;

import u6.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MusicLauncher implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final LauncherShellViewModel viewModel;
    public final String name;

    public MusicLauncher(CoroutineScope scope, Context context, LauncherShellViewModel viewModel, String name) {
        kind = 0;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.name = name;
    }

    public MusicLauncher(CoroutineScope scope, String name, Context context, LauncherShellViewModel viewModel) {
        kind = 1;
        this.scope = scope;
        this.name = name;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    PickedEntry entry = (PickedEntry) value;
                    MusicImportTask task = new MusicImportTask(entry, viewModel, null, this.context, name);
                    CoroutineBuilders.launch(scope, null, null, task, 3);
                    break;
                }
            default:
                {
                    PickedEntry entry = (PickedEntry) value;
                    SoundImportTask task = new SoundImportTask(entry, viewModel, null, this.context, name);
                    CoroutineBuilders.launch(scope, null, null, task, 3);
                    break;
                }
        }
        // Always returns Unit; the launched task's outcome is not returned to the caller.
        return Unit.INSTANCE;
    }
}
