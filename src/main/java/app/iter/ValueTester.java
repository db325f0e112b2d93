/*
 * Predicate chosen by the constructor's integer. 0 checks whether a RarBlockHeader's flags & 4 is
 * non-zero, 1 reads a RarBlockBase's entryExtensionPresent, and any other value only checks that
 * the argument is non-null.
 */
package app.iter;

import app.archive.RarBlockBase;
import app.archive.RarBlockHeader;
import app.media.util.FileEntry;

import java.util.Objects;
import java.util.function.Predicate;

/** Tests a value according to the selected variant. */
public final class ValueTester implements Predicate {
  public final int switchingField;

  public ValueTester(int i) {
    switchingField = i;
  }

  @Override
  public final boolean test(Object headerNonNonNullEntry) {
      switch (switchingField) {
          case 0 -> {
              return (((RarBlockHeader) headerNonNonNullEntry).flags & 4) != 0;
          }
          case 1 -> {
              return ((RarBlockBase) headerNonNonNullEntry).entryExtensionPresent;
          }
      }
    // Casting null succeeds, so a null argument yields false rather than an exception.
    return Objects.nonNull((FileEntry) headerNonNonNullEntry);
  }
}
