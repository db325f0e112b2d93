/*
 * Static helpers that forward to Android RenderNode setters and to RoleManager queries for the
 * home-screen role. Each method is a single platform call with no added checks or state, so
 * callers get the platform's behaviour and exceptions directly. The class is abstract and has only
 * static members.
 */
package app.graphics2;

import android.app.role.RoleManager;
import android.content.Intent;

public abstract class RenderNodes {
    /**
     * The returned intent asks the user to grant ROLE_HOME. The caller must launch it, because
     * building it changes nothing.
     */
    public static Intent createHomeRoleIntent(RoleManager manager) {
        return manager.createRequestRoleIntent(RoleManager.ROLE_HOME);
    }

    public static android.graphics.RenderNode createRenderNode() {
        // The string only names the node for debugging.
        return new android.graphics.RenderNode("graphicsLayer");
    }

    public static void resetPivot(android.graphics.RenderNode node) {
        // Drops any explicit pivot, so the node pivots around its centre again.
        node.resetPivot();
    }

    /**
     * Available means the device supports the home role; held, checked by isHomeRoleHeld, means
     * this app already has it.
     */
    public static boolean isHomeRoleAvailable(RoleManager manager) {
        return manager.isRoleAvailable(RoleManager.ROLE_HOME);
    }

    public static void clearClipToBounds(android.graphics.RenderNode node) {
        // Same effect as setClipToBounds(node, false).
        node.setClipToBounds(false);
    }

    public static boolean isHomeRoleHeld(RoleManager manager) {
        return manager.isRoleHeld(RoleManager.ROLE_HOME);
    }

    public static void setSpotShadowColor(android.graphics.RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setPivotX(android.graphics.RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static void setPivotY(android.graphics.RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }

    public static void setRotationX(android.graphics.RenderNode node, float rotationX) {
        node.setRotationX(rotationX);
    }

    public static void setAmbientShadowColor(android.graphics.RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setRotationY(android.graphics.RenderNode node, float rotationY) {
        node.setRotationY(rotationY);
    }

    public static void setCameraDistance(android.graphics.RenderNode node, float cameraDistance) {
        node.setCameraDistance(cameraDistance);
    }

    public static void setRotationZ(android.graphics.RenderNode node, float rotationZ) {
        node.setRotationZ(rotationZ);
    }

    /**
     * Takes edges, not width and height, so right and bottom are absolute coordinates.
     */
    public static void setPosition(android.graphics.RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void setClipToBounds(android.graphics.RenderNode node, boolean clipToBounds) {
        node.setClipToBounds(clipToBounds);
    }

    public static void setTranslationX(android.graphics.RenderNode node, float translationX) {
        node.setTranslationX(translationX);
    }

    public static void setTranslationY(android.graphics.RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }
}
