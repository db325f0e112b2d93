/*
 * Groups metadata values by type into text, boolean, integer and decimal maps, plus the set of
 * fields that were present, with value equality over all five.
 */
package migration.esde;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EsdeTypedMetadata {

  /**
   * A LinkedHashMap keeps insertion order, so toString prints entries in the order they were
   * added.
   */
  public final LinkedHashMap text;

  public final LinkedHashMap booleans;

  public final LinkedHashMap integers;

  public final Map decimals;

  public final Set presentFields;

  public EsdeTypedMetadata(LinkedHashMap text, LinkedHashMap booleans, LinkedHashMap integers, Map decimals, Set presentFields) {
    // Only presentFields is null-checked here. The four maps are not checked, yet hashCode and
    // equals call methods on each of them, so they must be non-null too.
    Intrinsics.checkNotNullParameter(presentFields, "presentFields");
    this.text = text;
    this.booleans = booleans;
    this.integers = integers;
    this.decimals = decimals;
    this.presentFields = presentFields;
  }

  /**
   * Looks the field up in booleans and returns null when there is no entry. Callers therefore see
   * three outcomes: true, false or absent.
   */
  public final Boolean getBoolean(EntryField field) {
    return (Boolean)booleans.get(field);
  }

  public String toString() {
    return "EsdeTypedMetadata(text=" + this.text + ", booleans=" + this.booleans + ", integers=" + this.integers + ", decimals=" + this.decimals + ", presentFields=" + this.presentFields + ")";
  }

  public int hashCode() {
      int result = this.text.hashCode();
      result = result * 31 + this.booleans.hashCode();
      result = result * 31 + this.integers.hashCode();
      result = result * 31 + this.decimals.hashCode();
      result = result * 31 + this.presentFields.hashCode();
      return result;
    }

  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof EsdeTypedMetadata)) return false;
      EsdeTypedMetadata that = (EsdeTypedMetadata) o;
      if (!this.text.equals(that.text)) return false;
      if (!this.booleans.equals(that.booleans)) return false;
      if (!this.integers.equals(that.integers)) return false;
      if (!this.decimals.equals(that.decimals)) return false;
      if (!Intrinsics.areEqual(this.presentFields, that.presentFields)) return false;
      return true;
    }
}
