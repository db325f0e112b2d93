/*
 * Fills ordinal-to-case tables for switches over EsdeItemKind, EsdeImportStatus and
 * MigrationCategory, once at class load. Each write sits in its own try, so a NoSuchFieldError
 * leaves that slot at 0. Only the EsdeItemKind table is stored in a field; the other two stay
 * local to the static block.
 */
package migration.esde;

/** Ordinal lookup tables for switches over enums. */
public abstract class StatusSwitchMap {
    /**
     * EsdeItemKind ordinals 2, 0, 3 and 1 map to cases 1 to 4; any other ordinal reads 0.
     */
    public static final int[] $SwitchMap$migration$esde$EsdeItemKind;

    static {
        int[] itemKindMap = new int[EsdeItemKind.values().length];
        try {
            itemKindMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EsdeItemKindCompanion companion = EsdeItemKind.Companion;
            itemKindMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EsdeItemKindCompanion companion = EsdeItemKind.Companion;
            itemKindMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EsdeItemKindCompanion companion = EsdeItemKind.Companion;
            itemKindMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$migration$esde$EsdeItemKind = itemKindMap;
        // Ordinals 0 and 5 get cases 1 and 2, so EsdeImportStatus needs at least six constants; a
        // shorter enum would throw an out-of-bounds error that the catch does not cover.
        int[] statusMap = new int[EsdeImportStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EsdeImportStatus imported = EsdeImportStatus.IMPORTED;
            statusMap[5] = 2;
        } catch (NoSuchFieldError e) {}
        // Ordinals 2, 1, 6, 7, 5, 8, 0, 3 and 4 get cases 1 to 9, an order unlike
        // FileKindSwitchMap's table for the same enum; index 8 needs at least nine constants.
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
            categoryMap[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ObjectKindCompanion companion = MigrationCategory.Companion;
            categoryMap[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ObjectKindCompanion companion = MigrationCategory.Companion;
            categoryMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ObjectKindCompanion companion = MigrationCategory.Companion;
            categoryMap[8] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ObjectKindCompanion companion = MigrationCategory.Companion;
            categoryMap[0] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ObjectKindCompanion companion = MigrationCategory.Companion;
            categoryMap[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ObjectKindCompanion companion = MigrationCategory.Companion;
            categoryMap[4] = 9;
        } catch (NoSuchFieldError e) {}
    }

    public StatusSwitchMap() {
        super();
    }
}
