/*
 * Immutable progress snapshot for a migration run: how many of total items are done, the category
 * being worked on and an optional name for the current item. The constructor rejects only a null
 * category. equals, hashCode and toString each cover all four fields.
 */
package migration.esde;

import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class EsdeMigrationProgress {

    public final int completed;
    public final int total;
    public final MigrationCategory category;
    public final String currentItem;

    /**
     * completed and total are stored as given, with no check that completed stays within total or
     * that total is above zero.
     */
    public EsdeMigrationProgress(int completed, int total, MigrationCategory category, String currentItem) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.completed = completed;
        this.total = total;
        this.category = category;
        this.currentItem = currentItem;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsdeMigrationProgress)) {
            return false;
        }
        var progress = (EsdeMigrationProgress) obj;
        return this.completed == progress.completed && this.total == progress.total && this.category == progress.category && Intrinsics.areEqual(this.currentItem, progress.currentItem);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(completed) * 31;
        result = CanvasStateKt.addIntHash(total, result, 31);
        result = (category.hashCode() + result) * 31;
        // A null currentItem adds 0 to the hash.
        return result + (currentItem == null ? 0 : currentItem.hashCode());
    }

    @Override
    public final String toString() {
        return CanvasStateKt.startBuilder("EsdeMigrationProgress(completed=", completed, ", total=", total, ", category=").append(category)
                .append(", currentItem=").append(currentItem).append(")").toString();
    }
}
