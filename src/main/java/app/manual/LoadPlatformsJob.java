/*
 * Coroutine body that builds the sorted list of platforms shown in the manual. It loads the
 * platform JSON and parses it into PlatformsData. Each PlatformDef becomes a ManualPlatform with
 * resolved emulator names, an icon path and a category. Platforms left with no emulator names are
 * dropped, and the rest are sorted. Any Throwable along the way yields an empty list instead of an
 * exception.
 */
package app.manual;

import kotlin.jvm.internal.Intrinsics;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Result.Failure;
import kotlin.Unit;

import app.model.EmulatorDef;

import app.gamedata.ByteReader;
import app.gamedata.DiagnosticsLog;
import app.gamedata.PlatformDef;
import app.gamedata.PlatformsData;

import regex.StringUtils2;

import kotlinx.coroutines.CoroutineScope;

import app.settings.ItemComparators;

import app.softwareupdate.ui.LauncherItemViews;

import Z5.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LoadPlatformsJob extends SuspendLambda implements Function2 {
    public LoadPlatformsJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadPlatformsJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new LoadPlatformsJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        Object icons = InstructionManualKt.buttonIcons;
        Object outcome;
        try {
            java.util.Map json = DiagnosticsLog.loadPlatformJsons();
            PlatformsData platformsData = ByteReader.parse(json);

            Iterable platformValues = (Iterable) platformsData.platforms.values();
            // Sized to the number of platforms up front, or to 10 when that number is not known in
            // advance.
            ArrayList manualPlatforms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(platformValues, 10));

            for (Object element : platformValues) {
                PlatformDef platformDef = (PlatformDef) element;
                String id = platformDef.id;
                String name = platformDef.name;
                List folders = CollectionUtils.toList(platformDef.folderNames);
                // Emulator ids and desktop emulator ids are joined and deduplicated, so an id that
                // appears in both lists is looked up only once.
                Iterable emulatorIds = (Iterable) CollectionUtils.distinct(CollectionUtils.concat(platformDef.emulatorIds, platformDef.desktopEmulatorIds));
                ArrayList emulatorNames = new ArrayList<>();

                // Keep only emulator ids that resolve to a known emulator name
                for (Object idElement : emulatorIds) {
                    String emulatorId = (String) idElement;
                    EmulatorDef emulatorDef = platformsData.emulators.get(emulatorId);
                    String emulatorName = emulatorDef != null ? emulatorDef.name : null;
                    if (emulatorName != null) {
                        // Names are not deduplicated. Two different ids that map to the same name
                        // both add it.
                        emulatorNames.add(emulatorName);
                    }
                }

                List emulators = CollectionUtils.toList(emulatorNames);
                // Locale.ROOT keeps the lowercasing independent of the device's language settings.
                Locale locale = Locale.ROOT;
                String lowerId = id.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerId, "toLowerCase(...)");
                // For example, id "Sega-CD" gives lowerId "sega-cd" and iconPath
                // "platforms/image/sega_cd".
                String iconPath = "platforms/image/" + StringUtils2.replace(lowerId, '-', '_');

                ManualPlatform manualPlatform = new ManualPlatform(id, name, folders, emulators, iconPath, InstructionManualKt.platformCategory(id));
                manualPlatforms.add(manualPlatform);
            }

            ArrayList withEmulators = new ArrayList<>();

            Iterator iterator = manualPlatforms.iterator();
            while (iterator.hasNext()) {
                Object platformElement = iterator.next();
                // A platform whose ids all failed to resolve has an empty emulators list and is
                // left out here.
                if (!((ManualPlatform) platformElement).emulators.isEmpty()) {
                    withEmulators.add(platformElement);
                }
            }

            // The filtered platforms are sorted with the comparator from ItemComparators(16), and
            // the sorted list is the result.
            outcome = CollectionUtils.sortedWith(withEmulators, new ItemComparators(16));
        } catch (Throwable throwable) {
            // Catching Throwable means errors as well as exceptions become a Failure value here.
            outcome = LauncherItemViews.toFailure(throwable);
        }
        // A Failure becomes EmptyList, so a platform file that cannot be read or parsed shows up
        // as no platforms at all.
        return (List) (outcome instanceof Failure ? EmptyList.INSTANCE : outcome);
    }
}
