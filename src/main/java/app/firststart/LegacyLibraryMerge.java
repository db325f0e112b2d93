package app.firststart;

import app.metadata.GameRow;
import app.metadata.LibraryDatabase;
import app.metadata.PlaySessionRow;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * The transaction body of StorageManager.mergeLegacyLibrary: copies each legacy game row that is
 * newer than the canonical one, and the legacy play sessions not stored yet. R8 had put it into
 * the lambda group {@code app.launcher.StateTask} (kind 3); the argument order is the same.
 */
public final class LegacyLibraryMerge implements Function0 {
    public final List legacyGames;
    public final LinkedHashMap destinationByKey;
    public final j6.x_2 canonicalHolder;
    public final LinkedHashMap legacySessions;

    public LegacyLibraryMerge(List legacyGames, java.util.Map destinationByKey, j6.x_2 canonicalHolder, java.util.Map legacySessions) {
        this.legacyGames = legacyGames;
        this.destinationByKey = (LinkedHashMap) destinationByKey;
        this.canonicalHolder = canonicalHolder;
        this.legacySessions = (LinkedHashMap) legacySessions;
    }

    @Override
    public final Object invoke() {
        LibraryDatabase canonical = (LibraryDatabase) canonicalHolder.l;
        for (GameRow gameRow : (List<GameRow>) legacyGames) {
            String rowKey = gameRow.storeKey;
            // The legacy row wins only when no current row exists or it was updated later, so
            // ties keep the current row.
            GameRow gameRow2 = (GameRow) destinationByKey.get(rowKey);
            if (gameRow2 == null || gameRow.updatedAt > gameRow2.updatedAt) {
                gameRow2 = gameRow;
            }
            // A failed write throws and stops the remaining rows.
            if (gameRow2 == gameRow && !canonical.insertEntry(gameRow2)) {
                throw new IllegalStateException("Failed to copy legacy row ".concat(rowKey));
            }
            // Signatures of the sessions already stored for this key.
            LinkedHashSet known = new LinkedHashSet();
            Iterator it = ((Iterable) canonical.getSessions(rowKey)).iterator();
            while (it.hasNext()) {
                known.add(SessionSignatureReference.SESSION_SIGNATURE_REF.invoke(it.next()));
            }
            List sessions = (List) legacySessions.get(rowKey);
            if (sessions == null) {
                sessions = EmptyList.INSTANCE;
            }
            for (PlaySessionRow playSessionRow : (List<PlaySessionRow>) sessions) {
                // add returns false for a known signature, which skips stored sessions and
                // duplicates within the legacy list.
                if (known.add(StorageManager.formatRecordKey(playSessionRow)) && !canonical.insertSession(PlaySessionRow.copy$default(playSessionRow, null, 30))) {
                    throw new IllegalStateException("Failed to copy legacy session for ".concat(rowKey));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
