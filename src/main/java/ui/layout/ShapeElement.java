/*
 * Declares a modifier element that makes a ShapeNode holding a shape provider. On update it writes
 * the element's provider into the existing node, so the node is kept instead of rebuilt. Two
 * elements are equal only when they share the same provider reference.
 */
package ui.layout;

import nodes.NodeElement;

import app.flow2.ModifierNode;

import app.functions.ResourceProvider;

final class ShapeElement extends NodeElement {
    public final ResourceProvider shapeProvider;

    public ShapeElement(ResourceProvider resourceProvider) {
        this.shapeProvider = resourceProvider;
    }

    @Override
    public final ModifierNode create() {
        return new ShapeNode(this.shapeProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeElement)) {
            return false;
        }
        // Compares by reference, so two separate but equal providers count as different elements.
        return this.shapeProvider == ((ShapeElement) obj).shapeProvider;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ShapeNode) node).shape = this.shapeProvider;
    }

    @Override
    public final int hashCode() {
        // Agrees with the identity-based equals, since one reference always has one hash code; a
        // null provider throws here.
        return this.shapeProvider.hashCode();
    }
}
