/*
 * Reacts to values from flows watched for a DiscordSessionController, choosing its action by kind.
 * Kind 0 starts or stops the controller's refreshJob: in both branches the previous job, if any,
 * gets d(null) first. A true value then launches a DiscordCallbackPump on dataSource, and false
 * clears the field. Kind 1 and every other kind push preferencesRepository.c() into stateSource,
 * ignoring the received value apart from its cast.
 */
package app.launcher2;

public final class ToggleHandler implements x6.h_2 {
    public final int kind;
    public final DiscordSessionController controller;

    public ToggleHandler(DiscordSessionController discordSessionController, int i) {
        this.kind = i;
        this.controller = discordSessionController;
    }

    @Override
    public final Object b(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    u6.k0_2 activeJob = this.controller.refreshJob;
                    if (activeJob != null) {
                        activeJob.d(null);
                    }
                    this.controller.refreshJob = u6.A_2.w(this.controller.dataSource, B6.e_2.n, null, new DiscordCallbackPump(this.controller, null), 2);
                } else {
                    u6.k0_2 activeJob2 = this.controller.refreshJob;
                    if (activeJob2 != null) {
                        activeJob2.d(null);
                    }
                    this.controller.refreshJob = null;
                }
                return S5.F_2.a;
            case 1: {
                kotlin.Triple update = (kotlin.Triple) obj;
                this.controller.stateSource.a(this.controller.preferencesRepository.c());
                return S5.F_2.a;
            }
            default:
                ((Boolean) obj).getClass();
                this.controller.stateSource.a(this.controller.preferencesRepository.c());
                return S5.F_2.a;
        }
    }
}
