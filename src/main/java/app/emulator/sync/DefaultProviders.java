package app.emulator.sync;

public abstract class DefaultProviders {

    /**
     * Both holders are created once, when the class loads. The first holds LazyFactory kind 0, and
     * the second holds the shared ConstantFactory.
     */
    public static final app.core2.B_2 localFallback = new app.core2.B_2(new LazyFactory(0));
    public static final app.core2.B_2 localEmpty = new app.core2.B_2(ConstantFactory.INSTANCE);
}
