/*
 * Bundles several one-argument functions behind one callable: the id given to the constructor
 * picks a branch, and each call casts its argument to the type that branch expects, so a wrong
 * argument type throws ClassCastException. Kinds 0 to 2 test names, kinds 3 to 5 read a media
 * asset field, and the fallback tests an XML element's tag.
 */
package migration.esde

import app.metadata.MetadataMediaAsset
import org.w3c.dom.Element

/** Groups several small single-argument functions; [id] selects which one runs. */
class ConfigMapper(private val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (id) {
        // Theme file or folder names.
        0 -> {
            val name = value as String
            name == "themes" || name == "theme" || name == "theme.xml" || name == "themes.xml"
        }
        // Controller configuration names.
        1 -> {
            val name = value as String
            // Because && binds tighter than ||, a name matches by exact set membership or by a
            // .cfg or .xml suffix plus "controller" or "sdl"; "my_sdl.cfg" passes and "sdl.txt"
            // fails, all case-sensitively.
            name in setOf("sdl", "sdl2", "controllers", "controllerprofiles", "controller_profiles", "gamepads") ||
                (name.endsWith(".cfg") || name.endsWith(".xml")) &&
                (name.contains("controller") || name.contains("sdl"))
        }
        // Input mapping names.
        2 -> {
            val name = value as String
            name in setOf("es_input.cfg", "input.cfg", "input.xml", "inputmapping", "inputmappings") ||
                name.contains("input") && name.contains("mapping")
        }
        3 -> (value as MetadataMediaAsset).destinationPath
        4 -> (value as MetadataMediaAsset).destinationPath
        5 -> (value as MetadataMediaAsset).checksumSha256
        6 -> {
            val builder = value as Q6.g_2
            builder.a = true
            builder.c = true
            Unit
        }
        // Masking with 0xff maps negative bytes into 0..255, so byte -1 gives "ff" and 10 gives
        // "0a".
        7 -> "%02x".format((value as Byte).toInt() and 0xff)
        9 -> {
            X0.z_2.c(value as X0.B_2, 0)
            Unit
        }
        10 -> {
            value as X0.B_2
            Unit
        }
        13 -> {
            value as X0.B_2
            Unit
        }
        14 -> {
            value as X0.B_2
            Unit
        }
        27 -> {
            val list = value as List<*>
            val start = list[0] as Int?
            val startValue = start!!
            // A null in either of the first two slots fails at !!, and a list shorter than two
            // throws IndexOutOfBoundsException.
            val end = list[1] as Int?
            a1.b0_2(a1.M_2.b(startValue, end!!))
        }
        // Kind 8, and every kind without a case of its own.
        else -> (value as Element).tagName.equals("emulator", ignoreCase = true)
    }
}
