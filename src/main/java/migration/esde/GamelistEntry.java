/*
 * Carries one entry as 26 strings that may be null, plus an EntryKind and a set of present fields;
 * flags, counts and dates stay as text and are never parsed here. valueFor lets a caller read 24
 * of those strings by EntryField value instead of by property name. equals, hashCode and toString
 * cover all 28 fields, so two entries match only if their paths, images, kinds and present-field
 * sets also match.
 */
package migration.esde;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class GamelistEntry {
    /**
     * rawPath is stored as given and cannot be reached through valueFor.
     */
    public final String rawPath;
    public final String name;
    public final String image;
    /**
     * kind must be non-null, because hashCode calls kind.hashCode() without a null check.
     */
    public final EntryKind kind;
    public final String sortName;
    public final String collectionSortName;
    public final String description;
    public final String rating;
    public final String releaseDate;
    public final String developer;
    public final String publisher;
    public final String genre;
    public final String players;
    /**
     * Flag-like values such as favorite, hidden and broken are plain strings, so callers compare
     * their text as passed in, not boolean values.
     */
    public final String favorite;
    public final String completed;
    public final String kidGame;
    public final String hidden;
    public final String broken;
    public final String noGameCount;
    public final String noMultiScrape;
    public final String hideMetadata;
    /**
     * playCount and playTime are text too; nothing here checks that they are numeric.
     */
    public final String playCount;
    public final String playTime;
    public final String controller;
    public final String altEmulator;
    public final String folderLink;
    public final String lastPlayed;
    /**
     * Raw Set with no element type, stored by reference, so a caller that mutates it later changes
     * this entry's equals and hashCode results; it must also be non-null for hashCode.
     */
    public final Set presentFields;

    /**
     * Arguments follow the field order exactly; with 26 strings in a row, swapping two of them
     * still compiles, so check positions when adding or moving a field.
     */
    public GamelistEntry(String rawPath, String name, String image, EntryKind kind, String sortName, String collectionSortName, String description, String rating, String releaseDate, String developer, String publisher, String genre, String players, String favorite, String completed, String kidGame, String hidden, String broken, String noGameCount, String noMultiScrape, String hideMetadata, String playCount, String playTime, String controller, String altEmulator, String folderLink, String lastPlayed, Set presentFields) {
        // Nothing is validated, so a null kind or presentFields is accepted here and only fails
        // later in hashCode.
        this.rawPath = rawPath;
        this.name = name;
        this.image = image;
        this.kind = kind;
        this.sortName = sortName;
        this.collectionSortName = collectionSortName;
        this.description = description;
        this.rating = rating;
        this.releaseDate = releaseDate;
        this.developer = developer;
        this.publisher = publisher;
        this.genre = genre;
        this.players = players;
        this.favorite = favorite;
        this.completed = completed;
        this.kidGame = kidGame;
        this.hidden = hidden;
        this.broken = broken;
        this.noGameCount = noGameCount;
        this.noMultiScrape = noMultiScrape;
        this.hideMetadata = hideMetadata;
        this.playCount = playCount;
        this.playTime = playTime;
        this.controller = controller;
        this.altEmulator = altEmulator;
        this.folderLink = folderLink;
        this.lastPlayed = lastPlayed;
        this.presentFields = presentFields;
    }

    /**
     * Picks the field by the ordinal of field, so the cases depend on EntryField's declaration
     * order: inserting or reordering constants shifts every later mapping. Example: ordinal 10
     * returns favorite and ordinal 23 returns lastPlayed. rawPath, image, kind and presentFields
     * have no case. A null field throws NullPointerException from ordinal().
     */
    public final String valueFor(EntryField field) {
        switch (field.ordinal()) {
            case 0:
                return this.name;
            case 1:
                return this.sortName;
            case 2:
                return this.collectionSortName;
            case 3:
                return this.description;
            case 4:
                return this.rating;
            case 5:
                return this.releaseDate;
            case 6:
                return this.developer;
            case 7:
                return this.publisher;
            case 8:
                return this.genre;
            case 9:
                return this.players;
            case 10:
                return this.favorite;
            case 11:
                return this.completed;
            case 12:
                return this.kidGame;
            case 13:
                return this.hidden;
            case 14:
                return this.broken;
            case 15:
                return this.noGameCount;
            case 16:
                return this.noMultiScrape;
            case 17:
                return this.hideMetadata;
            case 18:
                return this.playCount;
            case 19:
                return this.playTime;
            case 20:
                return this.controller;
            case 21:
                return this.altEmulator;
            case 22:
                return this.folderLink;
            case 23:
                return this.lastPlayed;
            // An ordinal of 24 or more, such as a constant added to EntryField without a case
            // here, throws NoWhenBranchMatchedException instead of returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Checks all 28 fields in declaration order and returns at the first mismatch; strings use
     * null-safe Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamelistEntry)) {
            return false;
        }
        // rawPath is checked first, so entries at different paths differ even when every other
        // value matches.
        if (!Intrinsics.areEqual(this.rawPath, ((GamelistEntry)other).rawPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((GamelistEntry)other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((GamelistEntry)other).image)) {
            return false;
        }
        // kind is compared by reference.
        if (this.kind != ((GamelistEntry)other).kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortName, ((GamelistEntry)other).sortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionSortName, ((GamelistEntry)other).collectionSortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((GamelistEntry)other).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, ((GamelistEntry)other).rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, ((GamelistEntry)other).releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developer, ((GamelistEntry)other).developer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisher, ((GamelistEntry)other).publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, ((GamelistEntry)other).genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, ((GamelistEntry)other).players)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorite, ((GamelistEntry)other).favorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completed, ((GamelistEntry)other).completed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kidGame, ((GamelistEntry)other).kidGame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hidden, ((GamelistEntry)other).hidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.broken, ((GamelistEntry)other).broken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noGameCount, ((GamelistEntry)other).noGameCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noMultiScrape, ((GamelistEntry)other).noMultiScrape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hideMetadata, ((GamelistEntry)other).hideMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playCount, ((GamelistEntry)other).playCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playTime, ((GamelistEntry)other).playTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controller, ((GamelistEntry)other).controller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altEmulator, ((GamelistEntry)other).altEmulator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderLink, ((GamelistEntry)other).folderLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPlayed, ((GamelistEntry)other).lastPlayed)) {
            return false;
        }
        // areEqual falls back to Set.equals, so sets with the same elements match whatever their
        // implementation or iteration order.
        return Intrinsics.areEqual(this.presentFields, ((GamelistEntry)other).presentFields);
    }

    /**
     * Folds every field into result with the multiply-by-31 chain; a null string adds 0, which
     * keeps hashCode in step with equals treating two nulls as equal.
     */
    @Override
    public final int hashCode() {
        int result = (this.rawPath == null ? 0 : this.rawPath.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        // No null check here, unlike the strings around it.
        result = (this.kind.hashCode() + result) * 31;
        result = (result + (this.sortName == null ? 0 : this.sortName.hashCode())) * 31;
        result = (result + (this.collectionSortName == null ? 0 : this.collectionSortName.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.developer == null ? 0 : this.developer.hashCode())) * 31;
        result = (result + (this.publisher == null ? 0 : this.publisher.hashCode())) * 31;
        result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        result = (result + (this.players == null ? 0 : this.players.hashCode())) * 31;
        result = (result + (this.favorite == null ? 0 : this.favorite.hashCode())) * 31;
        result = (result + (this.completed == null ? 0 : this.completed.hashCode())) * 31;
        result = (result + (this.kidGame == null ? 0 : this.kidGame.hashCode())) * 31;
        result = (result + (this.hidden == null ? 0 : this.hidden.hashCode())) * 31;
        result = (result + (this.broken == null ? 0 : this.broken.hashCode())) * 31;
        result = (result + (this.noGameCount == null ? 0 : this.noGameCount.hashCode())) * 31;
        result = (result + (this.noMultiScrape == null ? 0 : this.noMultiScrape.hashCode())) * 31;
        result = (result + (this.hideMetadata == null ? 0 : this.hideMetadata.hashCode())) * 31;
        result = (result + (this.playCount == null ? 0 : this.playCount.hashCode())) * 31;
        result = (result + (this.playTime == null ? 0 : this.playTime.hashCode())) * 31;
        result = (result + (this.controller == null ? 0 : this.controller.hashCode())) * 31;
        result = (result + (this.altEmulator == null ? 0 : this.altEmulator.hashCode())) * 31;
        result = (result + (this.folderLink == null ? 0 : this.folderLink.hashCode())) * 31;
        result = (result + (this.lastPlayed == null ? 0 : this.lastPlayed.hashCode())) * 31;
        // Set.hashCode is the sum of its elements' hash codes, so equal sets give the same value;
        // a null presentFields throws here.
        return this.presentFields.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Uses the EsdeGamelistEntry label and prints every string in full, with null shown as
        // null.
        return "EsdeGamelistEntry(rawPath=" + this.rawPath + ", name=" + this.name + ", image=" + this.image + ", kind=" + this.kind + ", sortName=" + this.sortName + ", collectionSortName=" + this.collectionSortName + ", description=" + this.description + ", rating=" + this.rating + ", releaseDate=" + this.releaseDate + ", developer=" + this.developer + ", publisher=" + this.publisher + ", genre=" + this.genre + ", players=" + this.players + ", favorite=" + this.favorite + ", completed=" + this.completed + ", kidGame=" + this.kidGame + ", hidden=" + this.hidden + ", broken=" + this.broken + ", noGameCount=" + this.noGameCount + ", noMultiScrape=" + this.noMultiScrape + ", hideMetadata=" + this.hideMetadata + ", playCount=" + this.playCount + ", playTime=" + this.playTime + ", controller=" + this.controller + ", altEmulator=" + this.altEmulator + ", folderLink=" + this.folderLink + ", lastPlayed=" + this.lastPlayed + ", presentFields=" + this.presentFields + ")";
    }
}
