package app.files;

import java.util.Set;

import app.gamedata.DiagnosticsLog;
import app.metadata.LibraryDatabase;
import app.preferences.UserPreferences;
import app.ui.sidebar.SelectionState;

/**
 * variant selects the body. 0 handles picker results, 1 handles layout bounds, 2 updates
 * preference ids, and every other value runs a database query.
 */
public final class ResultHandlerLambda implements i6.c_2 {
    public final int variant;
    public final boolean $verbose;
    public final Object target;

    public ResultHandlerLambda(int i, Object obj, boolean z) {
        this.variant = i;
        this.$verbose = z;
        this.target = obj;
    }

    /**
     * This constructor always builds the query variant, with target holding the query text.
     */
    public ResultHandlerLambda(String query, boolean z) {
        this.variant = 4;
        this.target = query;
        this.$verbose = z;
    }

    @Override
    public final Object a(Object obj) {
        // The lifetime logged when no entry was picked.
        Lifetime noLifetime = null;
        kotlin.Unit unit = S5.F_2.a;
        boolean flag = this.$verbose;
        Object captured = this.target;
        switch (this.variant) {
            case 0: {
                i6.c_2 onPicked = (i6.c_2) captured;
                RequestScoped result = (RequestScoped) obj;
                j6.m_2.f(result, "result");
                if (result instanceof Selected) {
                    Selected selected = (Selected) result;
                    // entry may be null, and onPicked runs only for a non-null entry.
                    PickedEntry entry = T5.r_2.Y0(selected.entries);
                    // The detailed log is written only when $verbose is set, and any of its fields
                    // may print as null.
                    if (flag) {
                        long requestId = selected.requestId;
                        EntryId entryId;
                        String displayPath;
                        if (entry != null && (entryId = entry.entryId) != null) {
                            displayPath = entryId.getPath();
                        } else {
                            displayPath = null;
                        }
                        String rawPath;
                        if (entry != null) {
                            EntryId id = entry.entryId;
                            RawPath raw;
                            // rawPath is filled only for RawPath ids. Other id types log null.
                            if (id instanceof RawPath) {
                                raw = (RawPath) id;
                            } else {
                                raw = null;
                            }
                            if (raw != null) {
                                rawPath = raw.path;
                            } else {
                                rawPath = null;
                            }
                        } else {
                            rawPath = null;
                        }
                        Boolean isDirectory = entry != null ? Boolean.valueOf(entry.isDirectory) : null;
                        Lifetime lifetime = entry != null ? entry.lifetime : noLifetime;
                        StringBuilder builder = new StringBuilder("Picker selected requestId=");
                        builder.append(requestId);
                        builder.append(" entry=");
                        builder.append(entry);
                        builder.append(" displayPath=").append(displayPath).append(" rawPath=").append(rawPath);
                        String message = builder.append(" isDirectory=").append(isDirectory).append(" lifetime=").append(lifetime)
                                .toString();
                        j6.m_2.f(message, "message");
                        DiagnosticsLog.logEntry("DusklightPicker", message);
                    }
                    if (entry != null) {
                        onPicked.a(entry);
                    }
                } else if (result instanceof Cancelled) {
                    if (flag) {
                        Cancelled cancelled = (Cancelled) result;
                        String message = "Picker cancelled requestId=" + cancelled.requestId + " reason=" + cancelled.reason;
                        j6.m_2.f(message, "message");
                        DiagnosticsLog.logEntry("DusklightPicker", message);
                    }
                } else {
                    // Any result type other than the three handled ones throws D3.k.
                    if (!(result instanceof StorageFailed)) {
                        throw new D3.k(0);
                    }
                    if (flag) {
                        // The logged failure is always STORAGE_UNAVAILABLE, and only requestId is
                        // read from result.
                        String message = "Picker failed requestId=" + ((StorageFailed) result).requestId + " failure="
                                + PickerFailure.STORAGE_UNAVAILABLE;
                        j6.m_2.f(message, "message");
                        DiagnosticsLog.logEntry("DusklightPicker", "ERROR: ".concat(message));
                    }
                    StorageFailed failed = (StorageFailed) result;
                    // This TaskPicker error is logged whether or not $verbose is set.
                    String message = "Picker failed: " + PickerFailure.STORAGE_UNAVAILABLE;
                    j6.m_2.f(message, "message");
                    DiagnosticsLog.logEntry("TaskPicker", "ERROR: ".concat(message));
                }
                return unit;
            }
            case 1: {
                SelectionState selectionState = (SelectionState) captured;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                j6.m_2.f(coordinates, "coordinates");
                // Bounds are tracked only when $verbose is set.
                if (flag) {
                    long position = N0.K_2.p(coordinates);
                    // The size from o() is split into width in the upper 32 bits and height in the
                    // lower 32. For example, 0x0000006400000032 gives width 100 and height 50. The
                    // floats are then packed back in the same layout.
                    float width = (int) (app.ui.sidebar.LayoutCoordinatesCalls.size(coordinates) >> 32);
                    float height = (int) (app.ui.sidebar.LayoutCoordinatesCalls.size(coordinates) & 0xffffffffL);
                    androidx.compose.ui.geometry.Rect bounds = o1.c_2.a(position,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
                    // State is written only when the bounds differ, so an equal value never
                    // triggers an update.
                    if (!j6.m_2.b((androidx.compose.ui.geometry.Rect) selectionState.handles.getValue(), bounds)) {
                        selectionState.handles.setValue(bounds);
                    }
                }
                return unit;
            }
            case 2: {
                Set set = (Set) captured;
                UserPreferences preferences = (UserPreferences) obj;
                j6.m_2.f(preferences, "prefs");
                // flag chooses between T5.J_2.f0 and e0 on the current selectedIds and the
                // captured set. The masks leave every other field at its default.
                Set current = preferences.hiddenGameIds;
                return UserPreferences.copy$default(preferences, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F,
                        false, false, false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null,
                        null, false, false, false, false, false, false, null, null, null, false, false, false,
                        false, false, false, null, null, false, false, false, false, null, null, null, null, null,
                        null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null,
                        false, false, null, null, false, null, 0.0F, null, null, null, null, null, false, null,
                        null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null,
                        flag ? T5.J_2.f0(current, (Iterable) set) : T5.J_2.e0(current, (Iterable) set), null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null,
                        null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -1,
                        -129, 4095);
            }
            default: {
                String query = (String) captured;
                LibraryDatabase connection = (LibraryDatabase) obj;
                j6.m_2.f(connection, "dbConn");
                // Runs z on the connection with the query and flag fixed at construction, and
                // returns its result unchanged.
                return connection.setFavorite(query, flag);
            }
        }
    }
}
