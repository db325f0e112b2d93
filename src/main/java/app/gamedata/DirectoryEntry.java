/*
 * Immutable record of a named directory entry with an lba, a size and a flags word, compared and
 * hashed on all four values. The text form uses the short tag DirEnt rather than the class name.
 */
package app.gamedata;

import canvas.CanvasStateKt;

public final class DirectoryEntry {
    public final int flags;
    public final int lba;
    public final String name;
    public final int size;

    /**
     * Only name goes through j6.m_2.f. The three ints are stored unchecked, so zero or negative
     * values are kept as given.
     */
    public DirectoryEntry(String name, int lba, int size, int flags) {
        j6.m_2.f(name, "name");
        this.lba = lba;
        this.size = size;
        this.flags = flags;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DirectoryEntry)) {
                return false;
            }
            DirectoryEntry directoryEntry = (DirectoryEntry) obj;
            if (this.lba != directoryEntry.lba || this.size != directoryEntry.size || this.flags != directoryEntry.flags || !j6.m_2.b(this.name, directoryEntry.name)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built in the order lba, size, flags, seeded with Integer.hashCode(lba) * 31
        // and passed through the CanvasStateKt helpers with 31. name's hash is added last.
        return this.name.hashCode() + CanvasStateKt.hashInt(this.flags, CanvasStateKt.hashInt(this.size, Integer.hashCode(this.lba) * 31, 31), 31);
    }

    public final String toString() {
        int lba = this.lba;
        int size = this.size;
        int flags = this.flags;
        String name = this.name;
        StringBuilder builder = CanvasStateKt.builderWithInts("DirEnt(lba=", lba, ", size=", size, ", flags=");
        builder.append(flags);
        builder.append(", name=");
        builder.append(name);
        builder.append(")");
        return builder.toString();
    }
}
