package launcher.portal

/**
 * PortalResponse with Kotlin's named and default arguments (the class is Java): status 200, a JSON UTF-8 body
 * and no extra headers unless given.
 */
fun PortalResponse(
    status: Int = 200,
    contentType: String? = "application/json; charset=utf-8",
    body: ByteArray,
    headers: Map<String, String> = emptyMap(),
): PortalResponse = PortalResponse(status, contentType, body, headers, 0) // the constructor (its mask 0 keeps every value); the four-argument call named this function again
