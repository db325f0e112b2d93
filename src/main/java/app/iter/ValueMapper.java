/*
 * Function whose behavior is chosen once by the constructor's integer. 0 parses a String as an
 * int, 1 parses it as a boolean, and 2 counts the set bits of an Integer. 3 and 4 ignore the input
 * and return a new FileEntry or LinkedList. Any other value returns an AuthMode's flag.
 */
package app.iter;

import app.auth.AuthMode;
import app.media.util.FileEntry;

import java.util.LinkedList;
import java.util.function.Function;

/** Maps a value according to the selected variant. */
public final class ValueMapper implements Function {
  public final int switchingField;

  public ValueMapper(int i) {
    switchingField = i;
  }

  @Override
  public final Object apply(Object val) {
      switch (switchingField) {
        case 0 -> {
          // Throws NumberFormatException for text that is not a decimal integer.
          return Integer.parseInt((String) val);
        }
        case 1 -> {
          return Boolean.parseBoolean((String) val);
        }
        case 2 -> {
          return Integer.bitCount((int) val);
        }
        case 3 -> {
          return new FileEntry<>();
        }
        case 4 -> {
          return new LinkedList<>();
        }
      }
    return ((AuthMode) val).flag;
  }
}
