package app.gif;

/** The companion object of GraphicControlStripper (it has no members the callers use). */
public final class GraphicControlDefaults {
}
