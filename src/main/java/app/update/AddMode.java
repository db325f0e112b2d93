package app.update;

/**
 * Step of the software import wizard. The controller handler matches steps by ordinal (0 root
 * choice, 1 import choice, 2 emulation pack choice, 3 the manual form), so the order is fixed.
 */
public enum AddMode {
    ROOT_CHOICE,
    IMPORT_CHOICE,
    EMULATION_PACK_CHOICE,
    MANUAL_ADD
}
