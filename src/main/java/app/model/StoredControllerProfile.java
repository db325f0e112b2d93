/*
 * Stored form of one controller profile: a required name plus an optional type, binding, action
 * and face-button maps, an enabled flag and a controls layout. Instances come either from the
 * serializer, through the bitmask constructor that fills in defaults for absent properties, or
 * from the plain constructor used in code. The static lazySerializers array is shared with
 * StoredControllerProfileSerializer, which reads its entries by element index, so its slots must
 * stay aligned with the serialized property order.
 */
package app.model;

import app.canvas.CanvasStateKt;
import app.model.ControllerProfileChildSerializers;
import support.LazyFactory;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class StoredControllerProfile {
    public static final StoredControllerProfileCompanion Companion = new StoredControllerProfileCompanion();
    /**
     * One slot per serialized element index 0 to 7; slots 0, 4 and 6 stay null because the
     * serializer uses the fixed String, Boolean and ControllerControlsSerializer serializers for
     * those elements.
     */
    public static final Lazy[] lazySerializers;
    public final Map actions;
    public final Map axisBindings;
    public final Map buttonBindings;
    public final String controllerName;
    public final ConfirmButtonLayout controls;
    public final ControllerType controllerType;
    public final boolean enabled;
    public final Map faceButtonIds;

    static {
        // PUBLICATION mode lets several threads compute a serializer at the same time but
        // publishes only the first value that finishes.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, LazyFactory.lazy(publication, new ControllerProfileChildSerializers(25)), LazyFactory.lazy(publication, new ControllerProfileChildSerializers(26)), LazyFactory.lazy(publication, new ControllerProfileChildSerializers(27)), null, LazyFactory.lazy(publication, new ControllerProfileChildSerializers(28)), null, LazyFactory.lazy(publication, new ControllerProfileChildSerializers(29))};
    }

    /**
     * Bit n of i is set when element n was read. Example: i = 17 (bits 1 and 16) keeps the given
     * controllerName and enabled, while controllerType becomes PLAYSTATION and the four maps and
     * controls become null.
     */
    public StoredControllerProfile(int i, String str, ControllerType controllerType, Map map, Map map2, boolean z, Map map3, ConfirmButtonLayout confirmButtonLayout, Map map4) {
        // controllerName is the only required property
        if (1 != (i & 1)) {
            // When bit 0 is clear this call is made and the constructor then ends with a throw
            // either way, so no object without a name is built.
            P6.P_2.g(i, 1, StoredControllerProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.controllerName = str;
        if ((i & 2) == 0) {
            this.controllerType = ControllerType.PLAYSTATION;
        } else {
            this.controllerType = controllerType;
        }
        if ((i & 4) == 0) {
            this.buttonBindings = null;
        } else {
            this.buttonBindings = map;
        }
        if ((i & 8) == 0) {
            this.axisBindings = null;
        } else {
            this.axisBindings = map2;
        }
        // enabled defaults to true, the only non-null default besides controllerType.
        if ((i & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = z;
        }
        if ((i & 32) == 0) {
            this.actions = null;
        } else {
            this.actions = map3;
        }
        if ((i & 64) == 0) {
            this.controls = null;
        } else {
            this.controls = confirmButtonLayout;
        }
        if ((i & 128) == 0) {
            this.faceButtonIds = null;
        } else {
            this.faceButtonIds = map4;
        }
    }

    /**
     * Code-side constructor: actions is always null here, and enabled has no default, so callers
     * must pass it.
     */
    public StoredControllerProfile(String controllerName, ControllerType controllerType, Map map, Map map2, boolean z, ConfirmButtonLayout confirmButtonLayout, Map map3) {
        Intrinsics.checkNotNullParameter(controllerName, "controllerName");
        Intrinsics.checkNotNullParameter(controllerType, "controllerType");
        this.controllerName = controllerName;
        this.controllerType = controllerType;
        this.buttonBindings = map;
        this.axisBindings = map2;
        this.enabled = z;
        this.actions = null;
        this.controls = confirmButtonLayout;
        this.faceButtonIds = map3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredControllerProfile)) {
            return false;
        }
        StoredControllerProfile storedControllerProfile = (StoredControllerProfile) obj;
        // controllerType and controls are compared by identity, the map fields by content with
        // null allowed.
        return Intrinsics.areEqual(this.controllerName, storedControllerProfile.controllerName) && this.controllerType == storedControllerProfile.controllerType && Intrinsics.areEqual(this.buttonBindings, storedControllerProfile.buttonBindings) && Intrinsics.areEqual(this.axisBindings, storedControllerProfile.axisBindings) && this.enabled == storedControllerProfile.enabled && Intrinsics.areEqual(this.actions, storedControllerProfile.actions) && this.controls == storedControllerProfile.controls && Intrinsics.areEqual(this.faceButtonIds, storedControllerProfile.faceButtonIds);
    }

    @Override
    public final int hashCode() {
        // Null maps and a null controls contribute 0 before the next multiply by 31.
        int hashCode = (this.controllerType.hashCode() + (this.controllerName.hashCode() * 31)) * 31;
        Map map = this.buttonBindings;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        Map map2 = this.axisBindings;
        int hashWithBoolean = CanvasStateKt.hashWithBoolean((hashCode2 + (map2 == null ? 0 : map2.hashCode())) * 31, 31, this.enabled);
        Map map3 = this.actions;
        int hashCode3 = (hashWithBoolean + (map3 == null ? 0 : map3.hashCode())) * 31;
        ConfirmButtonLayout confirmButtonLayout = this.controls;
        int hashCode4 = (hashCode3 + (confirmButtonLayout == null ? 0 : confirmButtonLayout.hashCode())) * 31;
        Map map4 = this.faceButtonIds;
        return hashCode4 + (map4 != null ? map4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StoredControllerProfile(controllerName=" + this.controllerName + ", controllerType=" + this.controllerType + ", buttonBindings=" + this.buttonBindings + ", axisBindings=" + this.axisBindings + ", enabled=" + this.enabled + ", actions=" + this.actions + ", controls=" + this.controls + ", faceButtonIds=" + this.faceButtonIds + ")";
    }
}
