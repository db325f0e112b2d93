/*
 * Holds the set of eight metadata entry fields and maps each label status to a fixed code string.
 */
package migration.esde;

import kotlin.NoWhenBranchMatchedException;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class EsdeLabels {

    public static final Set metadataFields = ArraysKt.toSet(new EntryField[]{EntryField.NAME, EntryField.DESCRIPTION, EntryField.DEVELOPER, EntryField.FAVORITE, EntryField.HIDDEN, EntryField.PLAY_COUNT, EntryField.PLAY_TIME, EntryField.LAST_PLAYED});

    /**
     * Switches on the ordinal, so the codes follow the declaration order of EsdeLabelStatus. For
     * example, ordinal 2 gives "unknown_emulator" and ordinal 0 gives an empty string. An ordinal
     * above 4 throws NoWhenBranchMatchedException, and a null status throws before the switch.
     */
    public static final String labelForStatus(EsdeLabelStatus status) {
      switch (status.ordinal()) {
         case 0:
            return "";
         case 1:
            return "unknown_system";
         case 2:
            return "unknown_emulator";
         case 3:
            return "emulator_not_allowed_for_system";
         case 4:
            return "empty_mapping_label";
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
