package com.quamevan.wavelauncher

import android.database.Cursor
import android.os.Environment
import android.provider.DocumentsContract
import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The DocumentsProvider of the manifest (authority com.quamevan.wavelauncher.documents) after the start: other apps
 * see the launcher's folder (WaveLauncher in the shared storage) as a root with its children.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentsProviderTest {
    private val authority = "com.quamevan.wavelauncher.documents"

    @Test
    fun theManifestsProviderListsTheLauncherFolderAndCreatesDocumentsInIt() {
        grantAllFilesAccess()
        startHome()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val base = File(Environment.getExternalStorageDirectory(), "WaveLauncher").canonicalFile
        File(base, "games").mkdirs()
        File(base, "notes.txt").writeText("hello")

        resolver.query(DocumentsContract.buildRootsUri(authority), null, null, null)!!.use { roots ->
            assertTrue(roots.moveToFirst())
            assertEquals("wave-root", roots.string("document_id"))
            assertEquals(base.path, roots.string("summary"))
            // The root shows the launcher's icon.
            val icon = roots.getInt(roots.getColumnIndexOrThrow("icon"))
            assertEquals("mipmap/ic_launcher", RuntimeEnvironment.getApplication().resources.getResourceName(icon).substringAfter(':'))
        }
        val names = children(resolver, "wave-root")
        // The provider made the folder's own parts (the logs and sounds folders) and lists folders first.
        assertTrue(names.toString(), names.containsAll(listOf("games", "logs", "sounds", "notes.txt")))
        assertTrue(names.toString(), names.indexOf("games") < names.indexOf("notes.txt"))

        // A document of the same name gets a free one.
        val rootUri = DocumentsContract.buildDocumentUri(authority, "wave-root")
        val created = DocumentsContract.createDocument(resolver, rootUri, "text/plain", "NOTES.txt")
        assertNotNull(created)
        assertTrue(File(base, "NOTES (1).txt").isFile)
        assertTrue(children(resolver, "wave-root").contains("NOTES (1).txt"))
        // Search (the words come as the system's query argument) finds files by a part of their name, whatever its case.
        val search = android.os.Bundle().apply { putString(DocumentsContract.QUERY_ARG_DISPLAY_NAME, "notes") }
        resolver.query(DocumentsContract.buildSearchDocumentsUri(authority, "wave_launcher", "notes"), null, search, null)!!.use { c ->
            assertEquals(setOf("notes.txt", "NOTES (1).txt"), generateSequence { if (c.moveToNext()) c.string("_display_name") else null }.toSet())
        }
    }

    @Test
    fun aRenameToTheSameNameInAnotherCaseKeepsTheName() {
        grantAllFilesAccess()
        startHome()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val base = File(Environment.getExternalStorageDirectory(), "WaveLauncher").canonicalFile
        File(base, "notes.txt").writeText("hello")
        val id = "wave:" + Base64.encodeToString("notes.txt".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        val renamed = DocumentsContract.renameDocument(resolver, DocumentsContract.buildDocumentUri(authority, id), "Notes.txt")
        assertNotNull(renamed)
        assertTrue(children(resolver, "wave-root").toString(), children(resolver, "wave-root").contains("Notes.txt"))
        // Another file of exactly the new name is kept: the renamed one takes a free name.
        File(base, "notes.txt").writeText("other")
        DocumentsContract.renameDocument(resolver, renamed!!, "notes.txt")
        assertEquals("other", File(base, "notes.txt").readText())
    }

    @Test
    fun aDocumentIdThatClimbsOutOfTheLauncherFolderIsRefused() {
        grantAllFilesAccess()
        startHome()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val outside = File(Environment.getExternalStorageDirectory(), "outside").apply { mkdirs() }
        File(outside, "secret.txt").writeText("x")
        val id = "wave:" + Base64.encodeToString("../outside".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        assertNull(resolver.query(DocumentsContract.buildChildDocumentsUri(authority, id), null, null, null))
        // A sibling whose name starts with the root's name is outside as well.
        File(Environment.getExternalStorageDirectory(), "WaveLauncherX").mkdirs()
        val sibling = "wave:" + Base64.encodeToString("../WaveLauncherX".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        assertNull(resolver.query(DocumentsContract.buildDocumentUri(authority, sibling), null, null, null))
    }

    private fun children(resolver: android.content.ContentResolver, id: String): List<String> =
        resolver.query(DocumentsContract.buildChildDocumentsUri(authority, id), null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c.string("_display_name") else null }.toList()
        }

    private fun Cursor.string(column: String) = getString(getColumnIndexOrThrow(column))
}
