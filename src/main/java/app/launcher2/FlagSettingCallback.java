/*
 * Callback that, for each AppMetadataEntry it receives, sets a shared boolean flag and stores the
 * entry under the package name via MetadataEditorController.putRecord. Code holding the same
 * BooleanRef can then see afterwards that the callback ran.
 */
package app.launcher2;

import app.metadata.AppMetadataEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FlagSettingCallback implements Function1 {
    public final int $switching_field;
    public final Ref.BooleanRef flagRef;
    public final MetadataEditorController controller;
    public final String $pkg;

    public FlagSettingCallback(Ref.BooleanRef booleanRef, MetadataEditorController metadataEditorController, String str, int i) {
        this.$switching_field = i;
        this.flagRef = booleanRef;
        this.controller = metadataEditorController;
        this.$pkg = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int switchingField = this.$switching_field;
        AppMetadataEntry entry = (AppMetadataEntry) obj;
        // Both branches do the same two steps, so the selector value has no effect. The flag is
        // set before putRecord, so it stays true even if putRecord throws.
        switch (switchingField) {
            case 0:
                this.flagRef.element = true;
                MetadataEditorController.putRecord(this.controller, this.$pkg, entry);
                break;
            default:
                this.flagRef.element = true;
                MetadataEditorController.putRecord(this.controller, this.$pkg, entry);
                break;
        }
        return Unit.INSTANCE;
    }
}
