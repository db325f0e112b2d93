/*
 * Turns one stored failure into a state update, with the target chosen by the case index. Indexes
 * 0 and 1 put the failure's message on an import wizard state, and every other index marks a
 * download item as FAILED. When the throwable has no message, each branch substitutes its own
 * fixed text.
 */
package app.settings;

import app.update.SoftwareImportWizardState;
import app.telnefen.data.DownloadStatus;
import app.telnefen.data.TelneFenDownloadItem;

public final class FailureMapper implements i6.c_2 {
    public final Throwable failure;
    public final int caseIndex;

    public FailureMapper(int caseIndex, Throwable failure) {
        this.failure = failure;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SoftwareImportWizardState state = (SoftwareImportWizardState) obj;
                if (state != null) {
                    // A null message falls back to the parse-error text; a null state is returned
                    // as null without reading the failure.
                    String message = failure.getMessage();
                    if (message == null) {
                        message = "That Obtainium file could not be parsed.";
                    }
                    return SoftwareImportWizardState.copy(state, null, null, null, message, true, false, 7);
                }
                return null;
            case 1:
                SoftwareImportWizardState state2 = (SoftwareImportWizardState) obj;
                if (state2 != null) {
                    String message2 = failure.getMessage();
                    if (message2 == null) {
                        message2 = "Unable to import the emulation pack right now.";
                    }
                    return SoftwareImportWizardState.copy(state2, null, null, null, message2, true, false, 7);
                }
                return null;
            default:
                TelneFenDownloadItem item = (TelneFenDownloadItem) obj;
                j6.m_2.f(item, "value");
                DownloadStatus downloadStatus = DownloadStatus.FAILED;
                String message3 = failure.getMessage();
                if (message3 == null) {
                    message3 = "Download failed";
                }
                // Builds the copy with status FAILED, the value 0L and the resolved message.
                return TelneFenDownloadItem.copy$default(item, downloadStatus, 0L, message3, null, null, null, 15103);
        }
    }
}
