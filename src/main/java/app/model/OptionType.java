package app.model;

/**
 * The kind of a row in the advanced / service settings lists (AdvancedSettingsRow.kind): read-only info, an editable
 * text or secret field, a toggle, a choice among options, an action button, or a divider between groups.
 */
public enum OptionType {
    INFO,
    TEXT,
    SECRET,
    TOGGLE,
    OPTION,
    ACTION,
    DIVIDER
}
