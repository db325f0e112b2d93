/*
 * Adapts one incoming value for the next callback, with caseIndex choosing how. Branches unpack or
 * convert the input, forward a picked entry, log storage failures, throw on unknown picker
 * results, or pass the input straight on. Branch 2 returns a copied state or null, branches 5, 6
 * and default return next's result, and branches 0, 1 and 3 return S5.F_2.a.
 */
package app.carousel;

import kotlin.NoWhenBranchMatchedException;
import app.files.Cancelled;
import app.files.PickedEntry;
import app.files.RequestScoped;
import app.files.Selected;
import app.files.StorageFailed;
import app.files.PickerFailure;
import app.gamedata.DiagnosticsLog;
import app.metadata.LibraryDatabase;
import app.update.ManualSoftwareDraft;
import app.update.SoftwareImportWizardState;

public final class ResultDispatcher implements i6.c_2 {
    /**
     * Values without their own case, such as 4, take the default branch.
     */
    public final int caseIndex;
    public final i6.c_2 next;

    public ResultDispatcher(int caseIndex, i6.c_2 next) {
        this.caseIndex = caseIndex;
        this.next = next;
    }

    @Override
    public final Object a(Object input) {
        switch (this.caseIndex) {
            case 0:
                // Keeps only the low 32 bits of the unboxed long; for example, 0x100000005 becomes
                // 5.
                this.next.a(Integer.valueOf((int) (m1.s_2.unbox(input) & 0xffffffffL)));
                return S5.F_2.a;
            case 1: {
                i6.c_2 callback = this.next;
                RequestScoped result = (RequestScoped) input;
                j6.m_2.f(result, "result");
                // Only a non-null entry from T5.r_2.Y0 is forwarded. Cancelled does nothing,
                // StorageFailed is logged under TaskPicker with a fixed message naming
                // PickerFailure.STORAGE_UNAVAILABLE, and any other subtype throws
                // NoWhenBranchMatchedException.
                if (result instanceof Selected) {
                    PickedEntry entry = T5.r_2.Y0(((Selected) result).entries);
                    if (entry != null) {
                        callback.a(entry);
                    }
                } else if (!(result instanceof Cancelled)) {
                    if (result instanceof StorageFailed) {
                        StorageFailed failure = (StorageFailed) result;
                        String message = "Picker failed: " + PickerFailure.STORAGE_UNAVAILABLE;
                        j6.m_2.f(message, "message");
                        DiagnosticsLog.logEntry("TaskPicker", "ERROR: ".concat(message));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return S5.F_2.a;
            }
            case 2: {
                i6.c_2 callback = this.next;
                SoftwareImportWizardState state = (SoftwareImportWizardState) input;
                if (state != null) {
                    // Rebuilds the state with manualDraft replaced by next's result; a null state
                    // returns null without calling next.
                    return SoftwareImportWizardState.copy(state, null, null, (ManualSoftwareDraft) callback.a(state.manualDraft), null, false, false, 35);
                }
                return null;
            }
            case 3: {
                i6.c_2 callback = this.next;
                RequestScoped result = (RequestScoped) input;
                j6.m_2.f(result, "result");
                // Same handling as branch 1, except that failures are logged under SettingsImport
                // with an Explorer message, and Cancelled is tested last.
                if (result instanceof Selected) {
                    PickedEntry entry = T5.r_2.Y0(((Selected) result).entries);
                    if (entry != null) {
                        callback.a(entry);
                    }
                } else if (result instanceof StorageFailed) {
                    StorageFailed failure = (StorageFailed) result;
                    String message = "Explorer picker failed: " + PickerFailure.STORAGE_UNAVAILABLE;
                    j6.m_2.f(message, "message");
                    DiagnosticsLog.logEntry("SettingsImport", "ERROR: ".concat(message));
                } else if (!(result instanceof Cancelled)) {
                    throw new NoWhenBranchMatchedException();
                }
                return S5.F_2.a;
            }
            case 5: {
                i6.c_2 callback = this.next;
                Long value = (Long) input;
                // A null Long throws here, before next is called.
                value.longValue();
                return callback.a(value);
            }
            case 6: {
                i6.c_2 callback = this.next;
                LibraryDatabase connection = (LibraryDatabase) input;
                j6.m_2.f(connection, "connection");
                // Branch 6 and the default branch behave identically.
                return callback.a(connection);
            }
            default: {
                i6.c_2 callback = this.next;
                LibraryDatabase connection = (LibraryDatabase) input;
                j6.m_2.f(connection, "connection");
                return callback.a(connection);
            }
        }
    }
}
