/*
 * Fills ordinal-to-case tables for switches over SourceObjectKind, MigrationCategory and
 * EntryField, once at class load. Each slot write sits in its own try, so a NoSuchFieldError
 * leaves that slot at 0. Only the SourceObjectKind table is stored in a field; the other two stay
 * local to the static block.
 */
package migration.esde;

/** Ordinal lookup tables for switches over enums. */
public abstract class FileKindSwitchMap {
    public static final int[] $SwitchMap$migration$esde$SourceObjectKind;

    static {
        int[] objectKindMap = new int[SourceObjectKind.values().length];
        try {
            objectKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SourceObjectKind fileKind = SourceObjectKind.FILE;
            objectKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized to MigrationCategory's constant count, with ordinals 2, 1, 5, 6 and 7 getting
        // cases 1 to 5, so the enum needs at least eight constants; a shorter enum would throw an
        // out-of-bounds error that no catch here covers.
        int[] categoryMap = new int[MigrationCategory.values().length];
        try {
            categoryMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ObjectKindCompanion companion = MigrationCategory.Companion;
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ObjectKindCompanion companion = MigrationCategory.Companion;
            categoryMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ObjectKindCompanion companion = MigrationCategory.Companion;
            categoryMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ObjectKindCompanion companion = MigrationCategory.Companion;
            categoryMap[7] = 5;
        } catch (NoSuchFieldError e) {}
        int[] entryTypeMap = new int[EntryField.values().length];
        try {
            // Only NoSuchFieldError is caught here. EntryField needs at least 22 constants, or
            // this write throws out of bounds.
            entryTypeMap[21] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$migration$esde$SourceObjectKind = objectKindMap;
    }

    public FileKindSwitchMap() {
        super();
    }
}
