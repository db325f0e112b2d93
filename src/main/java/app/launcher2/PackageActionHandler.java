/*
 * Forwards a two-argument call to the companion launcher and picks the request by the selector
 * given at construction. A selector of 0 launches a package with a Boolean flag; any other value
 * launches a target on a platform.
 */
package app.launcher2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PackageActionHandler implements Function2 {
    public final int $switching_field;
    public final AppComponents components;

    public PackageActionHandler(AppComponents appComponents, int i) {
        this.$switching_field = i;
        this.components = appComponents;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = this.$switching_field;
        String str = (String) obj;
        switch (switchingField) {
            case 0: {
                // A null or non-Boolean second argument fails here, during the cast or the
                // unboxing, before the launcher is created.
                boolean booleanValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(str, "pkg");
                this.components.getEmulatorController().launchPackage(str, null, booleanValue);
                break;
            }
            default: {
                String plat = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "target");
                Intrinsics.checkNotNullParameter(plat, "plat");
                this.components.getEmulatorController().launchTarget(str, plat);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
