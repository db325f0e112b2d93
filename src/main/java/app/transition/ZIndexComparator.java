/*
 * Orders SharedEntry objects by their z-index values, compared with Comparisons.compareValues;
 * both arguments must be SharedEntry or the casts throw.
 */
package app.transition;

import comparison.Comparisons;

import java.util.Comparator;

public final class ZIndexComparator implements Comparator {
    // Entries with a zero z-index and no target sort as -1.
    @Override
    public final int compare(Object object0, Object object1) {
        SharedEntry first = (SharedEntry) object0;
        float firstZIndex = first.zIndex.get();
        Float firstValue = firstZIndex == 0.0F && first.target == null ? -1.0F : first.zIndex.get();
        SharedEntry second = (SharedEntry) object1;
        // Example: comparing an untargeted entry at z-index 0 with a targeted one at 0 compares -1
        // with 0.
        return Comparisons.compareValues(firstValue, second.zIndex.get() != 0.0F || second.target != null ? second.zIndex.get() : -1.0F);
    }
}
