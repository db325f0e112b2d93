/*
 * Gives a default padding of 10 horizontally and 40 vertically, and a helper that adds a
 * ShapeElement to a modifier chain only when the caller's flag and ShapeFlags.enabled are both
 * set.
 */
package ui.layout;

import app.pointer.ControllerSet;

import nodes.FloatValue;

import app.flow2.ModifierCompanion;
import app.flow2.Modifier;

import app.functions.ResourceProvider;

public abstract class ShapeModifiers {
    public static final FloatValue defaultPadding;

    static {
        float vertical = 40;
        float horizontal = 10;
        // Passes the values as 10, 40, 10, 40; ShapeNode reads them as start, top, end and bottom.
        defaultPadding = new FloatValue(horizontal, vertical, horizontal, vertical);
    }

    public static final Modifier applyShapeModifier(ModifierCompanion modifierCompanion, boolean active, boolean padded, ResourceProvider resourceProvider) {
        // When padded is set, the chain begins from a new ControllerSet instead of the passed
        // companion, so the companion is dropped; if either flag is off, the companion is returned
        // as is.
        return (active && ShapeFlags.enabled) ? (padded ? new ControllerSet(defaultPadding) : (Modifier) modifierCompanion).then(new ShapeElement(resourceProvider)) : modifierCompanion;
    }
}
