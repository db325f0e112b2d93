/*
 * Immutable value object that bundles the inputs for building dynamic categories: the game lists,
 * the folder lists, the per-section display modes and the fallback strings. equals, hashCode and
 * toString all walk the fields in declaration order. A new field must therefore be added to the
 * constructor and to all three methods together, or equal requests could hash differently.
 */
package app.settings;

import app.actions.MiscUtils;
import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import svg.StringUtils;

/**
 * Snapshot of the inputs used to build dynamic game categories.
 */
public final class DynamicGameCategoryRequest {
    public final List favorites;
    public final List lastPlayedGames;
    /**
     * collections, platformFolders and appFolders are typed Object even though the constructor
     * takes Lists, so equals and hashCode reach them through Object methods; a List still compares
     * by its contents through its own equals.
     */
    public final Object collections;
    public final Object platformFolders;
    public final Object appFolders;
    public final List androidSubfolders;
    public final String favoriteMode;
    public final String lastPlayedMode;
    public final String collectionFolderMode;
    public final LinkedHashMap collectionDisplayModes;
    public final String allCollectionsFallback;
    public final String platformsFallback;
    public final List trophyGames;
    public final String trophyMode;

    /**
     * Only androidSubfolders and trophyGames are null-checked here. equals and hashCode still call
     * methods directly on most of the other fields, so every argument is expected to be non-null.
     */
    public DynamicGameCategoryRequest(List favorites, List lastPlayedGames, List collections, List platformFolders, List appFolders, List androidSubfolders, String favoriteMode, String lastPlayedMode, String collectionFolderMode, LinkedHashMap collectionDisplayModes, String allCollectionsFallback, String platformsFallback, List trophyGames, String trophyMode) {
        Intrinsics.checkNotNullParameter(androidSubfolders, "androidSubfolders");
        Intrinsics.checkNotNullParameter(trophyGames, "trophyGames");
        this.favorites = favorites;
        this.lastPlayedGames = lastPlayedGames;
        this.collections = collections;
        this.platformFolders = platformFolders;
        this.appFolders = appFolders;
        this.androidSubfolders = androidSubfolders;
        this.favoriteMode = favoriteMode;
        this.lastPlayedMode = lastPlayedMode;
        this.collectionFolderMode = collectionFolderMode;
        this.collectionDisplayModes = collectionDisplayModes;
        this.allCollectionsFallback = allCollectionsFallback;
        this.platformsFallback = platformsFallback;
        this.trophyGames = trophyGames;
        this.trophyMode = trophyMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicGameCategoryRequest)) {
            return false;
        }
        DynamicGameCategoryRequest dynamicGameCategoryRequest = (DynamicGameCategoryRequest) other;
        // Fields are compared in declaration order, and the first mismatch returns false. List
        // fields compare element by element in order, so the same games in a different order make
        // two requests unequal.
        if (this.favorites.equals(dynamicGameCategoryRequest.favorites) && this.lastPlayedGames.equals(dynamicGameCategoryRequest.lastPlayedGames) && this.collections.equals(dynamicGameCategoryRequest.collections) && this.platformFolders.equals(dynamicGameCategoryRequest.platformFolders)) {
            Object list = this.appFolders;
            Object appFolders = dynamicGameCategoryRequest.appFolders;
            if (list.equals(appFolders)) {
                Object androidSubfolders = dynamicGameCategoryRequest.androidSubfolders;
                List list2 = this.androidSubfolders;
                // areEqual also treats two nulls as equal, unlike the plain equals calls used for
                // the other fields.
                if (!Intrinsics.areEqual(list2, androidSubfolders)) {
                    return false;
                }
                if (this.favoriteMode.equals(dynamicGameCategoryRequest.favoriteMode) && this.lastPlayedMode.equals(dynamicGameCategoryRequest.lastPlayedMode) && this.collectionFolderMode.equals(dynamicGameCategoryRequest.collectionFolderMode) && this.collectionDisplayModes.equals(dynamicGameCategoryRequest.collectionDisplayModes) && this.allCollectionsFallback.equals(dynamicGameCategoryRequest.allCollectionsFallback) && this.platformsFallback.equals(dynamicGameCategoryRequest.platformsFallback)) {
                    Object trophyGames = dynamicGameCategoryRequest.trophyGames;
                    List list3 = this.trophyGames;
                    if (!Intrinsics.areEqual(list3, trophyGames)) {
                        return false;
                    }
                    if (this.trophyMode.equals(dynamicGameCategoryRequest.trophyMode)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes from the innermost call outward in declaration order, starting
        // from favorites with a factor of 31 between steps, and adds trophyMode last. It must
        // cover the same fields as equals.
        return MiscUtils.hashWithList(StringUtils.b(this.platformsFallback, StringUtils.b(this.allCollectionsFallback, (this.collectionDisplayModes.hashCode() + StringUtils.b(this.collectionFolderMode, StringUtils.b(this.lastPlayedMode, StringUtils.b(this.favoriteMode, MiscUtils.hashWithList((this.appFolders.hashCode() + ((this.platformFolders.hashCode() + ((this.collections.hashCode() + MiscUtils.hashWithList(this.favorites.hashCode() * 31, this.lastPlayedGames, 31)) * 31)) * 31)) * 31, this.androidSubfolders, 31), 31), 31), 31)) * 31, 31), 31), this.trophyGames, 31) + this.trophyMode.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "DynamicGameCategoryRequest(favorites=…, …, trophyMode=…)" with the labels in
        // declaration order. Each appendFourStrings call supplies two values and two labels in one
        // step.
        StringBuilder sb = new StringBuilder("DynamicGameCategoryRequest(favorites=");
        sb.append(this.favorites);
        sb.append(", lastPlayedGames=");
        sb.append(this.lastPlayedGames);
        sb.append(", collections=");
        sb.append(this.collections);
        sb.append(", platformFolders=");
        sb.append(this.platformFolders);
        sb.append(", appFolders=");
        sb.append(this.appFolders);
        sb.append(", androidSubfolders=");
        sb.append(this.androidSubfolders);
        sb.append(", favoriteMode=");
        CryptoUtils.appendFourStrings(sb, this.favoriteMode, ", lastPlayedMode=", this.lastPlayedMode, ", collectionFolderMode=");
        sb.append(this.collectionFolderMode);
        sb.append(", collectionDisplayModes=");
        sb.append(this.collectionDisplayModes);
        sb.append(", allCollectionsFallback=");
        CryptoUtils.appendFourStrings(sb, this.allCollectionsFallback, ", platformsFallback=", this.platformsFallback, ", trophyGames=");
        sb.append(this.trophyGames);
        sb.append(", trophyMode=");
        sb.append(this.trophyMode);
        sb.append(")");
        return sb.toString();
    }
}
