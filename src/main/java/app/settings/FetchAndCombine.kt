package app.settings

import app.gamedata.ByteReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

// Loads both parts in parallel on the IO dispatcher and merges them.
class FetchAndCombine {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val ersatzDeferred = scope.async(Dispatchers.IO) { FetchListTask().invoke(this) }
        val broncoDeferred = scope.async(Dispatchers.IO) { FetchSetTask().invoke(this) }
        // Both fetches start before either is awaited, so they overlap; combine runs only after
        // both finish.
        val ersatz = ersatzDeferred.await()
        val bronco = broncoDeferred.await()
        return ByteReader.combine(ersatz, bronco)
    }
}
