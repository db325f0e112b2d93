/*
 * Imports CUSTOM collections into a JSON index kept under a metadata root, and reads that index
 * back. parseCollection turns each incoming collection into a validated record, sanitizeIndex
 * applies stricter checks to records read from disk, and mergeCollections combines both sides by
 * collection id under the chosen migration mode. sync ties these together: it reads the index,
 * merges, classifies each merged record against the stored one, writes the file only when the
 * merged snapshot differs, and returns the counts. metadataFile resolves the file path anew on
 * each call from the metadataRoot supplier.
 */
package migration.esde;

import app.exceptions.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

public final class CollectionSync {
   /**
    * Shared by every instance; the writer lambda built in the constructor forwards each write to
    * its writeAtomically method.
    */
   private static final AtomicFileWriter Companion = new AtomicFileWriter();
   /**
    * Invoked on every metadataFile call, so a changed root takes effect at the next read or write.
    */
   public final Function0 metadataRoot;
   /**
    * Takes a File and the encoded text and returns a Boolean; sync treats false as a failed write.
    */
   public final Function2 fileWriter;
   public final Q6.c_2 json;

   public CollectionSync(Function0 metadataRootPath) {
      Intrinsics.checkNotNullParameter(metadataRootPath, "metadataRootPath");
      Function2 writer = (file, text) -> Companion.writeAtomically((File) file, (String) text);
      Q6.p_2 format = Q6.p_2.build(new CollectionJsonOptions());
      this.metadataRoot = metadataRootPath;
      this.fileWriter = writer;
      this.json = format;
   }

   /**
    * Merges incoming collections into current by collection id and returns a new snapshot. Only
    * CUSTOM collections that parseCollection accepts take part, and of several with the same id
    * only the first is used. Ids absent from current are added as they are, ids found in current
    * are handled by policy, and stored records that no incoming collection names are carried over.
    */
   public static CustomCollectionSnapshot mergeCollections(ArrayList collections, EsdeMigrationMode policy, CustomCollectionSnapshot current) {
      List source = new ArrayList();

      for (Object item : collections) {
         if (((EsdeCollection) item).kind == EsdeCollectionKind.CUSTOM) {
            source.add(item);
         }
      }

      List destination = new ArrayList();

      for (Object item : source) {
         CustomCollectionRecord record = parseCollection((EsdeCollection) item);
         if (record != null) {
            destination.add(record);
         }
      }

      Set seenIds = new HashSet();
      List incoming = new ArrayList();

      for (Object item : destination) {
         if (seenIds.add(((CustomCollectionRecord) item).id)) {
            incoming.add(item);
         }
      }

      Iterable existing = (Iterable) current.collections;
      int capacity = T5.E_2.F0(T5.s_2.l0(existing, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      // Keyed by id, so if the stored index held one id twice, the later record wins here.
      Map existingById = new LinkedHashMap(capacity);

      for (Object item : existing) {
         existingById.put(((CustomCollectionRecord) item).id, item);
      }

      LinkedHashMap merged = T5.E_2.Q0(existingById);

      for (Object item : incoming) {
         CustomCollectionRecord record = (CustomCollectionRecord) item;
         CustomCollectionRecord result = (CustomCollectionRecord) merged.get(record.id);
         // The id already exists: MERGE unions the member lists, OVERWRITE and PREFER_ESDE replace
         // the stored record with the incoming one, and any other mode leaves result as the stored
         // record, which the put below writes back unchanged.
         if (result != null) {
            if (policy == EsdeMigrationMode.MERGE) {
               ArrayList combined = T5.r_2.U0((Collection) result.members, (Iterable) record.members);
               LinkedHashMap membersById = new LinkedHashMap();

               // Groups the combined members by member id, keeping each group in combined order.
               for (Object member : combined) {
                  String memberId = ((EsdeCustomCollectionMember) member).id;
                  Object group = membersById.get(memberId);
                  if (group == null) {
                     group = new ArrayList();
                     membersById.put(memberId, group);
                  }

                  ((List) group).add(member);
               }

               // Per member id, keep the entry whose status ranks highest (ordinal 0 ranks above 1, above 2).
               ArrayList bestMembers = new ArrayList(membersById.size());

               for (Map.Entry entry : (Set<Map.Entry>) membersById.entrySet()) {
                  Iterator iterator = ((List) entry.getValue()).iterator();
                  if (!iterator.hasNext()) {
                     // Not reached in practice, since each group gets a member in the same step
                     // that creates it.
                     throw new NoSuchElementException();
                  }

                  Object best = iterator.next();
                  if (iterator.hasNext()) {
                     int bestRank;
                     // Maps ordinals 0, 1, 2 to ranks 3, 2, 1. Any other ordinal throws
                     // NoWhenBranchMatchedException and aborts the whole merge.
                     switch (((EsdeCustomCollectionMember) best).status.ordinal()) {
                        case 0:
                           bestRank = 3;
                           break;
                        case 1:
                           bestRank = 2;
                           break;
                        case 2:
                           bestRank = 1;
                           break;
                        default:
                           throw new NoWhenBranchMatchedException();
                     }

                     do {
                        Object candidate = iterator.next();
                        int rank;
                        switch (((EsdeCustomCollectionMember) candidate).status.ordinal()) {
                           case 0:
                              rank = 3;
                              break;
                           case 1:
                              rank = 2;
                              break;
                           case 2:
                              rank = 1;
                              break;
                           default:
                              throw new NoWhenBranchMatchedException();
                        }

                        // Strict comparison, so on equal rank the member met first in the group
                        // stays. Example: a group holding a member with ordinal 1 (rank 2) and
                        // then one with ordinal 0 (rank 3) keeps the second.
                        if (bestRank < rank) {
                           bestRank = rank;
                           best = candidate;
                        }
                     } while (iterator.hasNext());
                  }

                  bestMembers.add((EsdeCustomCollectionMember) best);
               }

               // Builds the merged record through CustomCollectionRecord.copy from the stored
               // record, handing it the chosen members sorted by CollectionComparator(1).
               result = CustomCollectionRecord.copy(result, null, null, T5.r_2.a1(bestMembers, new CollectionComparator(1)), 7);
            } else if (T5.p_2.X0(new EsdeMigrationMode[]{EsdeMigrationMode.OVERWRITE, EsdeMigrationMode.PREFER_ESDE}).contains(policy)) {
               result = record;
            }
         } else {
            result = record;
         }

         merged.put(record.id, result);
      }

      // Every stored record and every incoming id ends up in merged; CollectionComparator(2) sets
      // the order of the returned snapshot.
      return new CustomCollectionSnapshot(1, T5.r_2.a1((Iterable) merged.values(), new CollectionComparator(2)));
   }

   /**
    * Returns null when the path or name is rejected. The path must normalize and pass the r6.s_2.D
    * check against "custom/"; NUL characters are dropped from the name before it is processed, and
    * a name for which r6.l_2.V holds rejects the collection. Member ids are not matched against a
    * pattern here, unlike in sanitizeIndex.
    */
   public static CustomCollectionRecord parseCollection(EsdeCollection collection) {
      String path = MigrationIds.normalizeRelativePath(collection.sourceRelativePath);
      if (path != null && r6.s_2.D(path, "custom/", false)) {
         String rawName = collection.name;
         StringBuilder builder = new StringBuilder();

         for (int i = 0; i < rawName.length(); i++) {
            char c = rawName.charAt(i);
            if (c != '\0') {
               builder.append(c);
            }
         }

         String name = r6.l_2.y0(160, r6.l_2.A0(builder.toString()).toString());
         if (!r6.l_2.V(name)) {
            List members = new ArrayList();

            for (EsdeCollectionMembership member : (Iterable<EsdeCollectionMembership>) collection.members) {
               String memberPath = member.sourceRelativePath;
               String normalizedPath;
               EsdeCustomCollectionMember parsed;
               // A member without a path, or whose path does not normalize, is dropped without
               // rejecting the collection.
               if (memberPath != null && (normalizedPath = MigrationIds.normalizeRelativePath(memberPath)) != null) {
                  String validSystem = null;
                  if (member.sourceSystem != null) {
                     String trimmed = r6.l_2.A0(member.sourceSystem).toString();
                     // An invalid system does not drop the member; it is only stored as null.
                     // Example: "snes" is kept, while "my system" fails on the space.
                     if (Pattern.compile("[A-Za-z0-9._-]{1,64}").matcher(trimmed).matches()) {
                        validSystem = trimmed;
                     }
                  }

                  parsed = new EsdeCustomCollectionMember(member.id, validSystem, normalizedPath, member.status);
               } else {
                  parsed = null;
               }

               if (parsed != null) {
                  members.add(parsed);
               }
            }

            Set seenIds = new HashSet();
            List uniqueMembers = new ArrayList();

            // Of members sharing an id, only the first in collection order is kept.
            for (Object item : members) {
               if (seenIds.add(((EsdeCustomCollectionMember) item).id)) {
                  uniqueMembers.add(item);
               }
            }

            return new CustomCollectionRecord(collection.id, name, path, uniqueMembers);
         }
      }

      return null;
   }

   /**
    * Applies the checks of parseCollection to stored records and adds two more: record ids and
    * member ids must each be 32 lowercase hex characters. A record failing any check is dropped,
    * not repaired; records are then deduplicated by id, first kept, and sorted with
    * CollectionComparator(3). Example: a record id containing an uppercase letter removes the
    * whole record.
    */
   public static CustomCollectionSnapshot sanitizeIndex(CustomCollectionSnapshot snapshot) throws IOException {
      List records = new ArrayList();

      for (CustomCollectionRecord record : (Iterable<CustomCollectionRecord>) snapshot.collections) {
         CustomCollectionRecord sanitized = null;
         if (Pattern.compile("[a-f0-9]{32}").matcher(record.id).matches()) {
            String path = MigrationIds.normalizeRelativePath(record.sourceRelativePath);
            // A path that normalizes but fails the "custom/" check is treated like one that does
            // not normalize.
            if (path != null && !r6.s_2.D(path, "custom/", false)) {
               path = null;
            }

            if (path != null) {
               String rawName = record.name;
               StringBuilder builder = new StringBuilder();

               for (int i = 0; i < rawName.length(); i++) {
                  char c = rawName.charAt(i);
                  if (c != '\0') {
                     builder.append(c);
                  }
               }

               String name = r6.l_2.y0(160, r6.l_2.A0(builder.toString()).toString());
               if (!r6.l_2.V(name)) {
                  List members = new ArrayList();

                  for (EsdeCustomCollectionMember member : (Iterable<EsdeCustomCollectionMember>) record.members) {
                     String memberPath = MigrationIds.normalizeRelativePath(member.sourceRelativePath);
                     EsdeCustomCollectionMember cleaned = null;
                     if (memberPath != null) {
                        String validSystem = null;
                        if (member.sourceSystem != null) {
                           String trimmed = r6.l_2.A0(member.sourceSystem).toString();
                           if (Pattern.compile("[A-Za-z0-9._-]{1,64}").matcher(trimmed).matches()) {
                              validSystem = trimmed;
                           }
                        }

                        // A member with a valid path is still dropped when its id is not 32
                        // lowercase hex characters.
                        if (Pattern.compile("[a-f0-9]{32}").matcher(member.id).matches()) {
                           cleaned = new EsdeCustomCollectionMember(member.id, validSystem, memberPath, member.status);
                        }
                     }

                     if (cleaned != null) {
                        members.add(cleaned);
                     }
                  }

                  Set seenIds = new HashSet();
                  List uniqueMembers = new ArrayList();

                  for (Object item : members) {
                     if (seenIds.add(((EsdeCustomCollectionMember) item).id)) {
                        uniqueMembers.add(item);
                     }
                  }

                  sanitized = CustomCollectionRecord.copy(record, name, path, uniqueMembers, 1);
               }
            }
         }

         if (sanitized != null) {
            records.add(sanitized);
         }
      }

      Set seenIds = new HashSet();
      List uniqueRecords = new ArrayList();

      for (Object item : records) {
         if (seenIds.add(((CustomCollectionRecord) item).id)) {
            uniqueRecords.add(item);
         }
      }

      List sorted = T5.r_2.a1(uniqueRecords, new CollectionComparator(3));
      return new CustomCollectionSnapshot(sorted);
   }

   /**
    * Returns counts for the import, or null when the stored index could not be read, or when the
    * index had to change but could not be written.
    * The incoming list built here is used only for the member counts at the end.
    */
   public final EsdeCustomCollectionApplyResult sync(ArrayList collections, EsdeMigrationMode policy) {
      Intrinsics.checkNotNullParameter(policy, "policy");
      List source = new ArrayList();

      for (Object item : collections) {
         EsdeCollection collection = (EsdeCollection) item;
         if (collection.kind == EsdeCollectionKind.CUSTOM) {
            source.add(item);
         }
      }

      List destination = new ArrayList();

      for (Object item : source) {
         CustomCollectionRecord record = parseCollection((EsdeCollection) item);
         if (record != null) {
            destination.add(record);
         }
      }

      // Deduplicated as in mergeCollections, so the totals below cover the same incoming records
      // the merge used.
      Set seenIds = new HashSet();
      List incoming = new ArrayList();

      for (Object item : destination) {
         CustomCollectionRecord record = (CustomCollectionRecord) item;
         if (seenIds.add(record.id)) {
            incoming.add(item);
         }
      }

      CustomCollectionSnapshot existingSnapshot;
      try {
         // Catching Throwable covers decoding and sanitizing as well as I/O, and stops before
         // anything is merged or written.
         existingSnapshot = this.readIndex();
      } catch (Throwable error) {
         return null;
      }
      // The raw collections are passed again, so the filtering, parsing and deduplication above
      // are repeated; a NoWhenBranchMatchedException from the merge is not caught here and leaves
      // sync.
      CustomCollectionSnapshot mergedSnapshot = mergeCollections(collections, policy, existingSnapshot);
      Iterable existing = (Iterable) existingSnapshot.collections;

      int capacity = T5.E_2.F0(T5.s_2.l0(existing, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      Map existingById = new LinkedHashMap(capacity);

      for (Object item : existing) {
         existingById.put(((CustomCollectionRecord) item).id, item);
      }

      int imported = 0;
      int updated = 0;
      int unchanged = 0;

      // Stored records untouched by the import compare equal and count as unchanged, so unchanged
      // can exceed the number of incoming collections. Example: index {a, b} and incoming {b
      // changed, c} give imported 1, updated 1, unchanged 1.
      for (CustomCollectionRecord record : (List<CustomCollectionRecord>) mergedSnapshot.collections) {
         CustomCollectionRecord previous = (CustomCollectionRecord) existingById.get(record.id);
         if (previous == null) {
            imported++;
         } else if (previous.equals(record)) {
            unchanged++;
         } else {
            updated++;
         }
      }

      // An import with no effect leaves the file untouched.
      if (!mergedSnapshot.equals(existingSnapshot)) {
         File file = this.metadataFile();
         boolean written;
         if (file == null) {
            // A missing metadata root counts as a failed write.
            written = false;
         } else {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
               // Creates missing parent directories before the write; the boolean result of mkdirs
               // is ignored.
               parentFile.mkdirs();
            }

            String encoded = this.json.c(CustomCollectionSnapshot.Companion.serializer(), mergedSnapshot);
            written = (Boolean) this.fileWriter.invoke(file, encoded);
         }

         if (!written) {
            return null;
         }
      }

      // Totals come from the incoming records, not from the merged snapshot. Example: incoming
      // records with 3 and 2 members, one of them not RESOLVED, give memberCount 5 and
      // unresolvedCount 1.
      int memberCount = 0;

      for (Object item : incoming) {
         memberCount += ((CustomCollectionRecord) item).members.size();
      }

      int unresolvedCount = 0;

      for (Object item : incoming) {
         Iterable members = (Iterable) ((CustomCollectionRecord) item).members;
         int count;
         if (members instanceof Collection && ((Collection) members).isEmpty()) {
            count = 0;
         } else {
            count = 0;

            for (EsdeCustomCollectionMember member : (Iterable<EsdeCustomCollectionMember>) members) {
               // ++count < 0 holds only after int overflow, which AppUtils.throwCountOverflow
               // reports.
               if (member.status != EsdeCollectionStatus.RESOLVED && ++count < 0) {
                  AppUtils.throwCountOverflow();
               }
            }
         }

         unresolvedCount += count;
      }

      return new EsdeCustomCollectionApplyResult(imported, updated, unchanged, memberCount, unresolvedCount);
   }

   /**
    * Falls back to CustomCollectionSnapshot(3, null) when there is no root, no regular file, or
    * json.a yields null; read and decode exceptions are not caught here but in sync.
    */
   private CustomCollectionSnapshot readIndex() throws IOException {
      File file = this.metadataFile();
      if (file != null && file.isFile()) {
         String text = e6.k.s0(file, r6.a_2.a);
         CustomCollectionSnapshot snapshot = this.json.a(text, CustomCollectionSnapshot.Companion.serializer());
         if (snapshot != null) {
            return sanitizeIndex(snapshot);
         }
      }

      return new CustomCollectionSnapshot(3, null);
   }

   public final File metadataFile() {
      // A root for which r6.l_2.V holds gives no file, so every caller must handle null.
      String root = r6.l_2.A0((String) this.metadataRoot.invoke()).toString();
      if (r6.l_2.V(root)) {
         root = null;
      }

      return root != null ? new File(root, "esde-custom-collections.json") : null;
   }

   /**
    * Same lookup as readIndex, but failures do not escape: a Throwable is passed to a.a_2.a0, and
    * a kotlin.Result.Failure from it is replaced by CustomCollectionSnapshot(3, null).
    */
   public final CustomCollectionSnapshot loadIndex() {
      Object result;
      load: {
         try {
            File file = this.metadataFile();
            if (file != null) {
               if (!file.isFile()) {
                  file = null;
               }

               if (file != null) {
                  Q6.c_2 format = this.json;
                  String text = e6.k.s0(file, r6.a_2.a);
                  CustomCollectionSnapshot snapshot = format.a(text, CustomCollectionSnapshot.Companion.serializer());
                  if (snapshot != null) {
                     result = sanitizeIndex(snapshot);
                     break load;
                  }
               }
            }

            result = new CustomCollectionSnapshot(3, null);
         } catch (Throwable error) {
            result = a.a_2.a0(error);
         }
      }

      return (CustomCollectionSnapshot) (result instanceof kotlin.Result.Failure ? new CustomCollectionSnapshot(3, null) : result);
   }
}
