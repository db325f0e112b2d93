/*
 * Reacts to package install, update and removal broadcasts by clearing the app list cached in
 * AppArtworkCache and calling c() on ByteReader.provider. For an update or a fresh install it also
 * passes the package name to LauncherUtils.sharedBookState. Each of these hooks is skipped while
 * it is unset.
 */
package com.quamevan.wavelauncher.gamedata;

import regex.StringUtils;

import app.launcher2.ActionProvider;
import app.launcher2.ActionHandler2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.ui2.LauncherUtils;

import app.gamedata.ByteReader;
import app.gamedata.AppArtworkCache;
import app.gamedata.Placeholder;

public final class PackageChangeReceiver extends BroadcastReceiver {
    public static final Placeholder Companion = new Placeholder();
    private static final String TAG = "WaveLauncher_PKG_RCVR";

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // Only these four actions go on; any other action returns before touching the cache.
        switch (action) {
            case "android.intent.action.PACKAGE_ADDED":
                break;
            case "android.intent.action.PACKAGE_REMOVED":
            case "android.intent.action.PACKAGE_REPLACED":
                break;
            case "android.intent.action.PACKAGE_FULLY_REMOVED":
                break;
            default:
                return;
        }
        Uri data = intent.getData();
        // For package broadcasts the data URI is package:<name>, so the scheme-specific part is
        // the package name.
        String scheme = data != null ? data.getSchemeSpecificPart() : null;
        boolean booleanExtra = intent.getBooleanExtra("android.intent.extra.REPLACING", false);
        // During an update the platform sends PACKAGE_REMOVED with REPLACING before the new
        // version arrives, so that half is ignored and the later events do the work.
        if (booleanExtra && action.equals("android.intent.action.PACKAGE_REMOVED")) {
            return;
        }
        Log.d(TAG, "Package event: " + action + " pkg=" + scheme + " replacing=" + booleanExtra);
        // Both fields are cleared together under cacheLock.
        synchronized (AppArtworkCache.cacheLock) {
            AppArtworkCache.cachedApps = null;
            AppArtworkCache.cachedUserKey = null;
        }
        ActionProvider actionProvider = ByteReader.provider;
        if (actionProvider != null) {
            actionProvider.c();
        }
        if (scheme == null) {
            return;
        }
        // Fires for an update, or for a fresh install (ADDED without REPLACING); a blank name is
        // skipped.
        if ((action.equals("android.intent.action.PACKAGE_REPLACED") || (action.equals("android.intent.action.PACKAGE_ADDED") && !booleanExtra)) && !StringUtils.isBlank(scheme)) {
            ActionHandler2 autoSaveInterval = LauncherUtils.sharedBookState;
            if (autoSaveInterval != null) {
                autoSaveInterval.invoke(scheme);
            }
        }
    }
}
