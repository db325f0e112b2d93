/*
 * Quick Settings tile that labels itself as a force-stop control for the launcher and, when
 * tapped, shows a stopping subtitle and then kills the app's own process.
 */
package com.quamevan.wavelauncher.service;

import app.ui.util.StringResource;

import app.resources.LocalizedStrings;

import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.language.AppResourceStringsKt;

public final class ForceCloseTileService extends TileService {
    @Override // android.service.quicksettings.TileService
    public void onStartListening() {
        super.onStartListening();
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            qsTile.setState(2);
            // Label and subtitle are set each time the panel starts listening, not once.
            qsTile.setLabel(AppResourceStringsKt.appText((StringResource) LocalizedStrings.tileForceStop.getValue()));
            qsTile.setSubtitle(AppResourceStringsKt.appText(LocalizedStrings.categoryWaveLauncher()));
            qsTile.setIcon(Icon.createWithResource(this, 2131165277));
            qsTile.updateTile();
        }
    }

    @Override // android.service.quicksettings.TileService
    public void onClick() {
        // The tile is updated first because killProcess ends the process at once and nothing after
        // it runs.
        super.onClick();
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            qsTile.setState(0);
            qsTile.setLabel(AppResourceStringsKt.appText((StringResource) LocalizedStrings.tileForceStop.getValue()));
            qsTile.setSubtitle(AppResourceStringsKt.appText((StringResource) LocalizedStrings.tileStopping.getValue()));
            qsTile.updateTile();
        }
        // myPid is this process, so every component running in it, services included, stops with
        // it.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
