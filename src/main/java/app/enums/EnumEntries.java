package app.enums;

import app.markers.CollectionMarker;

import java.util.List;

/**
 * A [List] of [Enum] entries.
 */
public interface EnumEntries extends List, CollectionMarker {
}
