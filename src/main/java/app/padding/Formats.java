/*
 * Shared singletons: three lazily wrapped ArtEntryResponse values, and one empty ControllerSet
 * that IntermediateFormat hands out as its starting intermediate.
 */
package app.padding;

import support.LazyFactory;
import kotlin.Lazy;

public abstract class Formats {
    public static final Lazy lowerFormat = LazyFactory.lazyOf(ArtEntryResponse.LOWER);
    public static final Lazy upperFormat = LazyFactory.lazyOf(ArtEntryResponse.UPPER);
    public static final Lazy middleFormat = LazyFactory.lazyOf(ArtEntryResponse.MIDDLE);
    public static final ControllerSet emptyIntermediate = new ControllerSet(null, null, null, null);
}
