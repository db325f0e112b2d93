/*
 * Builds and edits the settings pages of two file services, the FTP server and the wave portal, on
 * top of a shared LauncherState flow. buildServiceItems turns the current settings.fileServices,
 * plus the addresses from addressesFlow, into the rows of one page. openOption rebuilds that list
 * to find the confirmed row. Text rows hand editing to the KeyboardDelegate. Toggle rows produce a
 * new FileServicesConfig, which applyFileServices writes into the state flow before running the
 * refresh and status callbacks. Pairing hands a code from the running portal server, together with
 * the portal URLs, to portalFlow.
 */
package app.settings;

import app.launcher2.LauncherActionHandler;
import app.launcher2.LauncherState;
import app.launcher2.SettingsState;
import app.launcher2.ShellCommandLambda;
import app.model.FileServiceServerConfig;
import app.model.FileServicesConfig;
import app.model.OptionType;
import app.model.AdvancedSettingsRow;
import app.model.WavePortalConfig;

import java.util.ArrayList;
import java.util.List;

public final class ServiceSettingsModel {
    /**
     * Called to get the current address list. Its result is cast to List and feeds the status
     * values, the endpoints and the portal URLs.
     */
    public final ShellCommandLambda addressesFlow;
    public final KeyboardDelegate keyboard;
    public u6.s0_2 lastState;
    public final ShellCommandLambda pollFlow;
    /**
     * Receives the new pairing code together with the portal URLs when pairPortalBrowser is
     * confirmed.
     */
    public final LauncherActionHandler portalFlow;
    /**
     * Invoked after every accepted settings update and whenever the refreshAddresses row is
     * confirmed.
     */
    public final ShellCommandLambda refreshFlow;
    public final W1.a_2 scope;
    /**
     * The shared state. Every read and update casts it to x6.b0_2 and its value to LauncherState.
     */
    public final x6.G_2 stateFlow;
    public final LauncherActionHandler ftpFlow;
    public final ShellCommandLambda statusFlow;

    public ServiceSettingsModel(x6.b0_2 mutableStateFlow, KeyboardDelegate keyboardDelegate, ShellCommandLambda shellCommandLambda, ShellCommandLambda shellCommandLambda2, ShellCommandLambda shellCommandLambda3, LauncherActionHandler ftpFlow, LauncherActionHandler launcherActionHandler, ShellCommandLambda shellCommandLambda4, W1.a_2 scope) {
        j6.m_2.f(mutableStateFlow, "state");
        j6.m_2.f(keyboardDelegate, "keyboard");
        this.stateFlow = mutableStateFlow;
        this.keyboard = keyboardDelegate;
        this.addressesFlow = shellCommandLambda;
        this.statusFlow = shellCommandLambda2;
        this.refreshFlow = shellCommandLambda3;
        this.ftpFlow = ftpFlow;
        this.portalFlow = launcherActionHandler;
        this.pollFlow = shellCommandLambda4;
        this.scope = scope;
    }

    public final void applyFileServices(FileServicesConfig updated) {
        j6.m_2.f(updated, "updated");
        // Each pass re-reads the state and builds the new state from that value. The loop ends
        // only when flow.j returns true for that pair, so the copy is always made from the value
        // read last.
        while (true) {
            x6.b0_2 flow = (x6.b0_2) this.stateFlow;
            Object value = flow.getValue();
            LauncherState launcherState = (LauncherState) value;
            if (flow.j(value, LauncherState.copy(launcherState,
                    SettingsState.copy(launcherState.settings, null, null, null, 0.0F, 0.0F, false, null, null, null, null, null, null, false, false,
                    false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false, false, false, false,
                    false, false, null, null, false, false, false, false, false, false, null, null, false, false, false,
                    false, null, null, null, null, updated, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null,
                    false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                    false, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1,
                    -262145, -1, -1, 63), false, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false,
                    0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -2,
                    8388607))) {
                // These follow-ups run once per successful write, not once per retry, and only
                // after the new state is in place: refreshFlow first, then statusFlow, then
                // applyFileServiceConfig with the same config.
                this.refreshFlow.invoke();
                this.statusFlow.invoke();
                a.a_2.applyFileServiceConfig(updated);
                return;
            }
        }
    }

    /**
     * Builds one page from a single read of the state flow and one call to addressesFlow. The
     * portal page and the FTP page are built separately. Any other serviceId gets the T5.y_2.l
     * list back without addressesFlow being called.
     */
    public final List buildServiceItems(String serviceId) {
        j6.m_2.f(serviceId, "serviceId");
        if (serviceId.equals("filesvc_wave_portal")) {
            WavePortalConfig wavePortalConfig = ((LauncherState) ((x6.b0_2) this.stateFlow).getValue()).settings.fileServices.portal;
            List addresses = (List) this.addressesFlow.invoke();
            j6.m_2.f(wavePortalConfig, "config");
            j6.m_2.f(addresses, "addresses");
            kotlin.collections.builders.ListBuilder list = D3.j_2.y();
            // Portal rows come in this order: status, enabled, pairPortalBrowser, autoStart, port,
            // revokePortalSessions, then the resetPortalDefaults entry from b_2.N. The two action
            // rows pass an empty string as their second argument and put their text in the third.
            list.add(android.support.v4.media.session.b_2.Q("status", app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings.getStatus()), android.support.v4.media.session.b_2.m(wavePortalConfig, addresses), OptionType.INFO, null));
            String appText = app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.UiStrings.enabled.getValue());
            // Every toggle row on both pages passes its boolean through b_2.F.
            String value = android.support.v4.media.session.b_2.F(wavePortalConfig.enabled);
            OptionType optionType = OptionType.TOGGLE;
            list.add(android.support.v4.media.session.b_2.Q("enabled", appText, value, optionType, app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings.getToggle())));
            String appText2 = app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.ListGroups.pairBrowser.getValue());
            OptionType optionType2 = OptionType.ACTION;
            list.add(android.support.v4.media.session.b_2.Q("pairPortalBrowser", "", appText2, optionType2, null));
            list.add(android.support.v4.media.session.b_2.Q("autoStart", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.FileStrings.fileServiceAutoStart.getValue()), android.support.v4.media.session.b_2.F(wavePortalConfig.autoStart), optionType, app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings.getToggle())));
            list.add(android.support.v4.media.session.b_2.Q("port", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.ListGroups.port.getValue()), String.valueOf(wavePortalConfig.port), OptionType.TEXT, app.language.AppResourceStringsKt.appText(app.resources.UiStrings.getEdit())));
            list.add(android.support.v4.media.session.b_2.Q("revokePortalSessions", "", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.FileStrings.fileServiceRevokeSessions.getValue()), optionType2, null));
            list.add(android.support.v4.media.session.b_2.N("resetPortalDefaults"));
            return D3.j_2.s(list);
        }
        FileServicesConfig fileServices = ((LauncherState) ((x6.b0_2) this.stateFlow).getValue()).settings.fileServices;
        j6.m_2.f(fileServices, "fileServices");
        FileServiceServerConfig f;
        // Only filesvc_ftp selects a server config, so f is null for every other id and the method
        // stops at the next check. Past that check, f is always the FTP config and isFtp is always
        // true.
        if (serviceId.equals("filesvc_ftp")) {
            f = fileServices.ftp;
        } else {
            f = null;
        }
        List extra = T5.y_2.l;
        if (f == null) {
            return extra;
        }
        List addresses2 = (List) this.addressesFlow.invoke();
        j6.m_2.f(addresses2, "addresses");
        // Endpoints are computed once, from the service id, its config and the same address list
        // that the status row uses.
        ArrayList endpoints = android.support.v4.media.session.b_2.j(serviceId, f, addresses2);
        if (serviceId.equals("filesvc_ftp")) {
            // The passive-mode rows are kept apart from the main list and appended after the other
            // FTP rows, just before the reset entry.
            extra = D3.j_2.O(new AdvancedSettingsRow[]{new AdvancedSettingsRow("passiveMode", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.FileStrings.fileServicePassiveMode.getValue()), android.support.v4.media.session.b_2.F(f.passiveMode), OptionType.TOGGLE, app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings.getToggle()), null, null, null, null, null, null, null, false, 16352), new AdvancedSettingsRow("passivePortStart", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.FileStrings.fileServicePassivePortStart.getValue()), String.valueOf(f.passivePortStart), OptionType.TEXT, app.language.AppResourceStringsKt.appText(app.resources.UiStrings.getEdit()), null, null, null, null, null, null, null, false, 16352), new AdvancedSettingsRow("passivePortEnd", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.FileStrings.fileServicePassivePortEnd.getValue()), String.valueOf(f.passivePortEnd), OptionType.TEXT, app.language.AppResourceStringsKt.appText(app.resources.UiStrings.getEdit()), null, null, null, null, null, null, null, false, 16352)});
        }
        boolean isFtp = serviceId.equals("filesvc_ftp");
        kotlin.collections.builders.ListBuilder list2 = D3.j_2.y();
        list2.add(android.support.v4.media.session.b_2.Q("status", app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings.getStatus()), android.support.v4.media.session.b_2.k(serviceId, f, addresses2), OptionType.INFO, null));
        String endpointsLabel = app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.UiStrings.endpoints.getValue());
        // The endpoint strings go to T5.r_2.M0 with " • " as separator. When r6.l_2.V holds for
        // the result, the row shows the CommonStrings.none text instead.
        String joinedEndpoints = T5.r_2.M0(endpoints, " \u2022 ", null, null, null, 62);
        list2.add(android.support.v4.media.session.b_2.Q("endpoints", endpointsLabel, r6.l_2.V(joinedEndpoints) ? app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.CommonStrings.none.getValue()) : joinedEndpoints, OptionType.INFO, null));
        list2.add(android.support.v4.media.session.b_2.Q("refreshAddresses", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.FileStrings.fileServiceRefreshAddresses.getValue()), app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.FileStrings.fileServiceRescanNetwork.getValue()), OptionType.ACTION, app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.ListGroups.refresh.getValue())));
        list2.add(android.support.v4.media.session.b_2.Q("enabled", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.UiStrings.enabled.getValue()), android.support.v4.media.session.b_2.F(f.enabled), OptionType.TOGGLE, app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings.getToggle())));
        list2.add(android.support.v4.media.session.b_2.Q("autoStart", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.FileStrings.fileServiceAutoStart.getValue()), android.support.v4.media.session.b_2.F(f.autoStart), OptionType.TOGGLE, app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings.getToggle())));
        list2.add(android.support.v4.media.session.b_2.Q("port", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.ListGroups.port.getValue()), String.valueOf(f.port), OptionType.TEXT, app.language.AppResourceStringsKt.appText(app.resources.UiStrings.getEdit())));
        if (isFtp) {
            list2.add(android.support.v4.media.session.b_2.Q("sharedPath", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.UiStrings.sharedPath.getValue()), f.sharedPath, OptionType.TEXT, app.language.AppResourceStringsKt.appText(app.resources.UiStrings.getEdit())));
            list2.add(android.support.v4.media.session.b_2.Q("username", app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings.getUsername()), f.username, OptionType.TEXT, app.language.AppResourceStringsKt.appText(app.resources.UiStrings.getEdit())));
            // The password row never shows the secret. When r6.l_2.V holds for it, the row shows
            // the notSet text; otherwise it shows twelve asterisks whatever the password's length.
            // Its SECRET kind is what makes openOption open the keyboard masked.
            list2.add(android.support.v4.media.session.b_2.Q("password", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.CommonStrings.password.getValue()), r6.l_2.V(f.password) ? app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.ListGroups.notSet.getValue()) : "************", OptionType.SECRET, app.language.AppResourceStringsKt.appText(app.resources.UiStrings.getEdit())));
            list2.add(android.support.v4.media.session.b_2.Q("readOnly", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.FileStrings.fileServiceReadOnly.getValue()), android.support.v4.media.session.b_2.F(f.readOnly), OptionType.TOGGLE, app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings.getToggle())));
            list2.add(android.support.v4.media.session.b_2.Q("connectionLimit", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.ServerStrings.connectionLimit.getValue()), String.valueOf(f.connectionLimit), OptionType.TEXT, app.language.AppResourceStringsKt.appText(app.resources.UiStrings.getEdit())));
            // A limit of zero or below, such as 0 or -1, shows the unlimited text. A positive
            // limit such as 512 shows as "512".
            list2.add(android.support.v4.media.session.b_2.Q("bandwidthLimitKbps", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.UiStrings.speedLimit.getValue()), f.bandwidthLimitKbps <= 0 ? app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.LocalizedStrings.unlimited.getValue()) : String.valueOf(f.bandwidthLimitKbps), OptionType.TEXT, app.language.AppResourceStringsKt.appText(app.resources.UiStrings.getEdit())));
            list2.add(android.support.v4.media.session.b_2.Q("socketTimeoutSeconds", app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.UiStrings.socketTimeout.getValue()), String.valueOf(f.socketTimeoutSeconds), OptionType.TEXT, app.language.AppResourceStringsKt.appText(app.resources.UiStrings.getEdit())));
            String appText3 = app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.FileStrings.fileServiceAdvertiseAddress.getValue());
            // Ordinal 0 shows the auto text and ordinal 1 the custom-mode text. Any other ordinal
            // throws D3.k, so a new mode needs a branch here. The row is a TOGGLE with the cycle
            // hint.
            int ordinal = f.advertiseAddressMode.ordinal();
            String str;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new D3.k(0);
                }
                str = app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.FileStrings.fileServiceCustomMode.getValue());
            } else {
                str = app.language.AppResourceStringsKt.appText(app.resources.StringTable.getAuto());
            }
            list2.add(android.support.v4.media.session.b_2.Q("advertiseAddressMode", appText3, str, OptionType.TOGGLE, app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.LocaleKeys.cycle.getValue())));
            String appText4 = app.language.AppResourceStringsKt.appText((J8.B_2) app.resources.LocaleKeys.customAddress.getValue());
            String customAdvertiseAddress = f.customAdvertiseAddress;
            // When r6.l_2.V holds for the address, the row shows the not-configured text.
            // openOption still puts the raw stored address into the keyboard.
            list2.add(android.support.v4.media.session.b_2.Q("customAdvertiseAddress", appText4, r6.l_2.V(customAdvertiseAddress) ? app.language.AppResourceStringsKt.appText(app.resources.CommonStrings.getNotConfigured()) : customAdvertiseAddress, OptionType.TEXT, app.language.AppResourceStringsKt.appText(app.resources.UiStrings.getEdit())));
        }
        list2.addAll(extra);
        if (isFtp) {
            list2.add(android.support.v4.media.session.b_2.N("resetFtpDefaults"));
        }
        return D3.j_2.s(list2);
    }

    /**
     * A row of a file service's settings page was confirmed (SettingsItemController.openOption): the FTP
     * server's toggles flip (app.files.StoreKeyOperation kind 3), the portal's "enabled" and "autoStart" flip,
     * and the changed config is applied (applyFileServices, which sends the file service its APPLY_CONFIG);
     * "refreshAddresses" looks up the local addresses again; the portal's "pairPortalBrowser" shows a new PIN of
     * the running portal with its addresses (portalFlow). A text row opens the keyboard on its field with the
     * field's value (the password masked); what is typed is saved on submit (InputHandler 0: ScreenLambda 16).
     */
    public final void openOption(String serviceId, String rowKey) {
        // services and portalConfig are read once, before the row list is rebuilt. The toggle and
        // pairing branches below work from these values.
        FileServicesConfig services = ((LauncherState) ((x6.b0_2) this.stateFlow).getValue()).settings.fileServices;
        WavePortalConfig portalConfig = services.portal;
        // Rebuilding the rows calls addressesFlow again. The first row whose key matches and whose
        // kind is TEXT or SECRET opens the keyboard and ends the method, so toggle, action and
        // INFO rows fall through to the branches below.
        for (Object item : buildServiceItems(serviceId)) {
            AdvancedSettingsRow row = (AdvancedSettingsRow) item;
            if (row.key.equals(rowKey) && (row.kind == OptionType.TEXT || row.kind == OptionType.SECRET)) {
                // The rows show a few values in another form than they are typed: the password masked, an unset
                // address or no bandwidth limit in words.
                String draft = row.kind == OptionType.SECRET ? services.ftp.password : rowKey.equals("customAdvertiseAddress")
                        ? services.ftp.customAdvertiseAddress : rowKey.equals("bandwidthLimitKbps") ? String.valueOf(services.ftp.bandwidthLimitKbps) : row.value;
                KeyboardDelegate.openKeyboard$default(this.keyboard, serviceId, rowKey, row.label, draft, row.kind == OptionType.SECRET, 176);
                return;
            }
        }
        // This check comes before the service branches, so on the FTP page refreshAddresses never
        // reaches StoreKeyOperation. On the portal page, revokePortalSessions and
        // resetPortalDefaults match no branch and change nothing here.
        if (rowKey.equals("refreshAddresses")) {
            this.refreshFlow.invoke();
        } else if (serviceId.equals("filesvc_ftp")) {
            // The result of StoreKeyOperation is compared with the current FTP config. An equal
            // result writes nothing and skips applyFileServices' refresh and status calls.
            FileServiceServerConfig ftp = (FileServiceServerConfig) new app.files.StoreKeyOperation(rowKey, 3).a(services.ftp);
            if (!ftp.equals(services.ftp)) {
                applyFileServices(FileServicesConfig.copy$default(services, ftp, null, 2));
            }
        } else if (serviceId.equals("filesvc_wave_portal") && (rowKey.equals("enabled") || rowKey.equals("autoStart"))) {
            // Each flag is XORed with its row-key test, so only the confirmed flag flips. Example:
            // rowKey "enabled" with enabled false and autoStart true gives enabled = true != false
            // = true and autoStart = false != true = true, so autoStart is kept. Port and useTls
            // are carried over.
            boolean enabled = rowKey.equals("enabled") != portalConfig.enabled;
            boolean autoStart = rowKey.equals("autoStart") != portalConfig.autoStart;
            applyFileServices(FileServicesConfig.copy$default(services, null, new WavePortalConfig(portalConfig.port, enabled, autoStart, portalConfig.useTls), 1));
        } else if (serviceId.equals("filesvc_wave_portal") && rowKey.equals("pairPortalBrowser")) {
            // When getCurrent returns null, the row does nothing. Otherwise each confirmation
            // calls createPairingCode and builds the URLs from portalConfig and a fresh
            // addressesFlow result.
            launcher.portal.PortalServer server = portal.PortalServers.INSTANCE.getCurrent();
            if (server != null) {
                this.portalFlow.invoke(server.createPairingCode(), portal.PortalServersKt.portalUrls(portalConfig, (List) this.addressesFlow.invoke()));
            }
        }
    }
}
