package screens;

import androidx.compose.runtime.MutableState;

/**
 * Top-level functions of the advanced settings screen (AdvancedSettingsScreen.kt). Only the state helpers and SettingRow
 * are here so far; the composables (advancedSettingsScreen, OptionRow, SplitOptionRow, ...) and the row helpers that
 * read AdvancedSettingsRow / MediaKind (isSplitPartner, firstSelectableIndex, mediaKindFor, submenuFor) follow when
 * those types are in the build.
 */
public final class AdvancedSettingsScreenKt {

    private AdvancedSettingsScreenKt() {
    }

    /** Whether the header has focus (the state holds true while the list header is focused). */
    public static boolean isHeaderFocused(MutableState<Boolean> headerFocused) {
        return Boolean.TRUE.equals(headerFocused.getValue());
    }

    /** Stores value in an Int state. */
    public static void updateIntState(MutableState<Integer> state, int value) {
        state.setValue(value);
    }

    /** Stores value in a Boolean state. */
    public static void updateBooleanState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** A setting's row: its label and an on/off switch, highlighted while focused (body in SettingRow.kt). */
    public static void SettingRow(String label, boolean enabled, boolean focused, a0.m_2 composer, int changed) {
        SettingRowKt.settingRow(label, enabled, focused, composer);
    }

    /**
     * The media kind a media settings row belongs to, read from the prefix of its id ("photo_", "music_",
     * "video_", "book_", as in photo_gallery_loading or music_library_loading); null for any other row.
     */
    public static app.media4.MediaKind mediaKindFor(String stableId) {
        for (app.media4.MediaKind kind : app.media4.MediaKind.values()) {
            if (stableId.startsWith(kind.name().toLowerCase(java.util.Locale.ROOT) + "_")) {
                return kind;
            }
        }
        return null;
    }

    /** A plain row of the advanced settings list, highlighted while selected (body in OptionRows.kt). */
    @SuppressWarnings("unchecked")
    public static void OptionRow(app.model.AdvancedSettingsRow row, boolean selected, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed) {
        OptionRowsKt.optionRow(row, selected, onClick, composer);
    }

    /** Two rows side by side, the focused half highlighted while selected; onSelect gets the clicked half (OptionRows.kt). */
    @SuppressWarnings("unchecked")
    public static void SplitOptionRow(app.model.AdvancedSettingsRow first, app.model.AdvancedSettingsRow second, boolean selected,
            int focusedHalf, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        OptionRowsKt.splitOptionRow(first, second, selected, focusedHalf, onSelect, composer);
    }

    /**
     * The side-menu level an entry opens instead of a folder level: the game directories ("gdu_"
     * entries, whose directory actions are chosen in the side menu) open "game_directory"; the
     * add-directory action ("gdu_add_dir") and every other entry have none (null).
     */
    public static String submenuFor(String stableId) {
        if (stableId.startsWith("gdu_") && !stableId.equals("gdu_add_dir")) {
            return "game_directory";
        }
        return null;
    }

    /** A row's value alone, on one line, brighter while selected (body in OptionValueCompact.kt). */
    public static void optionValueCompact(app.model.AdvancedSettingsRow row, boolean selected, a0.m_2 composer, int changed) {
        OptionValueCompactKt.optionValueCompact(row, selected, composer);
    }

    /** One half of a split row on its own, inside the caller's modifier (body in SplitActionCell.kt). */
    public static void advancedSettingsSplitAction(app.model.AdvancedSettingsRow row, boolean selected, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        SplitActionCellKt.splitActionCell(row, selected, modifier, onClick, composer);
    }
}
