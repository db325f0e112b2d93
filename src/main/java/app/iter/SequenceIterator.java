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
    // hasNext advances by calling setKey only when nothing is cached, and next returns and clears
    // that cached value. A null from setKey ends the iteration.
    if (owner.stateBitmap == null) {
      owner.stateBitmap = owner.setKey();
    }
    return owner.stateBitmap != null;
  }

  @Override
  public final Object next() {
    Object result = owner.stateBitmap != null ? owner.stateBitmap : owner.setKey();
    owner.stateBitmap = null;
    return result;
  }
}
