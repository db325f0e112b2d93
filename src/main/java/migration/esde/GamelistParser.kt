package migration.esde

import java.io.ByteArrayInputStream
import javax.xml.XMLConstants
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.w3c.dom.Node

/**
 * Reads ES-DE's gamelist.xml: a <gameList> of <game> (and <folder>) elements whose children
 * (<path>, <name>, <desc>, <rating>, <releasedate>, <developer>, <publisher>, <genre>, <players>,
 * <favorite>, ...) become a GamelistEntry; the tags an element carries are its presentFields.
 * ES-DE may write an <alternativeEmulator> element beside <gameList>, so the text is read inside
 * a wrapper element. DOCTYPEs are refused.
 */
object GamelistParser {
    private val FIELD_TAGS: Map<String, EntryField> = mapOf(
        "name" to EntryField.NAME,
        "sortname" to EntryField.SORT_NAME,
        "collectionsortname" to EntryField.COLLECTION_SORT_NAME,
        "desc" to EntryField.DESCRIPTION,
        "rating" to EntryField.RATING,
        "releasedate" to EntryField.RELEASE_DATE,
        "developer" to EntryField.DEVELOPER,
        "publisher" to EntryField.PUBLISHER,
        "genre" to EntryField.GENRE,
        "players" to EntryField.PLAYERS,
        "favorite" to EntryField.FAVORITE,
        "completed" to EntryField.COMPLETED,
        "kidgame" to EntryField.KID_GAME,
        "hidden" to EntryField.HIDDEN,
        "broken" to EntryField.BROKEN,
        "nogamecount" to EntryField.NO_GAME_COUNT,
        "nomultiscrape" to EntryField.NO_MULTI_SCRAPE,
        "hidemetadata" to EntryField.HIDE_METADATA,
        "playcount" to EntryField.PLAY_COUNT,
        "playtime" to EntryField.PLAY_TIME,
        "controller" to EntryField.CONTROLLER,
        "altemulator" to EntryField.ALT_EMULATOR,
        "folderlink" to EntryField.FOLDER_LINK,
        "lastplayed" to EntryField.LAST_PLAYED,
    )

    /** The entries of one gamelist.xml; throws when the text is no well-formed XML. */
    @JvmStatic
    fun parse(bytes: ByteArray): List<GamelistEntry> {
        val document = document(bytes)
        val result = ArrayList<GamelistEntry>()
        for (list in document.documentElement.childElements().filter { it.tagName == "gameList" }) {
            for (element in list.childElements()) {
                val kind = when (element.tagName) {
                    "game" -> EntryKind.GAME
                    "folder" -> EntryKind.FOLDER
                    else -> continue
                }
                result.add(entryOf(element, kind) ?: continue)
            }
        }
        return result
    }

    /** The <alternativeEmulator> choices of one gamelist.xml (beside its <gameList>), for system. */
    @JvmStatic
    fun parseAlternativeEmulators(bytes: ByteArray, system: String?): List<EsdeAlternativeEmulatorEntry> =
        document(bytes).documentElement.childElements().filter { it.tagName.equals("alternativeEmulator", ignoreCase = true) }
            .map { parseAlternativeEmulator(it, system) }

    private fun document(bytes: ByteArray): org.w3c.dom.Document {
        val text = String(bytes, Charsets.UTF_8).replace(Regex("^\\uFEFF?\\s*<\\?xml[^>]*\\?>"), "")
        val factory = DocumentBuilderFactory.newInstance()
        runCatching { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
        runCatching { factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true) }
        factory.isExpandEntityReferences = false
        return factory.newDocumentBuilder()
            .parse(ByteArrayInputStream("<esde>$text</esde>".toByteArray(Charsets.UTF_8)))
    }

    /** The XML declaration (with a leading byte-order mark) that a gamelist.xml may start with. */
    @JvmField
    val tagRegex = regex.Regex("^\\uFEFF?\\s*<\\?xml[^>]*\\?>")

    /** One <game> or <folder> element as an entry of [kind]; null when it names no path. */
    @JvmStatic
    fun parseEntry(element: Element, kind: EntryKind): GamelistEntry? = entryOf(element, kind)

    /**
     * An <alternativeEmulator> element: its <label> names the emulator chosen for [system] (as the
     * snapshot builder records a game's <altemulator>, emulator and label alike, no command).
     */
    @JvmStatic
    fun parseAlternativeEmulator(element: Element, system: String?): EsdeAlternativeEmulatorEntry {
        val label = element.childElements().firstOrNull { it.tagName.equals("label", ignoreCase = true) }
            ?.textContent?.trim()?.takeIf { it.isNotEmpty() }
        return EsdeAlternativeEmulatorEntry(system, label, null, label)
    }

    private fun entryOf(element: Element, kind: EntryKind): GamelistEntry? {
        val values = HashMap<String, String>()
        for (child in element.childElements()) {
            values[child.tagName.lowercase()] = child.textContent.trim()
        }
        val path = values["path"]?.takeIf { it.isNotEmpty() } ?: return null
        val present = LinkedHashSet<EntryField>()
        for ((tag, field) in FIELD_TAGS) if (values.containsKey(tag)) present.add(field)
        fun v(tag: String) = values[tag]
        return GamelistEntry(
            path, v("name"), v("image"), kind, v("sortname"), v("collectionsortname"), v("desc"),
            v("rating"), v("releasedate"), v("developer"), v("publisher"), v("genre"), v("players"),
            v("favorite"), v("completed"), v("kidgame"), v("hidden"), v("broken"), v("nogamecount"),
            v("nomultiscrape"), v("hidemetadata"), v("playcount"), v("playtime"), v("controller"),
            v("altemulator"), v("folderlink"), v("lastplayed"), present,
        )
    }

    private fun Element.childElements(): List<Element> {
        val nodes = childNodes
        return (0 until nodes.length).map { nodes.item(it) }
            .filter { it.nodeType == Node.ELEMENT_NODE }.map { it as Element }
    }
}
