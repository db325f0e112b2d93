package app.serial.internal;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under another plain alias (the same as
 * {@link GeneratedSerializer}).
 */
public interface CacheSerializer extends GeneratedSerializer {
}
