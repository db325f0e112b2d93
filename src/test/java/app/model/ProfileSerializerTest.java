package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings store keeps the controller profiles as a map of name to ControllerProfile written through
 * ProfileSerializer (app.preferences.ProviderFactory case 24): a profile with a rebound button must come back
 * the same, with its buttons under their stored names. Robolectric: reading the stored confirm layout goes
 * through the localized option labels.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSerializerTest {

    @Test
    public void reboundProfileIsStoredAndReadBack() {
        // 126 = every default: PlayStation, bottom confirm, default face ids, bindings and axes, enabled.
        ControllerProfile base = new ControllerProfile("Pad", null, null, null, null, null, false, 126);
        assertEquals(Integer.valueOf(96), base.bindingOf(ControllerButtonCode.CROSS));
        ControllerProfile rebound = base.withButtonBinding(ControllerButtonCode.CROSS, 97);
        // CIRCLE held 97 and takes CROSS's old code.
        assertEquals(Integer.valueOf(97), rebound.bindingOf(ControllerButtonCode.CROSS));
        assertEquals(Integer.valueOf(96), rebound.bindingOf(ControllerButtonCode.CIRCLE));
        assertEquals(ConfirmButtonLayout.CUSTOM, rebound.controls);

        Map<String, ControllerProfile> profiles = new LinkedHashMap<>();
        profiles.put("Pad", rebound);
        KSerializer<Map<String, ControllerProfile>> store = BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), (KSerializer) ProfileSerializer.INSTANCE);
        String json = Json.Default.encodeToString(store, profiles);
        assertTrue(json, json.contains("\"button_cross\":97"));
        assertTrue(json, json.contains("\"button_circle\":96"));

        Map<String, ControllerProfile> read = Json.Default.decodeFromString(store, json);
        assertEquals(rebound, read.get("Pad"));
        assertEquals(Integer.valueOf(97), read.get("Pad").buttonForAction(ButtonKind.CONFIRM));
    }

    @Test
    public void storedDefaultsAreReadAsBottomConfirm() {
        // A profile saved with only its name gets the default bindings and a named layout.
        ControllerProfile read = Json.Default.decodeFromString((KSerializer<ControllerProfile>) (KSerializer) ProfileSerializer.INSTANCE, "{\"controllerName\":\"Pad\"}");
        assertEquals(ConfirmButtonLayout.BOTTOM_CONFIRM, read.controls);
        assertEquals(Integer.valueOf(108), read.bindingOf(ControllerButtonCode.START));
    }
}
