package app.launcher2

/**
 * Takes the home state that CombineStateFlows combines (StateCombineCoroutine 4: the range, enabled, ready) and
 * publishes it as the menu's idle alpha: while enabled and ready the menu fades out after the focus time
 * ([fadeLoading] with the range), otherwise it stays fully visible.
 */
class HomeStateCollector(
    private val owner: HomeViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val (range, enabled, ready) = value as Triple<Pair<Boolean, Boolean>, Boolean, Boolean>
        owner.fadeLoading(if (enabled && ready) range else Pair(false, false))
    }
}
