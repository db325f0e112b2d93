package app.launcher2;

import app.functions.ResourceProvider;
import app.scraper.SerializerFactory;
import kotlin.Unit;

/**
 * Types 0 and 1 both reset the coordinator. Any other type posts a new SerializerFactory action to
 * the handler instead of resetting.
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
                coordinator.actionHandler.setValue(new SerializerFactory(28));
                break;
        }
        return Unit.INSTANCE;
    }
}
