/*
 * Routes one-argument callbacks from the launcher shell to the part of LauncherShellViewModel they
 * act on, choosing the handler by the type fixed at construction. Each branch casts its argument
 * to the type it expects and reaches a repository, player, scraper or setup state through the view
 * model or its accessor functions. It then applies one update and returns Unit. Several branches
 * edit immutable state by copying it and writing the copy back into a MutableStateFlow. Any type
 * not listed falls to the default branch, which treats the argument as a Float.
 */
package app.launcher2;

import app.carousel.ResultDispatcher;
import app.carousel.ValueChangeAction;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collections.DefaultLocale;
import app.files.EntryId;
import app.files.PickedEntry;
import app.files.RawPath;
import app.files.StoreKeyOperation;
import app.firststart.ErrorInfo;
import app.firststart.FirstStartSetupState;
import app.firststart.LogDirectorySetting;
import app.firststart.ReservedFileNames;
import app.firststart.SetupStep;
import app.firststart.StorageInspection;
import app.firststart.StorageManager;
import app.gamedata.ByteReader;
import keyboard.support.CandidateTable;
import app.language.AppLanguageOption;
import app.language.AppLanguages;
import app.media.util.MediaUtils;
import app.model.EmulatorDef;
import app.model.EmulatorRegistry;
import app.model.StorageType;
import app.scraper.DownloadSource;
import app.scraper.ScraperMetadataFields;
import app.scraper.ScraperMode;
import app.scraper.ScraperQueueItem;
import app.scraper.TestScraperUiState;
import app.settings.EmulatorOverrides;
import app.settings.InstantSeekAction;
import app.settings.KeyboardDelegate;
import app.settings.MediaActionFunction;
import app.settings.PhotoViewerController;
import app.settings.SoftwareInstaller;
import app.settings.VideoPlayerViewModel;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.SettingsFunction;
import app.launcher.util2.LauncherUiUtils;
import fileexplorer.ui.AnimatedContentTransform;
import fileexplorer.ui.ServerFieldUpdater;
import keyboard.ErrorCode;
import keyboard.KeyboardLayouts;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import regex.StringUtils;
import regex.StringUtils2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IntentDispatcher implements app.functions.Lambda1 {
    /**
     * Set once in the constructor, so each instance always takes the same branch in invoke.
     */
    public final int type;
    public final LauncherShellViewModel viewModel;

    public IntentDispatcher(LauncherShellViewModel viewModel, int phase) {
        type = phase;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object onGamesReady) {
        switch (type) {
            case 0: {
                var transform = (Function1) onGamesReady;
                Intrinsics.checkNotNullParameter(transform, "transform");
                viewModel.transformMap(transform);
                return Unit.INSTANCE;
            }

            case 1: {
                String rowKey = (String) onGamesReady;
                Intrinsics.checkNotNullParameter(rowKey, "rowKey");
                // Row keys are matched by prefix, and a key with neither prefix does nothing.
                if (StringUtils2.startsWith(rowKey, "emu_platform_", false)) {
                    EmulatorOverrides repo = viewModel.getRepository();
                    // For example, the key emu_platform_snes gives the platform id snes.
                    String platformId = StringUtils.removePrefix(rowKey, "emu_platform_");
                    repo.getClass();
                    // The registry is read once from the repository's current state value. It
                    // serves both the auto-selection lookup and the emulator definition lookup
                    // below.
                    EmulatorRegistry registry = ((LauncherState) ((MutableStateFlow) repo.stateFlow).getValue()).emulatorRegistry;
                    Map map = (Map) registry.autoSelection.get(platformId);
                    Collection collection;
                    String emulatorId;
                    // With no auto-selection entry for the platform the emulator id stays null.
                    // Otherwise it is the first value of that platform's map.
                    if (map != null && (collection = map.values()) != null) {
                        emulatorId = (String) CollectionUtils.firstOrNull((Iterable) collection);
                    } else {
                        emulatorId = null;
                    }
                    ServerFieldUpdater serverFieldUpdater = new ServerFieldUpdater(3, emulatorId, platformId);
                    ServerFieldUpdater serverFieldUpdater2 = new ServerFieldUpdater(4, emulatorId, platformId);

                    // Both updaters carry the same emulator id, possibly null, and the platform
                    // id. They are applied together before any core update.
                    repo.updateOverrides(serverFieldUpdater, serverFieldUpdater2);
                    // The platform core is updated only when the emulator id resolves to a
                    // definition with a non-null name.
                    if (emulatorId != null) {
                        EmulatorDef emuDef = (EmulatorDef) registry.emulators.get(emulatorId);
                        if (emuDef != null) {
                            String name = emuDef.name;
                            if (name != null) {
                                Object installed;
                                try {
                                    // Any Throwable from reading installed packages is caught and
                                    // passed to LauncherItemViews.toFailure, and that result takes
                                    // the place of the package set.
                                    installed = ByteReader.installedPackages();
                                } catch (Throwable e) {
                                    installed = LauncherItemViews.toFailure(e);
                                }
                                // Falls back to an empty set when loading failed
                                repo.updatePlatformCore(platformId, ByteReader.coreLabel(name,
                                        (Set) (S5.m_2.a(installed) != null ? java.util.Collections.emptySet() : installed)));
                            }
                        }
                    }
                } else if (StringUtils2.startsWith(rowKey, "emu_game_", false)) {
                    // A game key only clears that game's override; for example, emu_game_42 clears
                    // game 42, and no core update follows.
                    viewModel.getRepository().clearGameEmulatorOverride(StringUtils.removePrefix(rowKey, "emu_game_"));
                }
                return Unit.INSTANCE;
            }

            case 2: {
                boolean initialized = ((Boolean) onGamesReady).booleanValue();
                viewModel.libraryHost().details().holder.scheduleRefresh(initialized);
                return Unit.INSTANCE;
            }

            case 3: {
                DesktopWindowRequest request = (DesktopWindowRequest) onGamesReady;
                Intrinsics.checkNotNullParameter(request, "request");

                // Setting errorFlow's value publishes the request and replaces whatever request it
                // held before.
                MutableStateFlow requestFlow = viewModel.errorFlow;
                requestFlow.setValue(request);
                return Unit.INSTANCE;
            }

            case 4: {
                String route = (String) onGamesReady;
                Intrinsics.checkNotNullParameter(route, "route");
                var assetState = viewModel.getAssetState();

                // Navigation uses BootReason.DIALOG for every route.
                assetState.navigate(BootReason.DIALOG, route);
                return Unit.INSTANCE;
            }

            case 5: {
                String actionId = (String) onGamesReady;
                Intrinsics.checkNotNullParameter(actionId, "actionId");
                viewModel.getStorageHolder().actionQueue.e(actionId);
                return Unit.INSTANCE;
            }

            case 6: {
                int index = (Integer) onGamesReady;
                KeyboardDelegate keyboardDelegate = app.launcher2.ShellPlayerAccessorsKt.getPlayerState(viewModel);

                // When getOrNull yields null for the index, the key press is ignored entirely.
                ErrorCode key2 = (ErrorCode) CollectionUtils.getOrNull(index, KeyboardLayouts.keyRows);
                if (key2 != null) {
                    int macroid = CandidateTable.toRow(index);
                    // Dispatch is by the key's ordinal, so reordering ErrorCode's constants
                    // changes which keys get the special operations at ordinals 2, 3, 8 and 14.
                    switch (key2.ordinal()) {
                        case 2:
                            keyboardDelegate.updateCursorOperation(macroid, new MediaActionFunction(keyboardDelegate, 6));
                            break;
                        case 3:
                            keyboardDelegate.updateCursorOperation(macroid, new MediaActionFunction(keyboardDelegate, 7));
                            break;
                        case 8:
                            keyboardDelegate.updateCursorOperation(macroid, new MediaActionFunction(keyboardDelegate, 8));
                            break;
                        case 14:
                            var clipboard = MediaUtils.getClipboardText();
                            // A missing or blank clipboard gets the same plain operation as
                            // ordinary keys, but handleKey is not called.
                            if (clipboard == null || StringUtils.isBlank(clipboard)) {
                                keyboardDelegate.updateCursorOperation(macroid, new MediaActionFunction(9));
                                break;
                            }
                            keyboardDelegate.updateCursorOperation(macroid, new StoreKeyOperation(keyboardDelegate, clipboard));
                            break;
                        default: {
                            // The plain operation is set before handleKey runs, so the key is
                            // handled after the cursor operation is in place.
                            keyboardDelegate.updateCursorOperation(macroid, new MediaActionFunction(9));
                            keyboardDelegate.handleKey(key2);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 7: {
                int index = ((Integer) onGamesReady).intValue();
                // Two separate viewer updates run in order: first one built from the index, then
                // an ActionHandler2 bound to the viewer fetched again through the accessor.
                PhotoViewerController playerState1 = ShellPlayerAccessorsKt.getPhotoViewer(viewModel);
                playerState1.getClass();
                playerState1.updateViewer(new SettingsFunction(index, 5));

                var playerState2 = ShellPlayerAccessorsKt.getPhotoViewer(viewModel);
                playerState2.getClass();
                playerState2.updateViewer(new ActionHandler2(10, playerState2));

                return Unit.INSTANCE;
            }

            case 8: {
                int index = (Integer) onGamesReady;
                MutableStateFlow stateFlow = ShellScraperAccessorsKt.getPrimarySpec(viewModel).state;
                TestScraperUiState scraperState = ((LauncherState) stateFlow.getValue()).testScraperUiState;
                // Clears the metadata field chosen by index while metadata is being edited
                if (scraperState != null && scraperState.mode == ScraperMode.EDIT_METADATA
                        && scraperState.currentPage == DownloadSource.METADATA) {
                    ScraperMetadataFields fields;
                    // The position of the empty string in each copy call decides which field is
                    // blanked. Index 0 blanks the first field, 4 the second, 1 the third and 3 the
                    // fourth. Index 2, or any other value, returns without touching state.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 3) {
                                if (index != 4) {
                                    return Unit.INSTANCE;
                                }
                                fields = ScraperMetadataFields.copy(scraperState.metadataFields, null, "", null, null, null, 29);
                            } else {
                                fields = ScraperMetadataFields.copy(scraperState.metadataFields, null, null, null, "", null, 23);
                            }
                        } else {
                            fields = ScraperMetadataFields.copy(scraperState.metadataFields, null, null, "", null, null, 27);
                        }
                    } else {
                        fields = ScraperMetadataFields.copy(scraperState.metadataFields, "", null, null, null, null, 30);
                    }
                    TestScraperUiState cleared = TestScraperUiState.copy(scraperState, null, null, fields, null, false, null, 0, 4079);
                    // Index 3 also rewrites the queue. The item whose itemId matches the first
                    // queue item is replaced by a copy, and all other items are kept in their
                    // order.
                    if (index == 3) {
                        ScraperQueueItem selected = cleared.firstQueueItem();
                        if (selected != null) {
                            Iterable items = (Iterable) cleared.queue;
                            // The list is presized from the queue's size, or 10 if that size is
                            // not known.
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (ScraperQueueItem item : (Iterable<ScraperQueueItem>) items) {
                                if (item.itemId.equals(selected.itemId)) {
                                    item = ScraperQueueItem.copy(item, null, null, null, 119);
                                }
                                list.add(item);
                            }
                            cleared = TestScraperUiState.copy(cleared, null, list, null, null, false, null, 0, 4091);
                        }
                    }
                    Object value;
                    // Retries compareAndSet until no other writer changed the state between the
                    // read and the write. Each attempt copies the latest LauncherState with
                    // cleared, so a concurrent update is not overwritten by a stale copy.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            LauncherState.copy((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, cleared, false, 0L, 0, false, null, false, false,
                            false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null,
                            false, false, false, false, 0, false, -4194305, 8388607))) {}
                }
                return Unit.INSTANCE;
            }

            case 9: {
                int index = (Integer) onGamesReady;
                var sessionState = ShellScraperAccessorsKt.getSessionState(viewModel);

                // Index 0 passes true; every other index passes false.
                sessionState.confirmInstall(index == 0);
                return Unit.INSTANCE;
            }

            case 10: {
                int lang = (Integer) onGamesReady;
                // Only indexes inside languageOptions are used; with three options, for example,
                // -1 and 3 both do nothing. The chosen option's code goes to saveFolder.
                if (lang >= 0) {
                    List languageCode = AppLanguages.languageOptions;
                    if (lang < languageCode.size()) {
                        AppLanguageOption coverFileName = (AppLanguageOption) languageCode.get(lang);
                        var state = ShellScraperAccessorsKt.getSessionState(viewModel);
                        String languageCode2 = coverFileName.code;
                        state.saveFolder(languageCode2);
                    }
                }
                return Unit.INSTANCE;
            }

            case 11: {
                int choice = (Integer) onGamesReady;
                var vm = viewModel;
                Unit result = Unit.INSTANCE;
                // Choice 0 loads the default folder. Every other choice instead posts Unit to the
                // helper state's events.
                if (choice == 0) {
                    var sessionState2 = ShellScraperAccessorsKt.getSessionState(vm);

                    sessionState2.loadDefaultFolder();
                    return result;
                }
                Intrinsics.checkNotNullParameter(vm, "<this>");
                var evravioHelper = vm.getEvravioHelper();
                evravioHelper.getState().events.post(result);

                return result;
            }

            case 12: {
                String lang2 = (String) onGamesReady;
                // Types 12 and 13 behave the same: the text, checked for null, becomes the
                // session's display name.
                Intrinsics.checkNotNullParameter(lang2, "text");
                var sessionState3 = ShellScraperAccessorsKt.getSessionState(viewModel);
                sessionState3.setDisplayName(lang2);
                return Unit.INSTANCE;
            }

            case 13: {
                String lang2 = (String) onGamesReady;
                Intrinsics.checkNotNullParameter(lang2, "text");
                var sessionState4 = ShellScraperAccessorsKt.getSessionState(viewModel);
                sessionState4.setDisplayName(lang2);
                return Unit.INSTANCE;
            }

            case 14: {
                PickedEntry entry = (PickedEntry) onGamesReady;

                // Only a RawPath entry yields a folder path. Any other entry id, or a null path,
                // produces an IllegalArgumentException passed to toFailure as the result instead
                // of being thrown.
                EntryId source = entry.entryId;
                RawPath rawPath;
                if (source instanceof RawPath) {
                    rawPath = (RawPath) source;
                } else {
                    rawPath = null;
                }
                String folderPath;
                if (rawPath != null) {
                    folderPath = rawPath.path;
                } else {
                    folderPath = null;
                }
                Object resultOrFailure;
                if (folderPath == null) {
                    Throwable illegalArgument = new IllegalArgumentException("WaveLauncher storage requires a local writable folder.");
                    resultOrFailure = LauncherItemViews.toFailure(illegalArgument);
                } else {
                    LogDirectorySetting newSetting = new LogDirectorySetting(folderPath, entry.displayName, StorageType.INTERNAL);
                    // saveStorageRoot runs before the setup state is checked below, so a root can
                    // be saved even when that state is left unchanged.
                    resultOrFailure = StorageManager.saveStorageRoot(newSetting);
                }
                x6.b0_2 setupFlow = ShellScraperAccessorsKt.getSessionState(viewModel).delegate.state;
                var enableButton = (FirstStartSetupState) setupFlow.getValue();
                // The setup state is updated only when it exists and is not already completing;
                // otherwise the pick's outcome is dropped.
                if (enableButton != null && !enableButton.isCompleting) {
                    Throwable error = S5.m_2.a(resultOrFailure);
                    if (error == null) {
                        // On success the result is cast to the saved setting, and the library
                        // folder is scanned with it.
                        LogDirectorySetting setting = (LogDirectorySetting) resultOrFailure;
                        Object scanResult = StorageManager.scanLibraryFolder(setting);
                        // A failed scan falls back to a default StorageInspection rather than
                        // failing the pick.
                        if (S5.m_2.a(scanResult) != null) {
                            scanResult = new StorageInspection();
                        }
                        StorageInspection result2 = (StorageInspection) scanResult;
                        var updated = FirstStartSetupState.copy$default(enableButton, null,
                                setting, result2, null, null, null,
                                false, false, result2.existingInstallation, null,
                                setting, false, false, false, 3033);
                        // An existing installation goes straight to that step; otherwise
                        // resolveCurrentStep picks the step from the updated state.
                        SetupStep currentStep = result2.existingInstallation ?
                                SetupStep.EXISTING_INSTALLATION :
                                ReservedFileNames.resolveCurrentStep(updated);
                        FirstStartSetupState errorState = FirstStartSetupState.copy$default(updated, currentStep, null,
                                null, null, null,
                                null, false, false, false, null,
                                null, false, false, false, 65534);
                        // Only this second copy, carrying the chosen step, is written to the flow.
                        setupFlow.setValue(errorState);
                    } else {
                        String message = error.getMessage();
                        // A failure without a message falls back to a fixed text, which is stored
                        // in the state as an ErrorInfo.
                        if (message == null) {
                            message = "The selected folder could not be used.";
                        }
                        var updated = FirstStartSetupState.copy$default(enableButton, null,
                                null, null, null, null,
                                new ErrorInfo(message), false, false, false, null,
                                null, false, false, false, 65503);
                        setupFlow.setValue(updated);
                    }
                }

                return Unit.INSTANCE;
            }

            case 15: {
                boolean guardVisible = ((Boolean) onGamesReady).booleanValue();
                SoftwareInstaller installer = ScraperStateAccess.importSoftwareInstaller(viewModel);
                var transform = new AnimatedContentTransform(2, guardVisible);
                // The Boolean is wrapped in a transform and then in a ResultDispatcher before the
                // installer's choice is updated.
                installer.updateChoice(new ResultDispatcher(2, transform));
                return Unit.INSTANCE;
            }

            case 16: {
                int subtitlePos = ((Integer) onGamesReady).intValue();
                VideoPlayerViewModel videoPlayerViewModel = app.launcher2.ShellPlayerAccessorsKt.getFilterState(viewModel);
                videoPlayerViewModel.getClass();
                // Both video branches go through updateWithTimestamp. This one passes the integer
                // with 0, and the default branch passes the float with 2.
                videoPlayerViewModel.updateWithTimestamp(new InstantSeekAction(subtitlePos, videoPlayerViewModel, 0));
                return Unit.INSTANCE;
            }

            default: {
                float speed = ((Float) onGamesReady).floatValue();
                VideoPlayerViewModel videoPlayerViewModel = app.launcher2.ShellPlayerAccessorsKt.getFilterState(viewModel);
                videoPlayerViewModel.getClass();
                videoPlayerViewModel.updateWithTimestamp(new ValueChangeAction(speed, videoPlayerViewModel, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
