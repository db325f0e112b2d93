/*
 * Receives the End Session broadcast from the tracking notification and hands the remaining work
 * to a coroutine, keeping the broadcast pending while it runs; other actions are ignored.
 */
package com.quamevan.wavelauncher.service;

import app.background.TrackingEndCompanion;
import app.background.PendingResultTimeout;

import u6.K_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.b_2;

import u6.A_2;

import z6.c_2;

public final class TrackingEndReceiver extends BroadcastReceiver {
    public static final TrackingEndCompanion Companion = new TrackingEndCompanion();

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if ("com.quamevan.wavelauncher.END_TRACKING".equals(intent.getAction())) {
            // goAsync keeps the broadcast open after onReceive returns, so pr is passed to
            // PendingResultTimeout in a fresh scope instead of being finished here.
            BroadcastReceiver.PendingResult pr = goAsync();
            c_2 scope = A_2.b(b_2.H(A_2.c(), K_2.a));
            A_2.w(scope, null, null, new PendingResultTimeout(pr, null), 3);
        }
    }
}
