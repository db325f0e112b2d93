/*
 * Describes one trophy as an immutable value: its lookup key, display name and description,
 * whether it tracks a count, and the count needed when it does. Equality, hashing and the text
 * form all use the five fields in constructor order.
 */
package app.trophy;

public final class TrophyDef {
  public final String description;
  public final int goal;
  public final boolean isCounter;
  public final String key;
  public final String name;

  public TrophyDef(String key, String name, String description, boolean isCounter, int goal) {
    this.key = key;
    this.name = name;
    this.description = description;
    this.isCounter = isCounter;
    this.goal = goal;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof TrophyDef) {
        TrophyDef dusklightTrophyDef = (TrophyDef) obj;
        // Two definitions are equal only when all five fields match. The strings are compared with
        // equals on this object's fields, so key, name and description must be non-null here.
        if (!this.key.equals(dusklightTrophyDef.key) || !this.name.equals(dusklightTrophyDef.name) || !this.description.equals(dusklightTrophyDef.description) || this.isCounter != dusklightTrophyDef.isCounter || this.goal != dusklightTrophyDef.goal) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in constructor order with multiplier 31, so definitions that are equal
    // under equals always hash alike.
    int result = this.key.hashCode();
    result = result * 31 + this.name.hashCode();
    result = result * 31 + this.description.hashCode();
    result = result * 31 + Boolean.hashCode(this.isCounter);
    return result * 31 + Integer.hashCode(this.goal);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("DusklightTrophyDef(key=");
    sb.append(this.key);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", isCounter=");
    sb.append(this.isCounter);
    sb.append(", goal=");
    sb.append(this.goal);
    sb.append(")");
    return sb.toString();
  }
}
