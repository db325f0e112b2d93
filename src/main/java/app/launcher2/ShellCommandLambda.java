/*
 * No-argument command chosen by an index fixed at construction, each acting on one
 * LauncherShellViewModel. Several indices return state or the metadata root, cases 5 to 15 back
 * out of screens, and others refresh categories, sections, discovery data or preferences. Case 18
 * is the involved one. It builds the network settings items from the discovered addresses and
 * writes them into the launcher state's items, navigation trail and advanced-settings item in one
 * retried update. It then pushes the same items to the media holder.
 */
package app.launcher2;

import app.discord.DiscordSocialState;
import app.exceptions.AppUtils;
import app.launcher.NavigationFunction;
import app.ui2.LauncherUtils;
import app.launcher.util2.LauncherUiUtils;
import app.gamedata.DiagnosticsLog;
import app.model.LauncherItem;
import app.model.LauncherNavigationState;
import app.model.MessageDialogState;
import app.scraper.SerializerFactory;
import app.launcher2.LauncherShellViewModel;
import app.settings.OnboardingViewModel;
import app.shell.LazyFactory;
import app.softwareupdate.ui.LauncherItemViews;
import app.util.AppHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShellCommandLambda implements Function0 {
    public final int index;
    public final app.launcher2.LauncherShellViewModel owner;

    public ShellCommandLambda(app.launcher2.LauncherShellViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Indices 0, 1, 21 and 26 are identical; each returns resolveMetadataRoot.
                return owner.resolveMetadataRoot();

            case 1:
                return owner.resolveMetadataRoot();

            case 2:
                return (DiscordSocialState) owner.discordController().getStateFlow().getValue();

            case 3:
                owner.shellRouter().getCoordinator().refreshCategories();
                return Unit.INSTANCE;

            case 4: {
                app.settings.LauncherShellViewModel launchershellviewmodel = owner.shellRouter().getCoordinator().getShellViewModel();
                // Sections are computed from a snapshot of the master items and published in one
                // step. Case 14 of ShellStateLambda runs the same sequence.
                launchershellviewmodel.publishState(launchershellviewmodel.computeSections(launchershellviewmodel.masterItemsRepo.snapshot()));
                return Unit.INSTANCE;
            }

            // Cases 5 to 15 are the Back key's handlers of the overlay router (HomeViewModel2's
            // screen bundle, see applyStartRoute): 5 the keyboard, 8 the software download, 9 the
            // software check, 14 the GDU scan, 10 the software import wizard, 7 the scraper results
            // and metadata editor, 12 the first-start setup, 6 the file explorer, 11 the ES-DE
            // inventory, 13 the log viewer, 15 the developer demo.
            case 5:
                app.launcher2.ShellPlayerAccessorsKt.getPlayerState(owner).closeKeyboard();
                return Unit.INSTANCE;

            case 6:
                owner.getMediaState().stop();
                return Unit.INSTANCE;

            case 7:
                owner.clearCoverState();
                return Unit.INSTANCE;

            case 8:
                owner.softwareInstaller().closeDownloads();
                return Unit.INSTANCE;

            case 9:
                owner.softwareInstaller().cancelCheck();
                return Unit.INSTANCE;

            case 10:
                owner.softwareInstaller().handleChoice();
                return Unit.INSTANCE;

            case 11:
                // If the scraper view model currently has a UI state, its textCandidates action
                // runs. Otherwise a SerializerFactory(28) event is given to e on the compression
                // actions' events.
                if (((ScraperViewModel) ShellScraperAccessorsKt.getLocalSettings(owner).scraperLazy.getValue()).getUiState().getValue() != null) {
                    ((ScraperViewModel) ShellScraperAccessorsKt.getLocalSettings(owner).scraperLazy.getValue()).textCandidates.invoke();
                } else {
                    owner.getCompressionState().getActions().events.e(new SerializerFactory(28));
                }
                return Unit.INSTANCE;

            case 12:
                ((OnboardingViewModel) owner.onboardingLazy.getValue()).goToPreviousStep();
                return Unit.INSTANCE;

            case 13:
                owner.getSettingsHolder().getLog().clear();
                return Unit.INSTANCE;

            case 14:
                owner.cancelWork();
                return Unit.INSTANCE;

            case 15:
                owner.resetSelection();
                return Unit.INSTANCE;

            case 16:
                // Categories are refreshed and system info logged before the diagnostic line, and
                // the sync is triggered last.
                owner.shellRouter().getCoordinator().refreshCategories();
                owner.logSystemInfo();
                DiagnosticsLog.info("LauncherShellViewModel", "onStatusChanged: refreshing RA trophies after login status change");
                app.sync.SyncServiceKt.syncService(owner).sync();
                return Unit.INSTANCE;

            case 17:
                // The file services' addresses (ServiceSettingsModel.addressesFlow): the network discovery's local addresses.
                return LazyFactory.get(owner).scope.getValue();

            case 18: {
                TaskTrackerHolder discovery = (TaskTrackerHolder) owner.getNetworkDiscoveryLazy().getValue();
                x6.b0_2 stateFlow = x6.FlowHandle.ofState(owner.stateFlow);
                // The settings are read once before the loop, so retries reuse these fileServices
                // even if the state changes in between.
                SettingsState discoveryState = ((LauncherState) stateFlow.getValue()).settings;
                // The file-service items are built once from the local addresses the network
                // discovery published, outside the retry loop, and reused on every retry.
                List addresses = (List) discovery.scope.getValue();
                Intrinsics.checkNotNullParameter(addresses, "addresses");
                List fileStoreInitialData = SettingsMenuBuilder.buildFileServiceItems(discoveryState.fileServices, addresses);
                Object previous;
                LauncherState state;
                List updatedItems;
                LauncherNavigationState navTrail;
                LauncherItem advancedItem;

                // Retries until the compare-and-set applies the update.
                do {
                    previous = stateFlow.getValue();
                    state = (LauncherState) previous;
                    // The item O0 takes from selectStack decides the path. If its id is
                    // set_network, the new items become the whole visible list. Otherwise,
                    // including when it is null, only the set_network section inside the current
                    // items is replaced.
                    LauncherItem lastTrailItem = (LauncherItem) T5.r_2.O0(state.navigation.selectStack);
                    updatedItems = Intrinsics.areEqual(lastTrailItem != null ? lastTrailItem.id : null, "set_network") ? fileStoreInitialData
                            : LauncherUtils.replaceSectionItems("set_network", state.items, fileStoreInitialData);
                    LauncherNavigationState navigation = state.navigation;
                    Iterable trail = (Iterable) navigation.selectStack;
                    ArrayList updatedTrail = new ArrayList(T5.s_2.l0(trail, 10));

                    // Each trail entry is passed on its own through mapSectionItems for
                    // set_network with the new items. One entry is added per input, so the trail
                    // keeps its length and order.
                    for (LauncherItem trailItem : (Iterable<LauncherItem>) trail) {
                        updatedTrail.add((LauncherItem) T5.r_2.E0(LauncherUtils.mapSectionItems(AppUtils.listOf(trailItem), "set_network",
                                new NavigationFunction(11, fileStoreInitialData))));
                    }

                    // Only the rebuilt trail is given to the navigation copy; the other two object
                    // arguments are null.
                    navTrail = LauncherNavigationState.copy(navigation, null, null, updatedTrail, 27);
                    advancedItem = state.advancedSettingsItem;

                    // The advanced item is replaced only when its id is in what s() returns and a
                    // new item with the same id exists. Otherwise it is kept as is, and null stays
                    // null.
                    if (advancedItem != null) {
                        String advancedId = advancedItem.id;
                        if (android.support.v4.media.session.b_2.s().contains(advancedId)) {
                            Iterator iterator = ((Iterable) fileStoreInitialData).iterator();
                            Object match;
                            // Linear search for the first new item whose id equals the advanced
                            // item's id; match ends as null when the list runs out.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!Intrinsics.areEqual(((LauncherItem) match).id, advancedId));
                            LauncherItem matchedItem = (LauncherItem) match;
                            if (matchedItem != null) {
                                advancedItem = matchedItem;
                            }
                        }
                    } else {
                        advancedItem = null;
                    }
                } while (!stateFlow.j(previous, LauncherState.copy(state, null, false, false, navTrail, null, null, null, updatedItems, null, advancedItem, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -2321, 8388607)));

                // Runs once, after the loop has applied the state update, with the same items
                // built before the loop.
                AppHelpers.updateSettingsSection(owner.mediaHolder, "set_network", fileStoreInitialData);
                return Unit.INSTANCE;
            }

            case 19:
                LazyFactory.get(owner).refresh();
                return Unit.INSTANCE;

            case 20: {
                MessageDialogViewModel layoutconfig = owner.getMediaSettings();
                layoutconfig.getClass();
                MessageDialogState portalDialog = (MessageDialogState) layoutconfig.currentState.getValue();

                // Only the "portal_pairing" dialog is dismissed; any other current dialog, or
                // none, is left alone.
                if (Intrinsics.areEqual(portalDialog != null ? portalDialog.id : null, "portal_pairing")) {
                    layoutconfig.dismissMessageDialog();
                }

                return Unit.INSTANCE;
            }

            case 21:
                return owner.resolveMetadataRoot();

            case 22:
                app.libraryaccess.LibraryAccessKt.libraryStore(owner).scan(T5.A_2.l, true);
                return Unit.INSTANCE;

            case 23:
                owner.shellRouter().getCoordinator().refreshCategories();
                return Unit.INSTANCE;

            case 24:
                u6.A_2.w(androidx.lifecycle.V_2.g(owner), null, null, new WorkerCoroutine(owner, null), 3);
                return Unit.INSTANCE;

            case 25:
                // Indices 19, 25 and 28 run the same refresh as index 0 of ShellActionLambda.
                LazyFactory.get(owner).refresh();
                return Unit.INSTANCE;

            case 26:
                return owner.resolveMetadataRoot();

            case 27:
                owner.getDiscoveryState().close();
                // The keys still held are blocked, so their release does not act on what shows next.
                owner.getAssetState().update((java.util.Set) app.gamepad.GamepadState.pressedKeys.getValue());
                return Unit.INSTANCE;

            case 28:
                LazyFactory.get(owner).refresh();
                return Unit.INSTANCE;

            default:
                // Any index above 28, or any negative index, reloads the preferences.
                owner.getPrefs().reload();
                return Unit.INSTANCE;
        }
    }
}
