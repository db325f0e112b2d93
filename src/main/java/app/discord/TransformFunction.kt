/*
 * Packs many small one-argument lambdas into one class, selected by kind. Each branch casts the
 * argument to the type it expects and returns a value or Unit, so a mismatched argument throws
 * ClassCastException. The branches cover flag setting, string and byte formatting, file-entry
 * names and the recovery of display names for $R files.
 */
package app.discord

import app.files.ChildEntry
import app.files.FileEntry
import app.files.PrivilegedFileEntry
import app.files.SourceEntry
import app.files.TrashDirs
import app.model.GameDirectory
import app.model.ScannedPlatform
import java.io.File
import java.util.Locale
import app.graphics.m0_2

/**
 * kind is fixed at construction and picks the branch on every call; any kind above 28 falls to
 * else and returns a File's parent.
 */
internal class TransformFunction(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val g = arg as Q6.g_2
                g.c = true
                g.d = true
                return Unit
            }
            1 -> { (arg as m0_2).d(1f); return Unit }
            2 -> {
                val t = arg as List<*>
                // Expects at least two numbers; toInt truncates, so 2.9 becomes 2.
                return F.D_2((t[0] as Number).toInt(), (t[1] as Number).toInt())
            }
            // This branch and the next only check that the argument is an Int, then return a fixed
            // empty list or -1.
            3 -> { arg as Int; return emptyList<Nothing>() }
            4 -> { arg as Int; return -1 }
            5 -> {
                val s = arg as String
                // Title-cases a word, so "hELLO" becomes "Hello"; Locale.ROOT keeps the result
                // independent of the device language.
                val lower = s.lowercase(Locale.ROOT)
                return lower.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
            6 -> {
                val g = arg as Q6.g_2
                g.c = true
                g.d = true
                return Unit
            }
            7 -> {
                val b = arg as Byte
                // A byte of -85 (0xAB) gives "ab"; branch 25 reaches the same result by hand.
                return "%02x".format(b)
            }
            8 -> { (arg as m0_2).k(1); return Unit }
            9 -> { arg as app.graphics.S_2?; return Unit }
            10 -> { arg as X0.B_2; return Unit }
            11 -> { (arg as m0_2).j(false); return Unit }
            12 -> {
                (arg as m0_2).d(1f)
                arg.j(false)
                arg.k(2)
                return Unit
            }
            13 -> {
                val s = arg as X0.B_2
                X0.z_2.b(s, "Directional pad"); X0.z_2.c(s, 0)
                return Unit
            }
            14 -> return (arg as Throwable).cause
            15 -> return (arg as Throwable).message.orEmpty()
            16 -> return (arg as FileEntry).name.lowercase(Locale.ROOT)
            17 -> return (arg as FileEntry).name
            18 -> return (arg as PrivilegedFileEntry).name.lowercase(Locale.ROOT)
            19 -> return (arg as PrivilegedFileEntry).name
            // The second value comes from stripping the trash marker from the file's absolute path
            // and name.
            20 -> return ChildEntry(arg as File, TrashDirs.stripTrashMarker(arg.absolutePath, arg.name))
            21 -> return (arg as SourceEntry).directory
            22 -> { arg as Int; return Unit }
            23 -> return (arg as GameDirectory).scannedPlatforms
            24 -> return (arg as ScannedPlatform).games.isNotEmpty()
            25 -> {
                val b = arg as Byte
                val hex = "0123456789abcdef"
                // Masking removes the sign: -85 becomes 171, whose nibbles 10 and 11 pick "a" and
                // "b".
                val v = b.toInt() and 0xFF
                return "" + hex[v ushr 4] + hex[v and 0xF]
            }
            26 -> { val g = arg as Q6.g_2; g.a = true; g.c = true; return Unit }
            27 -> {
                val f = arg as File
                // Names starting with $R, in any case, are the ones that branch 28 resolves.
                return f.name.startsWith("\$R", ignoreCase = true)
            }
            28 -> {
                val f = arg as File
                // The matching $I file holds the original path: 8-byte header fields, then a
                // little-endian character count at offset 24 and the UTF-16 path from offset 28
                val den = runCatching {
                    val parent = f.parentFile
                    val name = f.name
                    val rFile = File(parent, "\$I".plus(name.drop(2)))
                    val data = rFile.readBytes()
                    // Data of 28 bytes or fewer has no room for a path, so it gives null.
                    if (data.size <= 28) null else {
                        val len = (data[24].toInt() and 0xFF) or
                            ((data[25].toInt() and 0xFF) shl 8) or
                            ((data[26].toInt() and 0xFF) shl 16) or
                            ((data[27].toInt() and 0xFF) shl 24)
                        // A count of 5 needs bytes 28 to 37, so data shorter than 38 bytes gives
                        // null, as does a count of zero or less.
                        if (len <= 0 || 28 + len * 2 > data.size) null else {
                            var p = String(data, 28, len * 2, Charsets.UTF_16LE).trimEnd('\u0000')
                            // Trailing NULs are trimmed first, then only the last segment after
                            // either separator is kept, so C:\games\rom.iso yields rom.iso.
                            p = p.substringAfterLast('\\', p)
                            p = p.substringAfterLast('/', p)
                            p.takeIf { it.isNotBlank() }
                        }
                    }
                }.getOrNull()
                var rel = den ?: if (f.name.startsWith("\$R", ignoreCase = true)) f.name.drop(2) else f.name
                if (rel.isBlank()) rel = f.name
                return ChildEntry(f, rel)
            }
            else -> return (arg as File).parentFile
        }
    }
}
