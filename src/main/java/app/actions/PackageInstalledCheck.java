/*
 * Supplies a one-argument lambda that, by variant, either creates a PlaybackStopper for a
 * DisposableEffect scope or reports whether a package is installed, using the stored Context in
 * both cases.
 */
package app.actions;

import android.content.Context;
import android.content.pm.PackageManager;

import app.core2.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackageInstalledCheck implements Function1 {
    public final int variant;
    public final Context context;

    public PackageInstalledCheck(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 differ only in the number given to PlaybackStopper; any other
                // variant expects a String package name.
                return playbackStopperCase0((DisposableEffectScope) obj);
            case 1:
                return playbackStopperCase1((DisposableEffectScope) obj);
            default:
                return installedStatus((String) obj);
        }
    }

    public final PlaybackStopper playbackStopperCase0(DisposableEffectScope DisposableEffect) {
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        return new PlaybackStopper(this.context, 0);
    }

    public final PlaybackStopper playbackStopperCase1(DisposableEffectScope DisposableEffect) {
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        return new PlaybackStopper(this.context, 1);
    }

    // Returns "<packageName>=<true|false>" depending on whether the package is installed.
    public final String installedStatus(String str) {
        String packageName = str;
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        boolean installed = true;
        try {
            Context context = this.context;
            // Flags 0 requests no extra package details. The call matters only for its
            // NameNotFoundException, which marks the package absent; other exceptions propagate to
            // the caller.
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(packageName);
        sb.append('=');
        // Example: a missing package "com.example.app" gives "com.example.app=false".
        return sb.append(installed).toString();
    }
}
