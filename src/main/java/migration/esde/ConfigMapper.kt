package migration.esde

import app.metadata.MetadataMediaAsset
import org.w3c.dom.Element

/** Groups several small single-argument functions; [id] selects which one runs. */
class ConfigMapper(private val id: Int) : (Any?) -> Any? {
    /**
     * Each branch casts value without checking, so a value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (id) {
        // Theme file or folder names.
        0 -> {
            val name = value as String
            // The match is exact and case-sensitive.
            name == "themes" || name == "theme" || name == "theme.xml" || name == "themes.xml"
        }
        // Controller configuration names.
        1 -> {
            val name = value as String
            // && binds tighter than ||. So "my_controller.cfg" matches, but "controller.txt" does
            // not.
            name in setOf("sdl", "sdl2", "controllers", "controllerprofiles", "controller_profiles", "gamepads") ||
                (name.endsWith(".cfg") || name.endsWith(".xml")) &&
                (name.contains("controller") || name.contains("sdl"))
        }
        // Input mapping names.
        2 -> {
            val name = value as String
            // Besides the listed names, any name containing both words matches, for example
            // "input_mapping.json".
            name in setOf("es_input.cfg", "input.cfg", "input.xml", "inputmapping", "inputmappings") ||
                name.contains("input") && name.contains("mapping")
        }
        3 -> (value as MetadataMediaAsset).destinationPath
        4 -> (value as MetadataMediaAsset).destinationPath
        5 -> (value as MetadataMediaAsset).sha256
        6 -> {
            val builder = value as Q6.g_2
            builder.a = true
            builder.c = true
            Unit
        }
        // Masking keeps negative bytes to two digits, so -1 gives "ff", not "ffffffff".
        7 -> "%02x".format((value as Byte).toInt() and 0xff)
        8 -> (value as Element).tagName.equals("emulator", ignoreCase = true)
        9 -> {
            X0.z_2.c(value as X0.B_2, 0)
            Unit
        }
        10 -> {
            value as X0.B_2
            Unit
        }
        11 -> {
            (value as X0.B_2).a(X0.x_2.l, true)
            Unit
        }
        12 -> {
            value as a1.W_2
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
        15 -> {
            value as P0.Q0_2
            throw ClassCastException()
        }
        16 -> {
            value as P0.Q0_2
            throw ClassCastException()
        }
        17 -> {
            (value as a0.d0_2).a?.c()
            Unit
        }
        18 -> (value as a1.b_2) !is a1.w_2
        19 -> {
            val range = value as a1.t_2
            "[${range.b}, ${range.c})"
        }
        // The four entries are read in order: top, start, bottom, end. A false or null entry
        // leaves that side null.
        20 -> {
            val list = value as List<*>
            val restore = a1.L_2.h.m as (Any) -> Any?
            val first = list[0]
            val top = if (first == false || first == null) null else restore(first) as a1.N_2
            val second = list[1]
            val start = if (second == false || second == null) null else restore(second) as a1.N_2
            val third = list[2]
            val bottom = if (third == false || third == null) null else restore(third) as a1.N_2
            val fourth = list[3]
            val end = if (fourth == false || fourth == null) null else restore(fourth) as a1.N_2
            a1.X_2(top, start, bottom, end)
        }
        21 -> {
            val list = value as List<*>
            val item = list[1]
            // Index 0 holds the text and index 1 the spans. A null text throws.
            val spans = if (item == false || item == null) null else (a1.L_2.a.m as (Any) -> Any?)(item) as List<*>
            val text = list[0] as String?
            a1.i_2(spans, text!!)
        }
        22 -> l1.A_2(value as Int)
        23 -> {
            val list = value as List<*>
            val first = (list[0] as Number).toFloat()
            val second = (list[1] as Number).toFloat()
            l1.H_2(first, second)
        }
        24 -> {
            val list = value as List<*>
            val first = list[0]
            val restore = a1.L_2.v.m
            // A null entry throws at !!.
            val firstValue = if (first != null) restore(first) as m1.w_2 else null
            val firstPacked = firstValue!!.a
            val second = list[1]
            val secondValue = if (second != null) restore(second) as m1.w_2 else null
            val secondPacked = secondValue!!.a
            l1.J_2(firstPacked, secondPacked)
        }
        25 -> e1.F_2(value as Int)
        26 -> l1.b_2(value as Float)
        27 -> {
            val list = value as List<*>
            val start = list[0] as Int?
            val startValue = start!!
            val end = list[1] as Int?
            a1.b0_2(a1.M_2.b(startValue, end!!))
        }
        28 -> {
            val list = value as List<*>
            val first = list[0]
            val color = if (first != null) {
                // false selects the A_2.h color, and an Int goes through O_2.c. A null entry
                // throws at !!.
                if (first == false) app.graphics.A_2(app.graphics.A_2.h) else app.graphics.A_2(app.graphics.O_2.c(first as Int))
            } else {
                null
            }
            val colorValue = color!!.a
            val second = list[1]
            val offset = if (second != null) a1.L_2.x.m(second) as v0.d_2 else null
            val offsetValue = offset!!.a
            val blur = list[2] as Float?
            w0.p0_2(blur!!, colorValue, offsetValue)
        }
        else -> l1.y_2(value as Int)
    }
}
