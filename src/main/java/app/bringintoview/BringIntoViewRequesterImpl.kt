/*
 * Holds RequesterNode entries and, on bringIntoView, calls T for each one in turn, passing a block
 * that returns rect.
 */
package app.bringintoview

class BringIntoViewRequesterImpl {
    val requesters = c0.e_2(arrayOfNulls<RequesterNode>(16))

    suspend fun bringIntoView(rect: v0.f_2?) {
        val content = requesters.l
        val size = requesters.n
        for (i in 0 until size) {
            val requester = content[i] as RequesterNode
            app.softwareupdate.ui.T(requester) { rect }
        }
    }
}
