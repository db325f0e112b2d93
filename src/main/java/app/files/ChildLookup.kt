package app.files

import java.io.File
import java.nio.file.Files

/**
 * FileUtils' case-insensitive child lookup, standing on its own so that callers outside FileUtils
 * (the documents provider's unique-name search) need none of FileUtils' other dependencies.
 * FileUtils.findChildIgnoreCase hands its calls on to this object.
 */
object ChildLookup {

    /**
     * The child of [parent] named [name]: the exact name when it exists (or is a symbolic link),
     * otherwise the first child, by name, whose name equals [name] ignoring case; null when none.
     */
    @JvmStatic
    fun findChildIgnoreCase(parent: File, name: String): File? {
        val direct = File(parent, name)
        if (direct.exists() || runCatching { Files.isSymbolicLink(direct.toPath()) }.getOrDefault(false)) return direct
        return parent.listFiles().orEmpty()
            .asSequence()
            .filter { it.name.equals(name, ignoreCase = true) }
            .minByOrNull { it.name }
    }
}
