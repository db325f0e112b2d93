package app.logs

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Lists the log files of the log directory for the Wave Portal's log pages. */
object LogScanner {
    /** One log file: its name inside the directory, its path, its size in bytes and its time. */
    class LogFile(val name: String, val path: String, val size: Long, val lastModified: Long) {
        /** The modification time as "yyyy-MM-dd HH:mm". */
        fun formattedDate(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(lastModified))
    }

    /**
     * The regular .log and .txt files directly inside [directory], newest first. A missing or
     * unreadable directory gives an empty list.
     */
    @JvmStatic
    fun listLogs(directory: String?): List<LogFile> {
        if (directory.isNullOrBlank()) return emptyList()
        val files = File(directory).listFiles() ?: return emptyList()
        return files
            .filter { it.isFile && (it.name.endsWith(".log", true) || it.name.endsWith(".txt", true)) }
            .map { LogFile(it.name, it.path, it.length(), it.lastModified()) }
            .sortedByDescending { it.lastModified }
    }
}
