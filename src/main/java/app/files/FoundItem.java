/*
 * LookupResult variant that wraps a found EntryId. Equality, the hash and the string form all come
 * only from that id, so two results with the same id are interchangeable.
 */
package app.files;

public final class FoundItem implements LookupResult {
    public final EntryId id;

    public FoundItem(EntryId id) {
        j6.m_2.f(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundItem)) {
            return false;
        }
        return j6.m_2.b(this.id, ((FoundItem) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return "Found(id=" + this.id + ")";
    }
}
