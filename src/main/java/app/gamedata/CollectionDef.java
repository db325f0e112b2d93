/*
 * Pairs a collection id and name with its keyword list as an immutable value that is compared,
 * hashed and printed over all three fields.
 */
package app.gamedata;

import java.util.ArrayList;

public final class CollectionDef {
    public final String id;
    public final ArrayList keywords;
    public final String name;

    /**
     * id and name go to j6.m_2.f but keywords does not. Because equals and hashCode call methods
     * on keywords directly, it must not be null.
     */
    public CollectionDef(String id, String name, ArrayList keywords) {
        j6.m_2.f(id, "id");
        j6.m_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionDef)) {
            return false;
        }
        CollectionDef collectionDef = (CollectionDef) other;
        return j6.m_2.b(this.id, collectionDef.id) && j6.m_2.b(this.name, collectionDef.name) && this.keywords.equals(collectionDef.keywords);
    }

    @Override
    public final int hashCode() {
        return this.keywords.hashCode() + P3.C0_2.b(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return P3.C0_2.o("CollectionDef(id=", this.id, ", name=", this.name, ", keywords=").append(this.keywords).append(")").toString();
    }
}
