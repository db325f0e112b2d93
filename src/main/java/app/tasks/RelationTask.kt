package app.tasks

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.metadata.ContentInsert
import app.metadata.EntryDeleteQuery
import app.metadata.LibraryDatabase
import app.metadata.MetadataMediaAsset
import app.metadata.StoreKeys
import app.pointer.AppMetadataStore

/**
 * One write of a game's media relations (metadata_media_assets in library.db), chosen by kind:
 * 18 deletes the relation of a store key to a destination path, 19 writes an asset's relation
 * (replacing the row of the same key, lineage and source path). Gives whether it was done.
 */
class RelationTask private constructor(
    private val kind: Int,
    private val store: AppMetadataStore,
    private val storeKey: String?,
    private val destinationPath: String?,
    private val asset: MetadataMediaAsset?,
) : () -> Boolean {
    constructor(kind: Int, store: AppMetadataStore, asset: MetadataMediaAsset) : this(kind, store, null, null, asset)

    constructor(kind: Int, store: AppMetadataStore, storeKey: String, destinationPath: String?) :
        this(kind, store, storeKey, destinationPath, null)

    override fun invoke(): Boolean {
        val result = (store.store as EntryDeleteQuery).execute { database ->
            val db = database as LibraryDatabase
            if (kind == 18) {
                db.withRetry { connection ->
                    (connection as SQLiteDatabase).delete(
                        "metadata_media_assets", "store_key = ? AND destination_path = ?",
                        arrayOf(StoreKeys.normalizePath(storeKey), destinationPath),
                    )
                }
                true
            } else {
                // The store key is stored in its normalized form; a time at or below zero is now.
                val row = MetadataMediaAsset.`copy$default`(asset!!, StoreKeys.normalizePath(asset.storeKey), null, 510)
                val values = ContentValues()
                values.put("store_key", row.storeKey)
                values.put("source_lineage", row.sourceLineage)
                values.put("source_relative_path", row.sourceRelativePath)
                values.put("category", row.category)
                values.put("destination_path", row.destinationPath)
                values.put("checksum_sha256", row.checksumSha256)
                values.put("source_extension", row.sourceExtension)
                values.put("selected_role", row.selectedRole)
                values.put("updated_at", row.updatedAt.takeIf { it > 0 } ?: System.currentTimeMillis())
                (db.withRetry(ContentInsert(values, 2)) as Number).toLong() != -1L
            }
        }
        return result as? Boolean ?: false
    }
}
