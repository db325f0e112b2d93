/*
 * Maps a fixed index to an object on each create() call, mostly kotlinx.serialization serializers.
 * These are list serializers for folder nodes, strings, ints and play sessions, enum serializers
 * under explicit serial names, and map serializers from enum keys to int or enum values. Index 12
 * is different: it closes each database in the shared open-database map and returns Unit. Nothing
 * runs until create() is called, and the index picked at construction decides the branch on every
 * call.
 */
package app.gamedata;

import app.metadata.PlaySessionSerializer;
import app.metadata.ArtworkScalingMode;
import app.metadata.LibraryDatabase;
import app.metadata.LibraryDatabaseOpener;
import app.model.ButtonKind;
import app.model.ControllerAxisCode;
import app.model.ControllerButtonCode;
import app.model.ControllerFacePosition;
import app.model.ControllerInput;
import app.model.ControllerType;
import app.model.DateFormat;
import app.model.AdvertiseAddressMode;
import app.functions.ResourceProvider;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Collection;

/**
 * Builds one object per index. The index is fixed at construction, and any index outside 0 to 28
 * (or one of the library's kinds 5 to 10, taken out) gets the last map serializer.
 */
public final class ServiceFactory implements ResourceProvider.Create {

    /**
     * Never changes after construction; create() switches on this value alone.
     */
    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        switch (index) {
            case 0:
                return new ArrayListSerializer(PlatformFolderNodeJsonSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(PlatformFolderNodeJsonSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 11:
                return ArtworkScalingMode.Companion.serializer();
            case 12:
                // Closes each database in the shared openDatabases map while holding
                // LibraryDatabaseOpener.LOCK. The catch hands a throwing close to
                // LauncherItemViews.toFailure, so one failing database does not skip the rest. The
                // map is cleared under the same lock, so code synchronizing on LOCK does not see
                // entries that were already closed.
                synchronized (LibraryDatabaseOpener.LOCK) {
                    Collection<LibraryDatabase> diskPrefs = LibraryDatabaseOpener.openDatabases.values();
                    for (LibraryDatabase db : diskPrefs) {
                        try {
                            db.close();
                        } catch (Throwable t) {
                            LauncherItemViews.toFailure(t);
                        }
                    }
                    LibraryDatabaseOpener.openDatabases.clear();
                }
                return Unit.INSTANCE;
            case 13:
                // Simple enum serializers write each constant by its name under the given serial
                // name.
                return EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.metadata.ArtworkScalingMode", ArtworkScalingMode.values());
            case 14:
                return ArtworkScalingMode.Companion.serializer();
            case 15:
                return new ArrayListSerializer(PlaySessionSerializer.INSTANCE);
            case 16:
                return EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.ControllerAction", ButtonKind.values());
            case 17:
                // The names array gives the serial name of each constant in values() order and
                // needs one entry per constant, 8 here, so the first axis constant is written as
                // "axis_left_stick_up". The all-null annotation rows mean no constant carries
                // extra annotations.
                return EnumsKt.createMarkedEnumSerializer("com.quamevan.wavelauncher.model.ControllerAxisCode", ControllerAxisCode.values(),
                        new String[]{"axis_left_stick_up", "axis_left_stick_down", "axis_left_stick_left", "axis_left_stick_right", "axis_right_stick_up", "axis_right_stick_down", "axis_right_stick_left", "axis_right_stick_right"},
                        new Annotation[][]{null, null, null, null, null, null, null, null});
            case 18:
                // Same scheme with 16 names, one for each ControllerButtonCode constant in
                // declaration order.
                return EnumsKt.createMarkedEnumSerializer("com.quamevan.wavelauncher.model.ControllerButtonCode", ControllerButtonCode.values(),
                        new String[]{"button_cross", "button_circle", "button_square", "button_triangle", "button_l1", "button_r1", "button_l2", "button_r2", "button_dpad_up", "button_dpad_down", "button_dpad_left", "button_dpad_right", "button_l3", "button_r3", "button_start", "button_select"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 19:
                return EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.ControllerFacePosition", ControllerFacePosition.values());
            case 20:
                return EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.ControllerInput", ControllerInput.values());
            case 21:
                return EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.ControllerType", ControllerType.values());
            case 22:
                return EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.DateFormat", DateFormat.values());
            case 23:
                return EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.FileServiceAddressMode", AdvertiseAddressMode.values());
            case 24:
                return AdvertiseAddressMode.Companion.serializer();
            case 25:
                return ControllerType.Companion.serializer();
            case 26:
                // Decodes into a LinkedHashMap, so entries keep their input order; keys go through
                // the enum's companion serializer and values are plain ints.
                return new LinkedHashMapSerializer(ControllerButtonCode.Companion.serializer(), IntSerializer.INSTANCE);
            case 27:
                return new LinkedHashMapSerializer(ControllerAxisCode.Companion.serializer(), IntSerializer.INSTANCE);
            case 28:
                return new LinkedHashMapSerializer(ButtonKind.Companion.serializer(), ControllerInput.Companion.serializer());
            // For example, new ServiceFactory(-1) and new ServiceFactory(7) both return this
            // face-position-to-int map serializer.
            default:
                return new LinkedHashMapSerializer(ControllerFacePosition.Companion.serializer(), IntSerializer.INSTANCE);
        }
    }
}
