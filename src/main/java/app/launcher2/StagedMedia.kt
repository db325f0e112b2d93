package app.launcher2

import java.io.File

/**
 * What the metadata editor holds for one media slot of the entry it edits (MetadataEditorSession's
 * stagedImages) until the entry is saved: an imported file, or the slot's removal.
 */
sealed interface StagedMedia

/** The slot's media is removed when the entry is saved (the sound field was cleared). */
object NoStagedMedia : StagedMedia

/**
 * A picked file imported into a draft file of the editor: [file] is the draft, [soundInfo] the name the
 * sound field shows for a sound (the picked file's name).
 */
class ImportedMedia(@JvmField val file: File, @JvmField val soundInfo: String) : StagedMedia
