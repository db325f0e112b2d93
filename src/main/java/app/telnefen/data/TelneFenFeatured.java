/*
 * Immutable pair of lists, apps and games, with two constructors: the no-argument one gives both
 * lists the shared T5.y_2.l default, and the mask constructor used by TelneFenFeaturedSerializer.d
 * keeps only the lists whose bits are set. equals, hashCode and toString cover both lists.
 */
package app.telnefen.data;

import j6.m_2;

import java.util.List;

import lambdas.Initializer;

public final class TelneFenFeatured {
    public static final TelneFenFeaturedCompanion Companion;

    public static final kotlin.Lazy[] lazySerializers;
    
    public final List apps;
    
    public final List games;

    public TelneFenFeatured() {
        java.util.List emptyList = T5.y_2.l;
        this.apps = emptyList;
        this.games = emptyList;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TelneFenFeatured) && m_2.b(apps, ((TelneFenFeatured) other).apps) && m_2.b(games, ((TelneFenFeatured) other).games);
    }

    @Override
    public final int hashCode() {
        int result = apps.hashCode();
        return result * 31 + games.hashCode();
    }

    @Override
    public final String toString() {
        return "TelneFenFeatured(apps=" + apps + ", games=" + games + ")";
    }

    static {
        Companion = new TelneFenFeaturedCompanion();
        // Two separate lazies, for indices 0 and 1, both made from Initializer(29);
        // TelneFenFeaturedSerializer calls getValue on each.
        lazySerializers = new kotlin.Lazy[]{Y1.g_2.e0(S5.g_2.PUBLICATION, new Initializer(29)), Y1.g_2.e0(S5.g_2.PUBLICATION, new Initializer(29))};
    }

    /**
     * Example: mask 2 keeps games and gives apps the default.
     */
    public TelneFenFeatured(int mask, List apps, List games) {
        // absent elements fall back to an empty list
        java.util.List appsValue = T5.y_2.l;
        if ((mask & 1) == 0) {
            this.apps = appsValue;
        } else {
            this.apps = apps;
        }

        if ((mask & 2) == 0) {
            this.games = appsValue;
        } else {
            this.games = games;
        }

    }
}
