package app.iter;

import java.util.Iterator;

/** Iterates over the headers produced by a {@link CollectionType}. */
public final class SequenceIterator implements Iterator {
  public final CollectionType owner;

  public SequenceIterator(CollectionType node) {
    owner = node;
  }

  @Override
  public final boolean hasNext() {
    // hasNext advances by calling setKey and caches the result, and next returns that cached
    // value. A null from setKey ends the iteration.
    owner.stateBitmap = owner.setKey();
    return owner.stateBitmap != null;
  }

  @Override
  public final Object next() {
    return owner.stateBitmap != null ? owner.stateBitmap : owner.setKey();
  }
}
