package app.telnefen.ui;

import app.launcher2.SettingsState;
import app.telnefen.data.TelneFenDownloadItem;

/**
 * Launched when the store is asked for an entry whose download already finished: instead of
 * queueing it again, the downloaded file is installed with the current settings.
 */
public final class HandleCompletedDownload extends app.gamesessions.SuspendCallEffect {
    public final TelneFenDownloadItem item;
    public final a0.b0_2 settings;

    public HandleCompletedDownload(TelneFenDownloadItem item, a0.b0_2 settings, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.item = item;
        this.settings = settings;
    }

    @Override
    protected app.gamesessions.SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new HandleCompletedDownload(this.item, this.settings, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return StoreInstall.installCompletedDownload(this.item, (SettingsState) this.settings.getValue(), continuation);
    }
}
