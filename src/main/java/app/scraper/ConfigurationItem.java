/*
 * Describes one configurable entry: an id, a label, a current value, the options it can take,
 * whether it may be edited, and a map of option icon paths. copy builds a changed item from an
 * existing one, and equals, hashCode and toString all cover the same six fields.
 */
package app.scraper;

import app.actions.MiscUtils;
import app.serial.internal.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

import java.util.List;
import java.util.Map;

public final class ConfigurationItem {
    public final String id;
    public final boolean isEditable;
    public final String label;
    public final List options;
    public final Map optionIconPaths;
    public final String value;

    /**
     * Only label and value are null-checked here. id and optionIconPaths must also be non-null by
     * the time hashCode is called, because it dereferences both.
     */
    public ConfigurationItem(String id, String label, String value, List options, boolean isEditable, Map optionIconPaths) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.label = label;
        this.value = value;
        this.options = options;
        this.isEditable = isEditable;
        this.optionIconPaths = optionIconPaths;
    }

    /**
     * Takes id, options, isEditable and optionIconPaths from the source and value from the
     * argument; bit 2 of defaultsMask keeps the source label. For example, copy(item, null, "On",
     * 2) keeps item's label and sets the value to "On", while mask 0 with a null label fails the
     * label check.
     */
    public static ConfigurationItem copy(ConfigurationItem configurationItem, String label, String value, int defaultsMask) {
        String id = configurationItem.id;
        if ((defaultsMask & 2) != 0) {
            label = configurationItem.label;
        }
        List options = configurationItem.options;
        boolean isEditable = configurationItem.isEditable;
        Map optionIconPaths = configurationItem.optionIconPaths;
        // Every reference field is checked, so a null value argument, or a source with a null id,
        // options or map, fails here instead of producing an item.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(optionIconPaths, "optionIconPaths");
        return new ConfigurationItem(id, label, value, options, isEditable, optionIconPaths);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationItem)) {
            return false;
        }
        ConfigurationItem configurationItem = (ConfigurationItem) obj;
        if (Intrinsics.areEqual(this.id, configurationItem.id) && Intrinsics.areEqual(this.label, configurationItem.label) && Intrinsics.areEqual(this.value, configurationItem.value) && Intrinsics.areEqual(this.options, configurationItem.options) && this.isEditable == configurationItem.isEditable && Intrinsics.areEqual(this.optionIconPaths, configurationItem.optionIconPaths)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines id, label, value, options and isEditable in that order and then adds the map's
        // hash, using the same fields that equals compares.
        return this.optionIconPaths.hashCode() + CanvasStateKt.hashBoolean(StringUtils.hashWithList(MiscUtils.hashString(this.value, MiscUtils.hashString(this.label, this.id.hashCode() * 31, 31), 31), this.options, 31), 31, this.isEditable);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscUtils.startDescription("ConfigurationItem(id=", this.id, ", label=", this.label, ", value=");
        builder.append(this.value);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", isEditable=");
        builder.append(this.isEditable);
        builder.append(", optionIconPaths=");
        builder.append(this.optionIconPaths);
        builder.append(")");
        return builder.toString();
    }
}
