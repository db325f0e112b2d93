package app.serial.internal;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under another plain alias, for serializers written
 * against ValueEncoder / ValueDecoder (the same as {@link ClassSerializer}).
 */
public interface PluginSerializer extends ClassSerializer {
}
