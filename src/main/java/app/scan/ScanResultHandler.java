/*
 * Callback that turns either a scan result or a path-add result into a message on the host dialog
 * model. The kind fixed at construction decides which input type invoke expects. For a scan, a
 * message appears only when no platforms were scanned. For a path add, AddedRoots stays silent,
 * while AlreadyAdded, CoveredBy and Rejected each show their own title and text.
 */
package app.scan;

import app.preferences.AlreadyAdded;
import app.preferences.PathAddResult;
import app.preferences.Rejected;
import app.resources.StringTable;
import app.language.AppResourceStringsKt;
import app.launcher2.MessageDialogViewModel;
import app.ui.util.StringResource;
import app.resources.MigrationStrings;
import kotlin.NoWhenBranchMatchedException;
import app.preferences.AddedRoots;
import app.preferences.CoveredBy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.model.ScanResult;

public final class ScanResultHandler implements Function1 {
    /**
     * 0 selects scan results, and any other value selects path-add results.
     */
    public final int kind;
    public final MessageDialogViewModel host;

    public ScanResultHandler(MessageDialogViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 handles a scan result, any other kind the result of adding a path
        switch (kind) {
            case 0:
                {
                    // An input of the wrong type for this kind throws ClassCastException here.
                    ScanResult scanResult = (ScanResult) o;
                    Intrinsics.checkNotNullParameter(scanResult, "scanResult");
                    // Only an empty set of scanned platforms shows the empty-scan message. A
                    // non-empty scan returns Unit silently.
                    if (scanResult.directory.scannedPlatforms.isEmpty()) {
                        String s = AppResourceStringsKt.appText((StringResource) StringTable.scanEmptyTitle.getValue());
                        String s1 = AppResourceStringsKt.appText((StringResource) StringTable.scanEmptyMessage.getValue());
                        MessageDialogViewModel.showMessage(this.host, s, s1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PathAddResult result = (PathAddResult) o;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // AddedRoots is the success case and shows nothing.
                    if (!(result instanceof AddedRoots)) {
                        // AlreadyAdded and Rejected are matched by equality with their singletons,
                        // and CoveredBy is matched by type.
                        boolean alreadyAdded = result.equals(AlreadyAdded.INSTANCE);
                        MessageDialogViewModel viewModel = this.host;
                        if (alreadyAdded) {
                            MessageDialogViewModel.showMessage(viewModel, AppResourceStringsKt.appText((StringResource) MigrationStrings.alreadyAddedTitle.getValue()), AppResourceStringsKt.appText((StringResource) MigrationStrings.alreadyAddedMessage.getValue()));
                        } else if (result instanceof CoveredBy) {
                            MessageDialogViewModel.showMessage(viewModel, AppResourceStringsKt.appText((StringResource) MigrationStrings.coveredTitle.getValue()), AppResourceStringsKt.appText((StringResource) MigrationStrings.coveredMessage.getValue()));
                        } else {
                            // Any result outside these four cases throws
                            // NoWhenBranchMatchedException instead of showing a message.
                            if (!result.equals(Rejected.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            MessageDialogViewModel.showMessage(viewModel, AppResourceStringsKt.appText((StringResource) MigrationStrings.rejectedTitle.getValue()), AppResourceStringsKt.appText((StringResource) MigrationStrings.rejectedMessage.getValue()));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
