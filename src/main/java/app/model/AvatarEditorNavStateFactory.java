/*
 * Builds the starting AvatarEditorNavState for the given section sizes: GRID zone, section 0, row
 * 0, column 0, finish unfocused.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AvatarEditorNavStateFactory {
    public static AvatarEditorNavState create(List<Integer> sectionSizes) {
        Intrinsics.checkNotNullParameter(sectionSizes, "sectionSizes");
        return new AvatarEditorNavState(sectionSizes, AvatarEditorStep.GRID, 0, 0, 0, false);
    }
}
