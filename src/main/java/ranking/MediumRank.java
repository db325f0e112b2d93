package ranking;

import app.model.GameDirectory;
import app.model.LauncherItem;
import app.model.StorageType;
import java.util.Map;

/**
 * The rank of a storage medium (internal storage first, unknown media last) as a sort key of the
 * game-directory folder: kind 1 reads a directory's storage type, kind 2 a medium folder item,
 * which carries its medium's name as its platform id. A medium the ranks don't name sorts last.
 */
public final class MediumRank implements i6.c_2 {
    public final int kind;
    public final Map ranks;

    public MediumRank(int kind, Map ranks) {
        this.kind = kind;
        this.ranks = ranks;
    }

    @Override
    public final Object a(Object obj) {
        StorageType medium;
        switch (this.kind) {
            case 1:
                medium = ((GameDirectory) obj).storageType;
                break;
            default: {
                String name = ((LauncherItem) obj).platformId;
                medium = null;
                for (StorageType type : StorageType.values()) {
                    if (type.name().equals(name)) {
                        medium = type;
                        break;
                    }
                }
                break;
            }
        }
        Integer rank = medium != null ? (Integer) this.ranks.get(medium) : null;
        return rank != null ? rank : Integer.valueOf(Integer.MAX_VALUE);
    }
}
