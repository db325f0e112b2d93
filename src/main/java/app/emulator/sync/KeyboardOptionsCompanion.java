package app.emulator.sync;

/**
 * KeyboardOptions' companion: the two default option sets are built in KeyboardOptions' static block.
 */
public final class KeyboardOptionsCompanion {

    public KeyboardOptionsCompanion() {
    }
}
