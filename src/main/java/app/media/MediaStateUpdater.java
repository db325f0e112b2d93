/*
 * Single-argument callback whose kind selects one of four unrelated jobs. Kind 0 applies mute and
 * volume to a LoopingVideoPlayer. Kind 1 clears cover fields of an AppMetadataEntry by action
 * name. Kind 2 upserts a game_entries row by store key. Any other kind runs a RelinkAction in a
 * database transaction. target, value and flag mean something different for each kind, and the
 * casts in a fail if the wrong constructor is paired with a kind.
 */
package app.media;

import S5.F_2;
import a0.b0_2;
import a0.q1_2;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.widget.FrameLayout;
import app.metadata.LibraryRows;
import app.launcher.RelinkAction;
import app.metadata.AppMetadataEntry;
import app.metadata.GameRow;
import app.metadata.LibraryDatabase;
import app.softwareupdate.ui.LauncherItemViews;

public final class MediaStateUpdater implements i6.c_2 {
   public final int kind;
   public final Object target;
   public final Object value;
   public final boolean flag;

   /**
    * Used for the kinds whose value is a String.
    */
   public MediaStateUpdater(int kind, Object target, String value, boolean flag) {
      this.kind = kind;
      this.target = target;
      this.value = value;
      this.flag = flag;
   }

   /**
    * Kind 0 form, where value holds the volume state that is read when the view arrives.
    */
   public MediaStateUpdater(LoopingVideoPlayer target, boolean flag, b0_2 value) {
      this.kind = 0;
      this.target = target;
      this.flag = flag;
      this.value = value;
   }

   @Override
   public final Object a(Object input) {
      switch(this.kind) {
      case 0: {
         LoopingVideoPlayer player = (LoopingVideoPlayer)this.target;
         q1_2 volumeState = (q1_2)this.value;
         j6.m_2.f((FrameLayout)input, "it");
         float volume = ((Number)volumeState.getValue()).floatValue();
         boolean wasMuted = player.muted;
         // The new mute and volume settings are stored on the player before it is restarted or its
         // volume is changed.
         boolean muted = player.muted = this.flag;
         player.volume = volume;
         // Unmuting a player whose audio tracks were dropped needs a fresh player
         if (wasMuted && !muted && player.playing) {
            player.releasePlayer();
            if (player.enabled && player.started && !player.paused) {
               player.startPlayback();
            }
         } else {
            // Otherwise the live player, if any, only has its volume updated; errors from
            // setVolume are dropped.
            float computedVolume = player.computeVolume();
            try {
               MediaPlayer mediaPlayer = player.mediaPlayer;
               if (mediaPlayer != null) {
                  mediaPlayer.setVolume(computedVolume, computedVolume);
               }
            } catch (Throwable e) {
               LauncherItemViews.toFailure(e);
            }
         }

         // Marks the player as started. Playback begins here only if the lifecycle has enabled the
         // player and it is not paused.
         player.started = true;
         if (player.enabled && !player.paused) {
            player.startPlayback();
         }

         return F_2.a;
      }
      case 1: {
         j6.x_2 entryRef = (j6.x_2)this.target;
         String action = (String)this.value;
         AppMetadataEntry entry = (AppMetadataEntry)input;
         // entryRef.l receives the incoming entry, not the copy returned below.
         entryRef.l = entry;
         // action is matched first by hash and then by equals, so a colliding hash does not
         // misfire. Unknown actions fall through to the last copy.
         int hashCode = action.hashCode();
         if (hashCode != -1900370725) {
            if (hashCode != -1423038492) {
               if (hashCode == 78851375 && action.equals("Reset")) {
                  // Reset keeps the generated normal cover when flag is true and passes null for
                  // it otherwise; the mask chooses which other fields copy$default resets.
                  return AppMetadataEntry.copy$default(entry, null, null, null, null, null, this.flag ? entry.generatedCoverNormalFile : null, null, null, null, null, null, null, null, 0, 0L, null, null, 65198008);
               }
            } else if (action.equals("Clear Cover")) {
               return AppMetadataEntry.copy$default(entry, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0L, null, null, 67106815);
            }
         } else if (action.equals("Clear Focused Cover")) {
            return AppMetadataEntry.copy$default(entry, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0L, null, null, 67100671);
         }

         return AppMetadataEntry.copy$default(entry, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0L, null, null, 67043327);
      }
      case 2: {
         ContentValues values = (ContentValues)this.target;
         String[] selectionArgs = new String[1];
         String storeKey = selectionArgs[0] = (String)this.value;
         SQLiteDatabase database = (SQLiteDatabase)input;
         j6.m_2.f(database, "conn");
         // The insert runs only when the update touched no row. The result is true if the update
         // hit a row, or if insertWithOnConflict returned a row id other than -1, its failure
         // value.
         return database.update("game_entries", values, "store_key = ?", selectionArgs) > 0
               || database.insertWithOnConflict("game_entries", null,
               LibraryRows.toContentValues(new GameRow(storeKey, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, this.flag ? 1 : 0, 0,
               0, 0L, -134217730)), SQLiteDatabase.CONFLICT_REPLACE) != -1L;
      }
      default: {
         String first = (String)this.target;
         String second = (String)this.value;
         LibraryDatabase database = (LibraryDatabase)input;
         j6.m_2.f(database, "dbConn");
         // Returns the Boolean that RelinkAction produces inside the transaction, with first,
         // second and flag passed through.
         return (Boolean)database.runInTransaction(new RelinkAction(database, first, second, this.flag));
      }
      }
   }
}
