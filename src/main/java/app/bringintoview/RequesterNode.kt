/*
 * When a registry is set, G0 passes this node to k and then to b on the registry's requester list,
 * and H0 passes it only to k. With no registry, both do nothing.
 */
package app.bringintoview

class RequesterNode : p0.q_2() {
    var registry: BringIntoViewRequesterImpl? = null

    override fun D0(): Boolean = false

    override fun G0() {
        val registry = registry
        registry?.requesters?.k(this)
        registry?.requesters?.b(this)
        this.registry = registry
    }

    override fun H0() {
        val registry = registry
        registry?.requesters?.k(this)
    }
}
