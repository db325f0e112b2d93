package migration.esde;

import java.util.Comparator;

/**
 * The orders of the custom collection index, so that its file does not depend on the order ES-DE
 * listed things in: kind 1 orders the members of a record by source relative path, then id; every
 * other kind orders records by name (ignoring case), then id.
 */
public final class CollectionComparator implements Comparator {
    public final int kind;

    public CollectionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 1: {
                EsdeCustomCollectionMember a = (EsdeCustomCollectionMember) first;
                EsdeCustomCollectionMember b = (EsdeCustomCollectionMember) second;
                int byPath = a.sourceRelativePath.compareTo(b.sourceRelativePath);
                return byPath != 0 ? byPath : a.id.compareTo(b.id);
            }
            default: {
                CustomCollectionRecord a = (CustomCollectionRecord) first;
                CustomCollectionRecord b = (CustomCollectionRecord) second;
                int byName = String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
                return byName != 0 ? byName : a.id.compareTo(b.id);
            }
        }
    }
}
