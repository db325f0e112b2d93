/*
 * Describes one level of the sidebar: its option labels and values, the selected index, optional
 * top labels and actions, and icon, divider and section details, plus the item, path and platform
 * the level came from. The constructor checks that optionValues matches options in size. Unless
 * properties is set, it also checks that selectedIndex falls inside the range opened up by the top
 * labels. equals, hashCode and toString cover all 22 fields in constructor order.
 */
package app.launcher2;

import app.actions.MiscUtils;
import app.common.DataClassUtils;
import app.crypto.CryptoUtils;
import app.model.ItemType;
import app.ui.sidebar.SidebarProperties;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class SidebarLevelState {

  public final List options;

  /**
   * Negative values are allowed only when isTopSelectable is true; the constructor bounds the
   * lower end at minus the number of top labels.
   */
  public final int selectedIndex;

  /**
   * Must have exactly as many entries as options, or the constructor throws.
   */
  public final List optionValues;

  public final Set disabledOptionIndices;

  public final List topLabels;

  public final String valueTargetId;

  public final List topActionTargetIds;

  public final List topActionOptions;

  public final String renderType;

  public final Map optionIconPaths;

  public final Map lookupMap;

  public final Set optionDividerBeforeIndices;

  public final Map optionSectionLabels;

  public final String emulatorPlatformId;

  public final boolean isTopSelectable;

  public final String actionItemId;

  public final String sourcePath;

  public final String sourcePlatformId;

  public final ItemType sourceType;

  public final boolean isGameOverride;

  public final boolean fullHeightWhenNoTopActions;

  /**
   * When non-null, the constructor skips the selectedIndex range check.
   */
  public final SidebarProperties properties;

  public SidebarLevelState(
    List options,
    int selectedIndex,
    List optionValues,
    Set disabledOptionIndices,
    List topLabels,
    String valueTargetId,
    List topActionTargetIds,
    List topActionOptions,
    String renderType,
    Map lookupMap,
    Map optionIconPaths,
    Set optionDividerBeforeIndices,
    Map optionSectionLabels,
    String emulatorPlatformId,
    boolean isTopSelectable,
    String actionItemId,
    String sourcePath,
    String sourcePlatformId,
    ItemType sourceType,
    boolean isGameOverride,
    boolean fullHeightWhenNoTopActions,
    SidebarProperties properties) {
    Intrinsics.checkNotNullParameter(options, "options");
    this.options = options;
    this.selectedIndex = selectedIndex;
    this.optionValues = optionValues;
    this.disabledOptionIndices = disabledOptionIndices;
    this.topLabels = topLabels;
    this.valueTargetId = valueTargetId;
    this.topActionTargetIds = topActionTargetIds;
    this.topActionOptions = topActionOptions;
    this.renderType = renderType;
    this.lookupMap = lookupMap;
    this.optionIconPaths = optionIconPaths;
    this.optionDividerBeforeIndices = optionDividerBeforeIndices;
    this.optionSectionLabels = optionSectionLabels;
    this.emulatorPlatformId = emulatorPlatformId;
    this.isTopSelectable = isTopSelectable;
    this.actionItemId = actionItemId;
    this.sourcePath = sourcePath;
    this.sourcePlatformId = sourcePlatformId;
    this.sourceType = sourceType;
    this.isGameOverride = isGameOverride;
    this.fullHeightWhenNoTopActions = fullHeightWhenNoTopActions;
    this.properties = properties;

    {
      // Top labels occupy negative indices when they are selectable.
      int index;
      if (isTopSelectable) {
        // With 2 selectable top labels and 5 options, the lower bound is -2, so selectedIndex -3
        // is rejected. When the top is not selectable, the lower bound is 0 and topLabels is not
        // read here.
        index = -topLabels.size();
      } else {
        index = 0;
      }
      // o6.l_2.x gives the range whose l and m fields bound selectedIndex below; its upper end is
      // built from options.size().
      o6.h_2 range = o6.l_2.x(index, options.size());

      // The size check comes first and does not depend on properties, so mismatched lists are
      // always rejected.
      if (optionValues.size() != options.size()) {
        throw new IllegalArgumentException(CryptoUtils.formatIntPair(
          optionValues.size(),
          options.size(),
          "optionValues size must match options size: optionValues=",
          ", options=").toString());
      }

      // A selectedIndex below range.l or above range.m throws, and the message gives the index,
      // the option count, the top-selectable flag and the top labels.
      if (properties == null
        && (range.l > selectedIndex
        || selectedIndex > range.m)) {
        throw new IllegalArgumentException(
          DataClassUtils.builderOf(
            "selectedIndex out of range: ",
            selectedIndex,
            ", options size: ",
            options.size(),
            ", isTopSelectable: ").
            append(isTopSelectable).
            append(", topLabels: ").
            append(topLabels).
            toString());
      }
    }
  }

  /**
   * Compares the 22 fields in constructor order. sourceType is compared by reference with !=, the
   * primitives by value, and every other field through Intrinsics.areEqual.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SidebarLevelState)) {
      return false;
    }
    SidebarLevelState other = (SidebarLevelState) o;
    if (!Intrinsics.areEqual(this.options, other.options)) {
      return false;
    }
    if (this.selectedIndex != other.selectedIndex) {
      return false;
    }
    if (!Intrinsics.areEqual(this.optionValues, other.optionValues)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.disabledOptionIndices, other.disabledOptionIndices)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.topLabels, other.topLabels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.valueTargetId, other.valueTargetId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.topActionTargetIds, other.topActionTargetIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.topActionOptions, other.topActionOptions)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.renderType, other.renderType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lookupMap, other.lookupMap)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.optionIconPaths, other.optionIconPaths)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.optionDividerBeforeIndices, other.optionDividerBeforeIndices)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.optionSectionLabels, other.optionSectionLabels)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.emulatorPlatformId, other.emulatorPlatformId)) {
      return false;
    }
    if (this.isTopSelectable != other.isTopSelectable) {
      return false;
    }
    if (!Intrinsics.areEqual(this.actionItemId, other.actionItemId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sourcePath, other.sourcePath)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sourcePlatformId, other.sourcePlatformId)) {
      return false;
    }
    if (this.sourceType != other.sourceType) {
      return false;
    }
    if (this.isGameOverride != other.isGameOverride) {
      return false;
    }
    if (this.fullHeightWhenNoTopActions != other.fullHeightWhenNoTopActions) {
      return false;
    }
    if (!Intrinsics.areEqual(this.properties, other.properties)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in constructor order, each step multiplying by 31, with null references
   * counted as 0. properties is added last without a final multiply.
   */
  @Override
  public final int hashCode() {
    int result;
    // options
    result = this.options.hashCode() * 31;
    result = DataClassUtils.hashInt(this.selectedIndex, result, 31);

    {
      result = MiscUtils.hashList(result, this.optionValues, 31);
    }

    {
      result = MiscUtils.hashSet(this.disabledOptionIndices, result, 31);
    }

    {
      result = MiscUtils.hashList(result, this.topLabels, 31);
    }

    {
      result = (result + (this.valueTargetId != null ? this.valueTargetId.hashCode() : 0)) * 31;
    }

    {
      result = MiscUtils.hashList(result, this.topActionTargetIds, 31);
    }

    {
      result = MiscUtils.hashList(result, this.topActionOptions, 31);
    }

    {
      result = StringUtils.hashString(this.renderType, result, 31);
    }

    {
      int hash;
      if ((lookupMap == null)) {
        hash = 0;
      } else {
        hash = (lookupMap.hashCode());
      }

      // Written out inline because lookupMap may be null; the other maps go through
      // DataClassUtils.hashMap.
      result = (result + hash) * 31;
    }

    {
      result = DataClassUtils.hashMap(this.optionIconPaths, result, 31);
    }

    {
      result = MiscUtils.hashSet(this.optionDividerBeforeIndices, result, 31);
    }

    {
      result = DataClassUtils.hashMap(this.optionSectionLabels, result, 31);
    }

    {
      int hash;
      if ((emulatorPlatformId == null)) {
        hash = 0;
      } else {
        hash = emulatorPlatformId.hashCode();
      }

      // emulatorPlatformId and isTopSelectable are folded in one step: the string's hash is
      // multiplied first, then the boolean is mixed in.
      result = DataClassUtils.hashBoolean((result + hash) * 31, 31, this.isTopSelectable);
    }

    {
      result = (result + (this.actionItemId != null ? this.actionItemId.hashCode() : 0)) * 31;
    }

    {
      result = (result + (this.sourcePath != null ? this.sourcePath.hashCode() : 0)) * 31;
    }

    {
      result = (result + (this.sourcePlatformId != null ? this.sourcePlatformId.hashCode() : 0)) * 31;
    }

    {
      result = (result + (this.sourceType != null ? this.sourceType.hashCode() : 0)) * 31;
    }

    {
      result = DataClassUtils.hashBoolean(result, 31, this.isGameOverride);
    }

    {
      result = DataClassUtils.hashBoolean(result, 31, this.fullHeightWhenNoTopActions);
    }

    {
      // Adds the last field without the multiply the earlier steps use.
      result = result + (this.properties != null ? this.properties.hashCode() : 0);
    }

    return result;
  }

  /**
   * Writes the fields in constructor order as name=value pairs. MiscUtils and CryptoUtils helpers
   * each append two values with the labels that come after them.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SidebarLevelState(options=");
    sb.append(this.options);
    sb.append(", selectedIndex=");
    sb.append(this.selectedIndex);
    sb.append(", optionValues=");
    sb.append(this.optionValues);
    sb.append(", disabledOptionIndices=");
    sb.append(this.disabledOptionIndices);
    sb.append(", topLabels=");
    sb.append(this.topLabels);
    sb.append(", valueTargetId=");
    sb.append(this.valueTargetId);
    sb.append(", topActionTargetIds=");
    MiscUtils.appendLists(sb, this.topActionTargetIds, ", topActionOptions=", this.topActionOptions, ", renderType=");
    sb.append(this.renderType);
    sb.append(", lookupMap=");
    sb.append(this.lookupMap);
    sb.append(", optionIconPaths=");
    sb.append(this.optionIconPaths);
    sb.append(", optionDividerBeforeIndices=");
    sb.append(this.optionDividerBeforeIndices);
    sb.append(", optionSectionLabels=");
    sb.append(this.optionSectionLabels);
    sb.append(", emulatorPlatformId=");
    sb.append(this.emulatorPlatformId);
    sb.append(", isTopSelectable=");
    // Appends isTopSelectable and actionItemId with their labels, ending with the label for
    // sourcePath.
    MiscUtils.appendBooleanAndString(sb, this.isTopSelectable, ", actionItemId=", this.actionItemId, ", sourcePath=");
    // Appends sourcePath and sourcePlatformId with their labels, ending with the label for
    // sourceType.
    CryptoUtils.appendStrings(sb, this.sourcePath, ", sourcePlatformId=", this.sourcePlatformId, ", sourceType=");
    sb.append(this.sourceType);
    sb.append(", isGameOverride=");
    sb.append(this.isGameOverride);
    sb.append(", fullHeightWhenNoTopActions=");
    sb.append(this.fullHeightWhenNoTopActions);
    sb.append(", properties=");
    sb.append(this.properties);
    sb.append(")");
    return sb.toString();
  }
}
