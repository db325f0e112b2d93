/*
 * Coroutine body that fills in missing titles in the app metadata cache from a list of Android
 * apps, then saves the changes through the syncer's store. It copies the cached map, and for each
 * app with a non-blank display name it adds an entry or fills a null or blank title. Only if
 * something changed does it send every entry, not just the changed ones, to the store. A
 * successful save merges the returned map back into the cache with BinaryDispatcher(0) and logs a
 * summary, and a failed one logs an error.
 */
package app.launcher2;

import app.gamedata.AndroidAppInfo;
import app.gamedata.DiagnosticsLog;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.metadata.AppMetadataEntry;
import app.model.ScanOperations;

public final class SyncAndroidTitlesCoroutine extends SuspendLambda implements Function2 {
   public final AppMetadataSyncer syncer;
   public final List apps;

   public SyncAndroidTitlesCoroutine(AppMetadataSyncer appMetadataSyncer, List list, Continuation continuation) {
      super(2, continuation);
      this.syncer = appMetadataSyncer;
      this.apps = list;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The coroutine scope argument is not used, and p builds a fresh instance that holds the
      // same syncer and app list.
      return ((SyncAndroidTitlesCoroutine) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation p(Continuation continuation, Object obj) {
      return new SyncAndroidTitlesCoroutine(this.syncer, this.apps, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      a.a_2.J0(obj);
      AppMetadataSyncer appMetadataSyncer = this.syncer;
      // Works on a copy, so the cache itself is only changed through updateCache after a
      // successful save.
      LinkedHashMap mutable = new LinkedHashMap((Map) ((MutableStateFlow) appMetadataSyncer.appMetadataCache)
            .getValue());
      boolean updated = false;
      // Fill in titles only for entries that have none yet.
      for (AndroidAppInfo app : (List<AndroidAppInfo>) this.apps) {
         // A package named "pkg.one" is looked up under the key "android:pkg.one".
         String key = "android:".concat(app.packageName);
         AppMetadataEntry existing = (AppMetadataEntry) mutable.get(key);
         String durableTitle = app.displayName;
         // Blank display names are treated as missing, so such apps are skipped and never
         // overwrite anything.
         if (StringsKt.isBlank(durableTitle)) {
            durableTitle = null;
         }
         if (durableTitle != null) {
            if (existing == null) {
               mutable.put(key, new AppMetadataEntry(durableTitle, null, null, null, null, null, null, null, null, 67108862));
               updated = true;
            } else {
               String existingTitle = existing.title;
               // Existing non-blank titles are kept even if the app's display name differs.
               if (existingTitle == null || StringsKt.isBlank(existingTitle)) {
                  mutable.put(key, AppMetadataEntry.copy$default(existing, durableTitle, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0L, null, null, 67108862));
                  updated = true;
               }
            }
         }
      }
      if (updated) {
         app.pointer.AppMetadataStore store = appMetadataSyncer.appMetadataStore;
         // Each entry is wrapped in a patch that stores it as it is. The map is presized and keeps
         // the iteration order.
         LinkedHashMap grouped = new LinkedHashMap(MapsKt.mapCapacity(mutable.size()));
         Iterator iterator = mutable.entrySet().iterator();
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key2 = entry.getKey();
            AppMetadataEntry record = (AppMetadataEntry) entry.getValue();
            // Each lambda ignores its argument and returns the entry captured for that key.
            grouped.put(key2, (kotlin.jvm.functions.Function1) current -> record);
         }
         Object updatedMap = store.putAll(grouped);
         // A null result or a Kotlin Result.Failure counts as a failed save. Then the cache is
         // left as it was and only an error is logged.
         if (updatedMap != null && !(updatedMap instanceof Result.Failure)) {
            a.a_2.J0(updatedMap);
            AppMetadataSyncer.updateCache(appMetadataSyncer, (Map) updatedMap, new BinaryDispatcher(0));
            ScanOperations.reportProgress("");
            // The count is the size of the input list, not the number of entries that were added
            // or filled.
            String msg = "Synced " + this.apps.size() + " Android app titles to metadata";
            Intrinsics.checkNotNullParameter(msg, "message");
            DiagnosticsLog.logEntry("MetadataEditorDelegate", msg);
         } else {
            DiagnosticsLog.logEntry("MetadataEditorDelegate",
                  "ERROR: ".concat("syncAndroidAppTitles: persist failed"));
         }
      }
      return Unit.INSTANCE;
   }
}
