package app.iter;

/** Dictionary contents and their maximum size. */
public final class DictionaryState {

  public char[] chars;
  public long maxDictionarySize;

  public DictionaryState() {}

  // Returns a copy; the maximum dictionary size must be positive.
  public DictionaryState copy() {
    if (maxDictionarySize <= 0) {
      throw new IllegalArgumentException(
          "maxDictionarySize must be > 0, was " + maxDictionarySize);
    }
    DictionaryState clone = new DictionaryState();
    // The array is cloned so the copy never shares chars with this one; a null array stays null.
    clone.chars = (this.chars == null) ? null : this.chars.clone();
    clone.maxDictionarySize = this.maxDictionarySize;
    return clone;
  }

}
