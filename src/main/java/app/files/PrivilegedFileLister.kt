/*
 * Lists a directory through a bound privileged service: it binds within 15 seconds, sends path in
 * one transaction and decodes each seven-field record into a PrivilegedFileEntry. A bind failure,
 * rejected transaction, negative count, unreadable record or other exception all yield
 * EmptyListing, while cancellation is rethrown. Once binding succeeds, both parcels are recycled
 * and serviceArgs is passed on in the outer finally on every exit.
 */
package app.files

import android.content.ComponentName
import android.os.Parcel
import app.preferences.SafePreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun privilegedFileLister(path: String): ListingResult {
    val context = SafePreferences.appContext
        ?: error("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
    val serviceArgs = R6.i_2(ComponentName(context, PrivilegedFileUserService::class.java))
    serviceArgs.l = false

    val connectionResult = try {
        // Taking longer than 15,000 ms throws TimeoutCancellationException, a
        // CancellationException subtype. It is caught first, so a timeout gives an empty listing
        // instead of cancelling the caller.
        withTimeout(15000L) { serviceBindTimeout(serviceArgs) }
    } catch (_: TimeoutCancellationException) {
        return EmptyListing.INSTANCE
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        return EmptyListing.INSTANCE
    }
    val binder = connectionResult.first
    val boundServiceConnection = connectionResult.second

    try {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken("com.example.wavelauncher.PrivilegedFileService")
            data.writeString(path)
            if (!binder.transact(PrivilegedFileUserService.TRANSACTION_LIST, data, reply, 0)) return EmptyListing.INSTANCE

            // Rethrows any exception the service wrote into the reply, and the outer catch turns
            // it into an empty listing.
            reply.readException()
            val count = reply.readInt()
            if (count < 0) return EmptyListing.INSTANCE
            val maxEntries = 50_000
            // For example, a count of 60,000 reads only 50,001 records and marks the listing bad,
            // while a count of 50,001 reads all of them.
            val toRead = if (count > maxEntries + 1) maxEntries + 1 else count
            // A count above the limit is treated like unreadable data
            var hadParcelingError = count > maxEntries + 1
            val entries = ArrayList<PrivilegedFileEntry>(toRead).apply {
                for (i in 0 until toRead) {
                    val name = reply.readString()
                    val entryPath = reply.readString()
                    if (name == null || entryPath == null) {
                        hadParcelingError = true
                        // Skips the record's six remaining fields, so the next record is read from
                        // the right position.
                        reply.readInt().let { _ -> reply.readLong().let { _ -> reply.readLong().let { _ -> reply.readInt().let { _ -> reply.readInt().let { _ -> reply.readInt().let { _ -> } } } } } }
                        continue
                    }
                    val isDirectory = reply.readInt() != 0
                    val size = reply.readLong()
                    val lastModified = reply.readLong()
                    // The hidden flag has no place in the entry: the listing filters hidden
                    // names itself. The parent's write access is not sent.
                    reply.readInt()
                    val canRead = reply.readInt() != 0
                    val canWrite = reply.readInt() != 0
                    add(
                        PrivilegedFileEntry(
                            name,
                            entryPath,
                            isDirectory,
                            size,
                            lastModified,
                            canRead,
                            canWrite,
                            false,
                            PrivilegedPath(entryPath)
                        )
                    )
                }
            }
            // One bad record throws away the whole listing, not only that entry.
            if (hadParcelingError) return EmptyListing.INSTANCE
            // A count of exactly 50,001 gives TruncatedListing; 50,000 or fewer gives
            // CompleteListing.
            return if (count >= maxEntries + 1) TruncatedListing(entries) else CompleteListing(entries)
        } finally {
            data.recycle()
            reply.recycle()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    } finally {
        // Runs on every exit from the transaction block, including early returns and exceptions.
        Y8.e_2.j(serviceArgs)
    }
    // Reached only after a non-cancellation exception was caught above.
    return EmptyListing.INSTANCE
}
