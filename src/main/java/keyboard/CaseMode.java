package keyboard;

/** The letter case of the on-screen keyboard's key grid (KeyboardLayouts.keysFor: 0 plain, 1 upper case, 2 symbols). */
public enum CaseMode {
    LOWERCASE,
    UPPERCASE,
    SYMBOL
}
