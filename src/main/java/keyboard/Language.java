package keyboard;

/** The letter layout of the on-screen keyboard (KeyboardLayouts.layoutRows: 0 English, 1 German, 2 Spanish). */
public enum Language {
    ENGLISH,
    GERMAN,
    SPANISH
}
