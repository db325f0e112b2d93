@file:JvmName("CreditsClock")

package about.credits

/**
 * Now in epoch milliseconds: the clock of the credits screen's idle timer
 * ([AutoScrollController.timestamp]).
 */
fun currentTimestamp(): Long = System.currentTimeMillis()
