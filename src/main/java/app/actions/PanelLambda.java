/*
 * Calls one of two composables with a stored target and two booleans. kind 0 calls
 * AudioControlHints with target as a ControllerType; any other value calls SettingRow with target
 * as a String. Both branches pass a0.s_2.P(1) as flags and return S5.F_2.a.
 */
package app.actions;

import app.model.ControllerType;
import screens.AdvancedSettingsScreenKt;

public final class PanelLambda implements i6.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final int kind;
    public final Object target;

    /**
     * kind is taken from the last parameter, n; the parameter named kind is never stored.
     */
    public PanelLambda(Object target, boolean enabled, boolean visible, int kind, int n) {
        this.kind = n;
        this.target = target;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object m(Object kClass, Object any) {
        switch (this.kind) {
            case 0: {
                a0.m_2 composer = (a0.m_2) kClass;
                ((Integer) any).intValue();
                int N = a0.s_2.P(1);
                ControllerType playerState = (ControllerType) this.target;
                boolean show = this.enabled;
                boolean compact = this.visible;
                LauncherAudioPlayerScreenKt.AudioControlHints(playerState, show, compact, composer, N);
                return S5.F_2.a;
            }
            default: {
                a0.m_2 composer = (a0.m_2) kClass;
                ((Integer) any).intValue();
                int P = a0.s_2.P(1);
                String key = (String) this.target;
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                AdvancedSettingsScreenKt.SettingRow(key, enabled, visible, composer, P);
                return S5.F_2.a;
            }
        }
    }
}
