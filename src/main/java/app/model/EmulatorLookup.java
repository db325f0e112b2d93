/*
 * Function that looks an emulator id up in the registry's emulators map and returns the stored
 * EmulatorDef. Both index values do the same lookup and differ only in the parameter name reported
 * when the id is null.
 */
package app.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmulatorLookup implements Function1 {
    public final int index;
    public final EmulatorRegistry emulators;

    public EmulatorLookup(EmulatorRegistry emulatorRegistry, int i) {
        this.index = i;
        this.emulators = emulatorRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        String it;
        switch (this.index) {
            case 0:
                it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return (EmulatorDef) this.emulators.emulators.get(it);
            default:
                it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "emulatorId");
                return (EmulatorDef) this.emulators.emulators.get(it);
        }
    }
}
