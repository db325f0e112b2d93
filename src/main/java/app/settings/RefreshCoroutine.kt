/*
 * Hands control to the owner's processQueue each time it is invoked.
 */
package app.settings

class RefreshCoroutine(
    private val owner: SoftwareInstaller
) {
    suspend operator fun invoke() {
        owner.processQueue()
    }
}
