/*
 * Immutable entry made of a name, an lba, a size and flags, with equality, hash and text form
 * taken over all four.
 */
package app.gamedata;

import app.canvas.CanvasStateKt;

public final class Ps3IsoDirEnt {
    public final int flags;
    public final int lba;
    public final String name;
    public final int size;

    /**
     * The parameter order (name, lba, size, flags) differs from the order used by equals, hashCode
     * and toString, which start with lba.
     */
    public Ps3IsoDirEnt(String name, int lba, int size, int flags) {
        j6.m_2.f(name, "name");
        this.lba = lba;
        this.size = size;
        this.flags = flags;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The three int fields are compared first, and the name is compared only when they all
            // match.
            if ((other instanceof Ps3IsoDirEnt) && this.lba == ((Ps3IsoDirEnt) other).lba && this.size == ((Ps3IsoDirEnt) other).size && this.flags == ((Ps3IsoDirEnt) other).flags && j6.m_2.b(this.name, ((Ps3IsoDirEnt) other).name)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Integer.hashCode(lba) * 31 folded with size and then flags through
        // CanvasStateKt.addIntHash with 31, and name.hashCode() is added last without a multiply.
        return this.name.hashCode() + CanvasStateKt.addIntHash(this.flags, CanvasStateKt.addIntHash(this.size, Integer.hashCode(this.lba) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int lba = this.lba;
        int size = this.size;
        int flags = this.flags;
        String name = this.name;
        StringBuilder builder = CanvasStateKt.builderWithInts("Ps3IsoDirEnt(lba=", lba, ", size=", size, ", flags=");
        builder.append(flags);
        builder.append(", name=");
        builder.append(name);
        builder.append(")");
        return builder.toString();
    }
}
