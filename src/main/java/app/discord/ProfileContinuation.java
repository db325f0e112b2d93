/*
 * Saved state for a suspended run of DiscordBridge2.persistAuth, with fields for the preferences,
 * event, lock and other values kept across suspension. s stores the resumed result, sets label's
 * sign bit and re-enters persistAuth on the bridge with null and this object.
 */
package app.discord;

import app.preferences.AppPreferences;

public final class ProfileContinuation extends Z5.c_2 {

    public Object result;

    public int label;

    public long J$0;

    public int I$0;

    public int I$1;

    public AppPreferences appPreferences;

    public j6.t_2 ref;

    public NativeDiscordEvent event;

    public D6.a_2 lock;

    public final DiscordBridge2 bridge;

    public ProfileContinuation(DiscordBridge2 bridge, Z5.c_2 continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.persistAuth(null, this);
    }
}
