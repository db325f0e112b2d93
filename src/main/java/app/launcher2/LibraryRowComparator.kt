package app.launcher2

/**
 * The order of the portal's library list (R8's comparator group, kind 0): rows by their value of the sort
 * field, PortalApiHandler.sortValue, as strings.
 */
class LibraryRowComparator(
    private val kind: Int,
    private val handler: PortalApiHandler,
    private val field: String,
) : Comparator<PortalLibraryRow> {
    override fun compare(a: PortalLibraryRow, b: PortalLibraryRow): Int =
        compareValues(handler.sortValue(a, field), handler.sortValue(b, field))
}
