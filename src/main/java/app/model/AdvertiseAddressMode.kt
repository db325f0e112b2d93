package app.model

import kotlinx.serialization.Serializable

/**
 * Which address the FTP server advertises for passive connections: the first local address (AUTO) or the one
 * typed in the settings (SELECTED). Named by FileServiceServerConfig and its serializer; the service code calls it
 * FileServicesAdvertiseAddressMode.
 */
@Serializable
public enum class AdvertiseAddressMode {
    AUTO,
    SELECTED,
}
