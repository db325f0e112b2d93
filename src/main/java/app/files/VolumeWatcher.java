/*
 * LinkedHashMap used as a bounded cache whose behaviour is picked by kind. Kind 0 accepts only
 * String keys and values in lookups and removals, kind 3 only CacheKey keys and CacheValue values,
 * and other kinds accept anything. The kind also sets the size above which removeEldestEntry drops
 * the oldest entry after an insert. Kind 0 and kind 2 maps are access-ordered, so the dropped
 * entry is the least recently used one. The three-argument constructor uses whatever ordering is
 * passed in.
 */
package app.files;

import app.language.CacheKey;
import app.ui.util.CacheValue;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VolumeWatcher extends LinkedHashMap {
   public final int kind;

   public VolumeWatcher(int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
      this.kind = 3;
   }

   /**
    * The owner argument is not stored. This builds an access-ordered kind 0 map with initial
    * capacity 32.
    */
   public VolumeWatcher(StringCacheOwner owner) {
      super(32, 0.75F, true);
      this.kind = 0;
   }

   // Kind 2 is an access-ordered map; other kinds use the default LinkedHashMap settings.
   public VolumeWatcher(int kind) {
      // For example, kind 2 gives capacity 64 with access order, and kind 1 gives capacity 16 with
      // insertion order.
      super(kind == 2 ? 64 : 16, 0.75F, kind == 2);
      this.kind = kind;
   }

   @Override
   public Object remove(Object key) {
      switch (this.kind) {
         case 0:
            // A key of the wrong type returns null without reaching the map, so looking up an
            // Integer in a kind 0 map is a plain miss.
            return !(key instanceof String) ? null : (String) super.remove((String) key);
         case 3:
            return !(key instanceof CacheKey) ? null : (CacheValue) super.remove((CacheKey) key);
         default:
            return super.remove(key);
      }
   }

   @Override
   public boolean remove(Object key, Object value) {
      switch (this.kind) {
         case 0:
            // A wrong-typed key or value returns false and leaves the map unchanged.
            return key instanceof String && value instanceof String ? super.remove((String) key, (String) value) : false;
         case 3:
            return key instanceof CacheKey && value instanceof CacheValue ? super.remove((CacheKey) key, (CacheValue) value) : false;
         default:
            return super.remove(key, value);
      }
   }

   @Override
   public boolean containsKey(Object key) {
      switch (this.kind) {
         case 0:
            // A wrong-typed key is reported as absent without consulting the map.
            return !(key instanceof String) ? false : super.containsKey((String) key);
         case 3:
            return !(key instanceof CacheKey) ? false : super.containsKey((CacheKey) key);
         default:
            return super.containsKey(key);
      }
   }

   @Override
   public boolean containsValue(Object value) {
      switch (this.kind) {
         case 0:
            return !(value instanceof String) ? false : super.containsValue((String) value);
         case 3:
            return !(value instanceof CacheValue) ? false : super.containsValue((CacheValue) value);
         default:
            return super.containsValue(value);
      }
   }

   @Override
   public Object get(Object key) {
      switch (this.kind) {
         case 0:
            return !(key instanceof String) ? null : (String) super.get((String) key);
         case 3:
            return !(key instanceof CacheKey) ? null : (CacheValue) super.get((CacheKey) key);
         default:
            return super.get(key);
      }
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      switch (this.kind) {
         case 0:
            // A wrong-typed key returns the caller's default unchanged. A matching key that is
            // absent also returns the default.
            return key instanceof String ? (String) super.getOrDefault((String) key, (String) defaultValue) : defaultValue;
         case 3:
            return key instanceof CacheKey ? (CacheValue) super.getOrDefault((CacheKey) key, (CacheValue) defaultValue) : defaultValue;
         default:
            return super.getOrDefault(key, defaultValue);
      }
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      switch (this.kind) {
         case 0:
            return super.size() > 100;
         case 1:
            // Kind 1's limit is read from FFmpegKitConfig.b on every check, not fixed at
            // construction.
            return size() > FFmpegKitConfig.b;
         case 2:
            return size() > 32;
         default:
            // Kind 3, and any kind other than 0, 1 or 2, keeps at most 8 entries.
            return super.size() > 8;
      }
   }
}
