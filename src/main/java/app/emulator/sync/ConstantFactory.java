/*
 * Each c() call returns app.graphics.O_2.c(1308617531) boxed by app.graphics.A_2.box; INSTANCE is
 * the shared instance.
 */
package app.emulator.sync;

public final class ConstantFactory implements i6.a_2 {
    public static final ConstantFactory INSTANCE = new ConstantFactory();

    @Override
    public final Object c() {
        return app.graphics.A_2.box(app.graphics.O_2.c(1308617531));
    }
}
