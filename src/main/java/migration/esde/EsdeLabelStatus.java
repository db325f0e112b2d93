package migration.esde;

/**
 * Whether an ES-DE alternative-emulator label maps onto a Wave system and emulator. The order is
 * the one EsdeLabels.labelForStatus reads by ordinal: 0 valid (no label), then unknown_system,
 * unknown_emulator, emulator_not_allowed_for_system and empty_mapping_label.
 */
public enum EsdeLabelStatus {
    VALID,
    UNKNOWN_SYSTEM,
    UNKNOWN_EMULATOR,
    EMULATOR_NOT_ALLOWED_FOR_SYSTEM,
    EMPTY_MAPPING_LABEL
}
