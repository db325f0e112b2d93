/*
 * Describes one sidebar level: option labels with a parallel list of values, the selected
 * position, top labels and actions, icons, dividers, section labels and source details, all in
 * final fields. The constructor first swaps in defaults for the parameters whose defaultsMask bit
 * is set. It then requires optionValues to match options in size and, only when properties is
 * null, checks selectedIndex against bounds that shift for selectable top labels. equals, hashCode
 * and toString each cover all 22 fields in the same order.
 */
package app.ui.sidebar;

import app.model.ItemType;
import app.model.LauncherBottomAction;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SidebarLevel {

  public final String actionItemId;

  public final LauncherBottomAction bottomAction;

  /**
   * Takes the value given for bit 0x8 when that bit is set; no check in the constructor reads it.
   */
  public final Set disabledOptionIndices;

  public final String emulatorPlatformId;

  public final Set fallbackLabels;

  public final boolean fullHeightWhenNoTopActions;

  public final boolean isGameOverride;

  public final boolean isTopSelectable;

  public final Set optionDividerBeforeIndices;

  public final Map optionIconPaths;

  public final Map optionSectionLabels;

  /**
   * Must hold exactly one entry per option; the constructor rejects any other size.
   */
  public final List optionValues;

  public final List options;

  /**
   * A non-null value turns off the selectedIndex check; the default for bit 0x200000 is null.
   */
  public final SidebarProperties properties;

  /**
   * Checked in the constructor only when properties is null, against bounds built from topOffset
   * and end.
   */
  public final int selectedIndex;

  public final String sourcePath;

  public final String sourcePlatformId;

  public final ItemType sourceType;

  public final List topActionOptions;

  public final List topActionTargetIds;

  /**
   * Its size sets topOffset when isTopSelectable is true, and also sets end when there are no
   * options.
   */
  public final List topLabels;

  public final String valueTargetId;

  /**
   * Bits 0x1 and 0x2 are never read, so options and selectedIndex are always used as given; from
   * 0x4 up, each bit covers the next parameter in order, through 0x200000 for properties. E.g.
   * mask 0x14 makes optionValues the options list and gives topLabels its default, keeping the
   * rest as passed. options, and optionValues unless bit 0x4 is set, must be non-null, because
   * their sizes are read below.
   */
  public SidebarLevel(List options, int selectedIndex, List optionValues, Set disabledOptionIndices, List topLabels, String valueTargetId,
      List topActionTargetIds, List topActionOptions, LauncherBottomAction bottomAction, Map optionIconPaths, Set optionDividerBeforeIndices,
      Map optionSectionLabels, Set fallbackLabels, String emulatorPlatformId, boolean isTopSelectable, String actionItemId, String sourcePath,
      String sourcePlatformId, ItemType sourceType, boolean isGameOverride, boolean fullHeightWhenNoTopActions, SidebarProperties properties,
      int defaultsMask) {
    // Each set bit of defaultsMask makes the matching parameter take its default value.
    Set emptySet = T5.A_2.l;
    List emptyList = T5.y_2.l;
    Map emptyMap = T5.z_2.l;

    // This default reuses the options list itself, so the size check below passes for it by
    // construction.
    if ((defaultsMask & 4) != 0) optionValues = options;
    if ((defaultsMask & 8) != 0) disabledOptionIndices = emptySet;
    if ((defaultsMask & 0x10) != 0) topLabels = emptyList;
    // Boolean parameters default to false; the id, path, type, bottom action and properties
    // parameters default to null.
    if ((defaultsMask & 0x20) != 0) valueTargetId = null;
    if ((defaultsMask & 0x40) != 0) topActionTargetIds = emptyList;
    if ((defaultsMask & 0x80) != 0) topActionOptions = emptyList;
    if ((defaultsMask & 0x100) != 0) bottomAction = null;
    if ((defaultsMask & 0x200) != 0) optionIconPaths = emptyMap;
    if ((defaultsMask & 0x400) != 0) optionDividerBeforeIndices = emptySet;
    if ((defaultsMask & 0x800) != 0) optionSectionLabels = emptyMap;
    if ((defaultsMask & 0x1000) != 0) fallbackLabels = emptySet;
    if ((defaultsMask & 0x2000) != 0) emulatorPlatformId = null;
    if ((defaultsMask & 0x4000) != 0) isTopSelectable = false;
    if ((defaultsMask & 0x8000) != 0) actionItemId = null;
    if ((defaultsMask & 0x10000) != 0) sourcePath = null;
    if ((defaultsMask & 0x20000) != 0) sourcePlatformId = null;
    if ((defaultsMask & 0x40000) != 0) sourceType = null;
    if ((defaultsMask & 0x80000) != 0) isGameOverride = false;
    if ((defaultsMask & 0x100000) != 0) fullHeightWhenNoTopActions = false;
    if ((defaultsMask & 0x200000) != 0) properties = null;

    // Fields are assigned before validation, so the checks read the defaulted values; lists, sets
    // and maps are stored as the references passed in.
    this.options = options;
    this.selectedIndex = selectedIndex;
    this.optionValues = optionValues;
    this.disabledOptionIndices = disabledOptionIndices;
    this.topLabels = topLabels;
    this.valueTargetId = valueTargetId;
    this.topActionTargetIds = topActionTargetIds;
    this.topActionOptions = topActionOptions;
    this.bottomAction = bottomAction;
    this.optionIconPaths = optionIconPaths;
    this.optionDividerBeforeIndices = optionDividerBeforeIndices;
    this.optionSectionLabels = optionSectionLabels;
    this.fallbackLabels = fallbackLabels;
    this.emulatorPlatformId = emulatorPlatformId;
    this.isTopSelectable = isTopSelectable;
    this.actionItemId = actionItemId;
    this.sourcePath = sourcePath;
    this.sourcePlatformId = sourcePlatformId;
    this.sourceType = sourceType;
    this.isGameOverride = isGameOverride;
    this.fullHeightWhenNoTopActions = fullHeightWhenNoTopActions;
    this.properties = properties;
    // Runs for every instance, whatever the mask: e.g. 2 values for 3 options throws
    // IllegalArgumentException with optionValues=2, options=3 in the message.
    if (!(this.optionValues.size() == this.options.size())) {
      StringBuilder sb1 = new StringBuilder("optionValues size must match options size: optionValues=");
      sb1.append(this.optionValues.size());
      sb1.append(", options=");
      sb1.append(this.options.size());
      throw new IllegalArgumentException(sb1.toString().toString());
    } else if (this.properties == null) {
      // With selectable top labels, topOffset is minus their count: 2 top labels give -2;
      // otherwise it is 0.
      int topOffset = this.isTopSelectable ? -this.topLabels.size() : 0;
      int end = this.options.size();
      // When top labels are selectable but there are no options, end is raised to the top label
      // count: 0 options and 2 top labels give end 2 instead of 0. In every other case minEnd is 0
      // and end stays options.size().
      int minEnd = this.isTopSelectable && this.options.isEmpty() ? this.topLabels.size() : 0;
      if (end < minEnd) {
        end = minEnd;
      }
      o6.h_2 range = o6.l_2.x(topOffset, end);
      int first = range.l;
      int last = range.m;
      // selectedIndex passes only when range.l <= selectedIndex <= range.m; otherwise the message
      // lists the index, end, topOffset, option count, the isTopSelectable flag and the top
      // labels.
      if (first > this.selectedIndex || this.selectedIndex > last) {
        int optionCount = this.options.size();
        StringBuilder sb = new StringBuilder("selectedIndex out of range: ");
        sb.append(this.selectedIndex);
        sb.append(", end=");
        sb.append(end);
        sb.append(", topOffset=");
        sb.append(topOffset);
        sb.append(", options=");
        sb.append(optionCount);
        sb.append(", isTopSelectable=");
        sb.append(this.isTopSelectable);
        sb.append(", topLabels=");
        sb.append(this.topLabels);
        throw new IllegalArgumentException(sb.toString().toString());
      }
    }
  }

  public final String getActionItemId() {
    return this.actionItemId;
  }

  public final LauncherBottomAction getBottomAction() { return this.bottomAction; }

  public final List getOptions() {
    return this.options;
  }

  public final String getSourcePath() {
    return this.sourcePath;
  }

  public final String getSourcePlatformId() {
    return this.sourcePlatformId;
  }

  public final String getValueTargetId() {
    return this.valueTargetId;
  }

  public final boolean isGameOverride() { return this.isGameOverride; }

  /**
   * Compares the same 22 fields as hashCode, in the same order: object fields through j6.m_2.b,
   * and the int, the booleans and sourceType with ==. It returns false at the first difference.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SidebarLevel)) return false;
    SidebarLevel level = (SidebarLevel) other;
    if (!j6.m_2.b(this.options, level.options)) return false;
    if (this.selectedIndex != level.selectedIndex) return false;
    if (!j6.m_2.b(this.optionValues, level.optionValues)) return false;
    if (!j6.m_2.b(this.disabledOptionIndices, level.disabledOptionIndices)) return false;
    if (!j6.m_2.b(this.topLabels, level.topLabels)) return false;
    if (!j6.m_2.b(this.valueTargetId, level.valueTargetId)) return false;
    if (!j6.m_2.b(this.topActionTargetIds, level.topActionTargetIds)) return false;
    if (!j6.m_2.b(this.topActionOptions, level.topActionOptions)) return false;
    if (!j6.m_2.b(this.bottomAction, level.bottomAction)) return false;
    if (!j6.m_2.b(this.optionIconPaths, level.optionIconPaths)) return false;
    if (!j6.m_2.b(this.optionDividerBeforeIndices, level.optionDividerBeforeIndices)) return false;
    if (!j6.m_2.b(this.optionSectionLabels, level.optionSectionLabels)) return false;
    if (!j6.m_2.b(this.fallbackLabels, level.fallbackLabels)) return false;
    if (!j6.m_2.b(this.emulatorPlatformId, level.emulatorPlatformId)) return false;
    if (this.isTopSelectable != level.isTopSelectable) return false;
    if (!j6.m_2.b(this.actionItemId, level.actionItemId)) return false;
    if (!j6.m_2.b(this.sourcePath, level.sourcePath)) return false;
    if (!j6.m_2.b(this.sourcePlatformId, level.sourcePlatformId)) return false;
    if (this.sourceType != level.sourceType) return false;
    if (this.isGameOverride != level.isGameOverride) return false;
    if (this.fullHeightWhenNoTopActions != level.fullHeightWhenNoTopActions) return false;
    if (!j6.m_2.b(this.properties, level.properties)) return false;
    return true;
  }

  /**
   * Folds each field in as result * 31 + its hash, in equals' order and wrapping on int overflow:
   * e.g. options hash 10 and selectedIndex 2 give 312 after two steps. Nullable fields add 0 when
   * null, but the collection fields are hashed directly and throw NullPointerException if null.
   */
  @Override
  public final int hashCode() {
    int result = this.options.hashCode();
    result = result * 31 + this.selectedIndex;
    result = result * 31 + this.optionValues.hashCode();
    result = result * 31 + this.disabledOptionIndices.hashCode();
    result = result * 31 + this.topLabels.hashCode();
    result = result * 31 + (this.valueTargetId != null ? this.valueTargetId.hashCode() : 0);
    result = result * 31 + this.topActionTargetIds.hashCode();
    result = result * 31 + this.topActionOptions.hashCode();
    result = result * 31 + (this.bottomAction != null ? this.bottomAction.hashCode() : 0);
    result = result * 31 + this.optionIconPaths.hashCode();
    result = result * 31 + this.optionDividerBeforeIndices.hashCode();
    result = result * 31 + this.optionSectionLabels.hashCode();
    result = result * 31 + this.fallbackLabels.hashCode();
    result = result * 31 + (this.emulatorPlatformId != null ? this.emulatorPlatformId.hashCode() : 0);
    result = result * 31 + Boolean.hashCode(this.isTopSelectable);
    result = result * 31 + (this.actionItemId != null ? this.actionItemId.hashCode() : 0);
    result = result * 31 + (this.sourcePath != null ? this.sourcePath.hashCode() : 0);
    result = result * 31 + (this.sourcePlatformId != null ? this.sourcePlatformId.hashCode() : 0);
    result = result * 31 + (this.sourceType != null ? this.sourceType.hashCode() : 0);
    result = result * 31 + Boolean.hashCode(this.isGameOverride);
    result = result * 31 + Boolean.hashCode(this.fullHeightWhenNoTopActions);
    result = result * 31 + (this.properties != null ? this.properties.hashCode() : 0);
    return result;
  }

  /**
   * Prints every field as name=value inside SidebarLevel(...), in constructor parameter order,
   * with collections in their own toString form and nulls as null.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SidebarLevel(options=");
    builder.append(this.options);
    builder.append(", selectedIndex=");
    builder.append(this.selectedIndex);
    builder.append(", optionValues=");
    builder.append(this.optionValues);
    builder.append(", disabledOptionIndices=");
    builder.append(this.disabledOptionIndices);
    builder.append(", topLabels=");
    builder.append(this.topLabels);
    builder.append(", valueTargetId=");
    builder.append(this.valueTargetId);
    builder.append(", topActionTargetIds=");
    builder.append(this.topActionTargetIds);
    builder.append(", topActionOptions=");
    builder.append(this.topActionOptions);
    builder.append(", bottomAction=");
    builder.append(this.bottomAction);
    builder.append(", optionIconPaths=");
    builder.append(this.optionIconPaths);
    builder.append(", optionDividerBeforeIndices=");
    builder.append(this.optionDividerBeforeIndices);
    builder.append(", optionSectionLabels=");
    builder.append(this.optionSectionLabels);
    builder.append(", fallbackLabels=");
    builder.append(this.fallbackLabels);
    builder.append(", emulatorPlatformId=");
    builder.append(this.emulatorPlatformId);
    builder.append(", isTopSelectable=");
    builder.append(this.isTopSelectable);
    builder.append(", actionItemId=");
    builder.append(this.actionItemId);
    builder.append(", sourcePath=");
    builder.append(this.sourcePath);
    builder.append(", sourcePlatformId=");
    builder.append(this.sourcePlatformId);
    builder.append(", sourceType=");
    builder.append(this.sourceType);
    builder.append(", isGameOverride=");
    builder.append(this.isGameOverride);
    builder.append(", fullHeightWhenNoTopActions=");
    builder.append(this.fullHeightWhenNoTopActions);
    builder.append(", properties=");
    builder.append(this.properties);
    builder.append(")");
    return builder.toString();
  }
}
