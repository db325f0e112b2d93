package app.startup

/** One capability of a pairing: its name and value. */
class CapabilityEntry(@JvmField val name: String, @JvmField val value: String)

/** The outcome of StartupCoroutine's branch 0: the capabilities of the chosen group. */
class PairingSuccess(@JvmField val capabilities: Array<CapabilityEntry>)

/**
 * The capability groups a pairing can offer, each a list of (name, value) pairs; StartupCoroutine's
 * branch 0 takes one by its index. Groups are registered at run time; none is built in.
 */
object Capabilities {
    @JvmField
    val groups: MutableList<List<Pair<String, String>>> = mutableListOf()

    /** Adds a group and gives the index StartupCoroutine takes it by. */
    @JvmStatic
    @Synchronized
    fun register(group: List<Pair<String, String>>): Int {
        groups += group
        return groups.lastIndex
    }
}
