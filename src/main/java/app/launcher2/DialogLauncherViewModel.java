/*
 * Puts a caller's proceed step behind a confirmation when the metadata editor holds unsaved
 * changes. requestMetadataEdit reads the scraper UI state from the controller's launcher state and
 * acts only in EDIT_METADATA mode. It finds the editor session for the first queued item and
 * treats staged images, or a record that differs from the original, as a change. When there is a
 * change, it hands a DismissCallback that wraps the proceed step to the dialog events handler.
 * Otherwise it runs that callback at once.
 */
package app.launcher2;

import app.metadata.AppMetadataEntry;
import app.scraper.TestScraperUiState;
import app.scraper.ScraperMode;
import app.scraper.ScraperQueueItem;
import app.shell.DismissCallback;

public final class DialogLauncherViewModel extends androidx.lifecycle.d0_2 {
    public final MetadataEditorController navigator;
    public final ActionHandler dialogEvents;
    public final ActionRunner launcherState;

    /**
     * The launcherState field takes the launcherAction argument, not the launcherState flow passed
     * before it.
     */
    public DialogLauncherViewModel(W1.a_2 scope, x6.G_2 launcherState, MetadataEditorController navigator, ActionHandler dialogEvents, ActionRunner launcherAction) {
        super();
        j6.m_2.f(launcherState, "launcherState");
        this.navigator = navigator;
        this.dialogEvents = dialogEvents;
        this.launcherState = launcherAction;
    }

    public final void requestMetadataEdit(i6.a_2 onProceed) {
        // This is built before any check, so the same callback is either handed to the dialog or
        // run directly at the end.
        DismissCallback proceedCallback = new DismissCallback(26, this, onProceed);
        MetadataEditorController controller = this.navigator;
        // This reads the controller's current state as a LauncherState. A null scraper UI state,
        // or any mode other than EDIT_METADATA, skips all checks and runs the callback directly.
        TestScraperUiState editState = ((LauncherState) controller.state.getValue()).testScraperUiState;
        // changed starts true and each path that finds nothing to save sets it to false: no queued
        // item, no session, or no record. needsConfirm is set only when changed is still true in
        // EDIT_METADATA mode.
        boolean changed = true;
        boolean needsConfirm = false;
        if(editState != null && editState.mode == ScraperMode.EDIT_METADATA) {
            ScraperQueueItem queueItem = editState.firstQueueItem();
            if(queueItem != null) {
                MetadataEditorSession session = controller.sessionFor(queueItem.itemId);
                if(session == null) {
                    changed = false;
                } else if(session.stagedImages.isEmpty()) {
                    kotlin.Pair record = controller.toRecord(editState);
                    if(record == null) {
                        changed = false;
                    }
                    else {
                        // The record is compared with the controller's originalRecord when that is
                        // set, and with the session's originalEntry otherwise. Equal entries, such
                        // as an edit reverted to its first values, mean no confirmation.
                        AppMetadataEntry original = controller.originalRecord == null ? session.originalEntry : controller.originalRecord;
                        if(j6.m_2.b(((AppMetadataEntry)record.getSecond()), original)) {
                            changed = false;
                        }
                    }
                }
            }
            else {
                changed = false;
            }
            if(changed) {
                needsConfirm = true;
            }
        }
        if(needsConfirm) {
            this.dialogEvents.a(proceedCallback);
            return;
        }
        proceedCallback.c();
    }
}
