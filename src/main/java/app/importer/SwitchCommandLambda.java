/*
 * Captures a ReadyListing, a callback and an action so ReadyContent can be invoked again with a
 * new composer, passing changed flags derived from the stored changedFlags. Both variant branches
 * make the same call, so variant does not change what m does.
 */
package app.importer;

import a0.m_2;
import app.core2.s_2;
import S5.F_2;
import i6.a_2;
import i6.c_2;
import i6.e_2;

public final class SwitchCommandLambda implements e_2 {
    public final int variant;
    public final int changedFlags;
    public final ReadyListing listing;
    public final c_2 callback;
    public final a_2 action;

    public SwitchCommandLambda(ReadyListing readyListing, c_2 callback, a_2 action, int changedFlags, int variant) {
        this.variant = variant;
        this.listing = readyListing;
        this.callback = callback;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.variant;
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                ReadyListing viewModel = this.listing;
                c_2 handler = this.callback;
                a_2 action = this.action;
                int flags = this.changedFlags;
                // OR-ing in 1 sets the lowest bit before s_2.P; for example changedFlags 6 becomes
                // 7, while 7 stays 7.
                int updatedFlags = s_2.P(flags | 1);
                ArchiveBrowserScreenKt.ReadyContent(viewModel, handler, action, composer, updatedFlags);
                break;
            }
            default: {
                ReadyListing viewModel = this.listing;
                c_2 handler = this.callback;
                a_2 action = this.action;
                int flags = this.changedFlags;
                int updatedFlags = s_2.P(flags | 1);
                ArchiveBrowserScreenKt.ReadyContent(viewModel, handler, action, composer, updatedFlags);
                break;
            }
        }
        return F_2.a;
    }
}
