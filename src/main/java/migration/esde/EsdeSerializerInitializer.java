package migration.esde;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of EsdeMigrationPolicy's element serializers: kinds 1 to 7 (the seven
 * EsdeMigrationMode elements, gameIdentity to preferences) all give the EsdeMigrationMode
 * serializer.
 */
public final class EsdeSerializerInitializer implements Function0<Object> {
    public final int kind;

    public EsdeSerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind >= 1 && this.kind <= 7) {
            return EsdeMigrationMode.Companion.serializer();
        }
        throw new IllegalStateException("no serializer of kind " + this.kind);
    }
}
