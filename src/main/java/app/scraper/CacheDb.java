/*
 * Stores a schema version and a list of cache entries, with value equality and a text form. The
 * one-argument constructor fixes the version at 2. The bitmask constructor is called by
 * CacheDbSerializer.deserialize and falls back to version 2 and an empty list for any field absent
 * from the input. typeSerializers gives the serializer the lazily built serializer for the entry
 * list.
 */
package app.scraper;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class CacheDb {
  public static final CacheDbCompanion Companion = new CacheDbCompanion();
  public static final Lazy[] typeSerializers;

  public final int schemaVersion;
  public final List<CacheEntry> entries;

  /**
   * Bit 0x1 of seen1 marks schemaVersion as read and bit 0x2 marks entries. With seen1 = 0b10 the
   * version argument is ignored and the version becomes 2.
   */
  public CacheDb(int seen1, List<CacheEntry> entries, int schemaVersion) {
    super();
    if ((seen1 & 0x1) == 0) {
      this.schemaVersion = 2;
    } else {
      this.schemaVersion = schemaVersion;
    }
    if ((seen1 & 0x2) == 0) {
      this.entries = CollectionsKt.emptyList();
      return;
    }
    this.entries = entries;
  }

  public CacheDb(List<CacheEntry> entries) {
    super();
    this.schemaVersion = 2;
    this.entries = entries;
  }

  public final int hashCode() {
    // An empty entry list at version 2 hashes to 1 + 2 * 31 = 63.
    return entries.hashCode() + (Integer.hashCode(schemaVersion) * 31);
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CacheDb)) {
      return false;
    }
    CacheDb cacheDb = (CacheDb) other;
    if (schemaVersion != cacheDb.schemaVersion) {
      return false;
    }
    if (!Objects.equals(entries, cacheDb.entries)) {
      return false;
    }
    return true;
  }

  public final String toString() {
    return "CacheDb(schemaVersion=" + schemaVersion + ", entries=" + entries + ')';
  }

  static {
    final LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
    Lazy[] lazyArr = new Lazy[2];
    // Slot 0 lines up with the int version field, which needs no lazy serializer.
    lazyArr[0] = null;
    lazyArr[1] = LazyKt.lazy(lazyThreadSafetyMode,
        () -> new ArrayListSerializer((KSerializer) CacheEntry.Companion.serializer()));
    typeSerializers = lazyArr;
  }
}
