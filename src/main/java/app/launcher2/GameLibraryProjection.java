/*
 * Holds a snapshot of the game library's folder lists, an optional gdu item and the Android folder
 * display modes, with value equality, hashing and text form over all six fields. copy builds a new
 * snapshot that keeps the gdu item and display modes of the one it is given.
 */
package app.launcher2;

import app.actions.MiscUtils;
import app.model.LauncherItem;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GameLibraryProjection {

  /**
   * hashCode calls hashCode on this list directly, so it needs to be non-null even though the
   * constructor does not check it.
   */
  public final List platformFolders;

  public final List androidFolder;

  public final List androidCategorySource;

  public final List additionalAppFolders;

  /**
   * May be null; equals then compares it as null, and hashCode counts it as 0.
   */
  public final LauncherItem gduItem;

  public final Map androidFolderDisplayModes;

  public GameLibraryProjection(
    List platformFolders,
    List androidFolder,
    List androidCategorySource,
    List additionalAppFolders,
    LauncherItem gduItem,
    Map androidFolderDisplayModes) {
    // Only these two arguments are checked here; copy checks all the lists before it calls this
    // constructor.
    Intrinsics.checkNotNullParameter(androidCategorySource, "androidCategorySource");
    Intrinsics.checkNotNullParameter(androidFolderDisplayModes, "androidFolderDisplayModes");
    this.platformFolders = platformFolders;
    this.androidFolder = androidFolder;
    this.androidCategorySource = androidCategorySource;
    this.additionalAppFolders = additionalAppFolders;
    this.gduItem = gduItem;
    this.androidFolderDisplayModes = androidFolderDisplayModes;
  }

  // Only bit 1 of the mask selects the snapshot's value; the other lists are always taken as given.
  public static GameLibraryProjection copy
    (GameLibraryProjection projectionSnapshot, List platformFolders, List androidFolder, List androidCategorySource,
     List additionalAppFolders, int mask) {
    List resolvedPlatformFolders;
    if ((mask & 1) != 0) {
      resolvedPlatformFolders = projectionSnapshot.platformFolders;
    } else {
      resolvedPlatformFolders = platformFolders;
    }

    // The display modes, and further down gduItem, always come from the snapshot and cannot be
    // replaced through copy.
    Map androidFolderDisplayModes = projectionSnapshot.androidFolderDisplayModes;

    // Checked after the mask is applied, so a null platformFolders argument is accepted only when
    // bit 1 is set. For example, mask 1 with a null argument reuses the snapshot's list, and mask
    // 0 with a null argument throws.
    Intrinsics.checkNotNullParameter(resolvedPlatformFolders, "platformFolders");
    Intrinsics.checkNotNullParameter(androidFolder, "androidFolder");
    Intrinsics.checkNotNullParameter(androidCategorySource, "androidCategorySource");
    Intrinsics.checkNotNullParameter(additionalAppFolders, "additionalAppFolders");
    Intrinsics.checkNotNullParameter(androidFolderDisplayModes, "androidFolderDisplayModes");
    return new GameLibraryProjection(resolvedPlatformFolders, androidFolder, androidCategorySource, additionalAppFolders,
      projectionSnapshot.gduItem, androidFolderDisplayModes);
  }

  /**
   * Compares all six fields in declaration order and stops at the first that differs.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GameLibraryProjection)) {
      return false;
    }
    GameLibraryProjection that = (GameLibraryProjection) o;
    if (!Intrinsics.areEqual(this.platformFolders, that.platformFolders)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.androidFolder, that.androidFolder)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.androidCategorySource, that.androidCategorySource)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.additionalAppFolders, that.additionalAppFolders)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.gduItem, that.gduItem)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.androidFolderDisplayModes, that.androidFolderDisplayModes)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the six fields in declaration order with a factor of 31, using MiscUtils.hashList for
   * the three middle lists. The last field is added without a final multiply.
   */
  @Override
  public final int hashCode() {
    int result;
    // platformFolders
    result = this.platformFolders.hashCode();
    result = result * 31;

    {
      result = MiscUtils.hashList(result, this.androidFolder, 31);
    }

    {
      result = MiscUtils.hashList(result, this.androidCategorySource, 31);
    }

    {
      result = MiscUtils.hashList(result, this.additionalAppFolders, 31);
    }

    {
      int hash;
      if ((gduItem == null)) {
        hash = 0;
      } else {
        hash = gduItem.hashCode();
      }

      result = (result + hash) * 31;
    }

    return result + this.androidFolderDisplayModes.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("GameLibraryProjection(platformFolders=");
    sb.append(this.platformFolders);
    sb.append(", androidFolder=");
    sb.append(this.androidFolder);
    sb.append(", androidCategorySource=");
    // MiscUtils.appendLists gets the two lists together with the separator labels that follow each
    // of them. The text keeps declaration order from androidCategorySource through gduItem.
    MiscUtils.appendLists(
      sb,
      this.androidCategorySource,
      ", additionalAppFolders=",
      this.additionalAppFolders, ", gduItem=");
    sb.append(this.gduItem);
    sb.append(", androidFolderDisplayModes=");
    sb.append(this.androidFolderDisplayModes);
    sb.append(")");
    return sb.toString();
  }
}
