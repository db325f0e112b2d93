package schema

import schemaentries.SchemaEntry

/** Collects the entries of a schema in the order they are added. */
class SchemaBuilder {
    val entries: MutableList<SchemaEntry> = mutableListOf()

    fun add(entry: SchemaEntry): Boolean = entries.add(entry)
}

/** The default schema, the one a builder starts from. */
class DefaultSchema
