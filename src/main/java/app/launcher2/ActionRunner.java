package app.launcher2;

import app.functions.ResourceProvider;
import app.scraper.SerializerFactory;
import kotlin.Unit;

/**
 * Types 0 and 1 both reset the coordinator. Any other type asks the editor's leave guard (requestMetadataEdit)
 * instead of resetting.
 */
public final class ActionRunner implements ResourceProvider {
    public final int type;
    public final LauncherCoordinator coordinator;

    public ActionRunner(LauncherCoordinator coordinator, int type) {
        this.type = type;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                coordinator.reset();
                break;

            case 1:
                coordinator.reset();
                break;

            default:
                // Leaving the editor: the leave guard asks first when changes would be lost (the action runs nothing more).
                coordinator.dialogActionHandler.requestMetadataEdit(new SerializerFactory(28));
                break;
        }
        return Unit.INSTANCE;
    }
}
