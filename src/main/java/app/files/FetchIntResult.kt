package app.files

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The service call runs on the IO dispatcher, off the caller's thread.
 */
class FetchIntResult(private val name: String) {

    // -1 when the service gave no answer
    suspend fun run(): Int = withContext(Dispatchers.IO) { PrivilegedFileServiceCall(name).run() } ?: -1

}
