package schemaentries

/** One entry of a schema builder: the schema it adds. */
class SchemaEntry(val schema: Any)
