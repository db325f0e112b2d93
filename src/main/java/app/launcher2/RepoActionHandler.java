/*
 * Handles four repository and package actions chosen by kind, each taking a string and reaching
 * its target through the ScreenComponent's Lazy values. Kind 0 and any kind other than 1 or 2 go
 * to the SoftwareInstaller in settingsLazy, either removing an app or scheduling updates. Kinds 1
 * and 2 go to the AppSettingsViewModel in packageRepoLazy. Kind 1 normalizes and validates a
 * custom jingle repo, reporting invalid or duplicate input through showMessage, and hands a valid
 * one to AddJingleRepo. Kind 2 drops a repo from customJingleRepos and its scrape target from
 * enabledScrapeTargets in one state write, then calls the editor.
 */
package app.launcher2;

import app.scraper.ScrapeTargets;
import app.settings.AddJingleRepo;
import app.settings.AppSettingsViewModel;
import app.settings.SoftwareInstaller;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class RepoActionHandler implements i6.c_2 {
    /**
     * Selects the branch in a: 0, 1 and 2 have their own cases, and every other value falls to the
     * package-update branch.
     */
    public final int kind;
    public final ScreenComponent screen;

    public RepoActionHandler(ScreenComponent screenComponent, int i) {
        this.kind = i;
        this.screen = screenComponent;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                String packageId = (String) obj;
                j6.m_2.f(packageId, "packageId");
                ((SoftwareInstaller) this.screen.settingsLazy.getValue()).removeApp(packageId);
                return S5.F_2.a;
            }
            case 1: {
                String repo = (String) obj;
                j6.m_2.f(repo, "repo");
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.screen.packageRepoLazy.getValue();
                appSettingsViewModel.getClass();
                // Strip GitHub host / SSH prefixes and a trailing ".git", leaving "owner/repo"
                String normalized = r6.l_2.A0(r6.l_2.e0(r6.l_2.s0(r6.l_2.s0(r6.l_2.s0(r6.l_2.e0(r6.l_2.A0(repo).toString(),
                        "/"), "github.com/"), "github.com:443/"), "git@github.com:"), ".git")).toString();
                // Splitting uses '/' alone, and the loop keeps only pieces for which r6.l_2.V
                // returns false.
                char[] separators = new char[1];
                separators[0] = '/';
                ArrayList parts = new ArrayList<>();
                for (Object part : (Iterable) r6.l_2.j0(normalized, separators, 0, 6)) {
                    if (!r6.l_2.V((String) part)) {
                        parts.add(part);
                    }
                }
                String ownerRepo = null;
                // The kept pieces must number exactly 2. Any other count leaves ownerRepo null and
                // ends in the Invalid Repo message.
                if (parts.size() == 2) {
                    String owner = r6.l_2.A0((String) parts.get(0)).toString();
                    String name = r6.l_2.A0((String) parts.get(1)).toString();
                    if (!r6.l_2.V(owner) && !r6.l_2.V(name)) {
                        // Both parts may only contain letters, digits, '-', '_' and '.'
                        boolean valid = true;
                        // Character.isLetterOrDigit accepts any Unicode letter or digit, so a name
                        // such as "café" passes. A space or '@' fails the check and stops the scan
                        // at that character.
                        for (int i = 0; i < owner.length(); i++) {
                            char c = owner.charAt(i);
                            if (!Character.isLetterOrDigit(c) && c != '-' && c != '_' && c != '.') {
                                valid = false;
                                break;
                            }
                        }
                        // The name is scanned only if the owner passed, so one bad character in
                        // either part yields null.
                        if (valid) {
                            for (int i = 0; i < name.length(); i++) {
                                char c = name.charAt(i);
                                if (!Character.isLetterOrDigit(c) && c != '-' && c != '_' && c != '.') {
                                    valid = false;
                                    break;
                                }
                            }
                        }
                        if (valid) {
                            ownerRepo = p3.a_2.k(owner, "/", name);
                        }
                    }
                }
                if (ownerRepo == null) {
                    // The message quotes the raw input, not the normalized form.
                    appSettingsViewModel.showMessage("Invalid Repo", "\"" + repo + "\" is not a valid Owner/Repo.");
                } else {
                    Iterable customRepos = (Iterable) appSettingsViewModel.stateHolder.getValue().settings.customJingleRepos;
                    // An empty Collection skips the scan; any other Iterable is walked entry by
                    // entry.
                    if (!(customRepos instanceof Collection) || !((Collection) customRepos).isEmpty()) {
                        Iterator iterator = customRepos.iterator();
                        while (iterator.hasNext()) {
                            // Each stored repo is checked against ownerRepo through r6.s_2.v with
                            // true as the third argument. A match shows Already Added and returns
                            // before AddJingleRepo is created.
                            if (r6.s_2.v((String) iterator.next(), ownerRepo, true)) {
                                appSettingsViewModel.showMessage("Already Added", ownerRepo.concat(" is already in the list."));
                                return S5.F_2.a;
                            }
                        }
                    }
                    // Reached only for a valid ownerRepo with no match among customJingleRepos.
                    u6.A_2.w(appSettingsViewModel.appState, null, null, new AddJingleRepo(ownerRepo, appSettingsViewModel, null), 3);
                }
                return S5.F_2.a;
            }
            case 2: {
                String repo2 = (String) obj;
                // repo is used as given here, without the normalization of kind 1. It is used both
                // to filter customJingleRepos and to derive the scrape-target id.
                j6.m_2.f(repo2, "repo");
                AppSettingsViewModel appSettingsViewModel2 = (AppSettingsViewModel) this.screen.packageRepoLazy.getValue();
                appSettingsViewModel2.getClass();
                x6.G_2 stateHolder = x6.FlowHandle.ofState(appSettingsViewModel2.stateHolder);
                x6.b0_2 mutableStateFlow;
                Object value;
                LauncherState launcherState;
                SettingsState settings;
                ArrayList arrayList;
                // The filtered list is rebuilt inside the loop from each fresh read, so a retry
                // never reuses a list taken from an older state.
                do {
                    mutableStateFlow = (x6.b0_2) stateHolder;
                    value = mutableStateFlow.getValue();
                    launcherState = (LauncherState) value;
                    settings = launcherState.settings;
                    Iterable customJingleRepos = (Iterable) settings.customJingleRepos;
                    arrayList = new ArrayList<>();
                    for (Object obj2 : customJingleRepos) {
                        if (!r6.s_2.v((String) obj2, repo2, true)) {
                            arrayList.add(obj2);
                        }
                    }
                } while (!mutableStateFlow.j(value,
                        LauncherState.copy$default(launcherState,
                        SettingsState.copy$default(settings, null, null, null, 0.0F, 0.0F, false, null, null, null, null, null, null, false,
                        false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false,
                        false, false, false, false, false, null, null, false, false, false, false, false, false,
                        null, null, false, false, false, false, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false,
                        false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false,
                        false, null, null, null, null, null, null, null, null, null, false, null, 0.0F, null, null,
                        null, null, null, null, null, null, null, null, T5.J_2.d0(launcherState.settings.enabledScrapeTargets, ScrapeTargets.customJingleId(repo2)), arrayList,
                        null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null,
                        null, null, null, -1, -1, -1, -393217, 63), false, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null,
                        false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null,
                        false, null, false, false, false, false, 0, false, -2, 8388607)));
                // editor.c() runs only after the loop has stored the new state.
                appSettingsViewModel2.editor.c();
                return S5.F_2.a;
            }
            default: {
                String packageId2 = (String) obj;
                j6.m_2.f(packageId2, "packageId");
                ((SoftwareInstaller) this.screen.settingsLazy.getValue()).scheduleUpdates(!r6.l_2.V(packageId2) ? packageId2 : null);
                return S5.F_2.a;
            }
        }
    }
}
