package app.settings

/**
 * The transform of EmulatorOverrides.syncEmulators' combine: the latest preferences and override
 * version, handed on together as a pair.
 */
class CombineValues(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(preferences: Any?, version: Any?): Any? = Pair(preferences, version)
}
