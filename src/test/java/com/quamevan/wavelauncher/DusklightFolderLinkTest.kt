package com.quamevan.wavelauncher

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import app.model.ItemType
import app.model.LauncherItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The built-in Dusklight trophies: with the game installed its trophy game asks for the game's save folder; the folder
 * picked in the system's folder picker (DocumentsUI, here answered with a folder of the shared storage), or with root in
 * the launcher's task picker, is linked and the trophies of its achievements.json are shown.
 */
@RunWith(RobolectricTestRunner::class)
class DusklightFolderLinkTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val save get() = File(Environment.getExternalStorageDirectory(), "dusk-save")
    private lateinit var activity: TopScreenActivity

    private fun dusklight() =
        activity.row("Game").firstOrNull { it.id == "game_trophies" }?.content.orEmpty().firstOrNull { it.id == "dusklight_game" }

    private fun trophies() = dusklight()?.content.orEmpty().filter { it.type == ItemType.TROPHY_TYPE }

    /**
     * Starts with Dusklight installed and a save folder in the shared storage (two trophies earned, one counter under
     * way); the Dusklight game (no trophies yet) is activated from the Game row's trophies.
     */
    private fun activateTheDusklightGame() {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "dev.twilitrealm.dusk"
            applicationInfo = ApplicationInfo().apply { packageName = "dev.twilitrealm.dusk" }
        })
        save.mkdirs()
        File(save, "achievements.json").writeText(
            """{"hero_of_twilight":{"unlocked":true},"all_poes":{"progress":12},"steal_from_trill":{"unlocked":true}}""")
        grantAllFilesAccess()
        activity = startHome { it.items.any { item -> item.id == "game_trophies" } }
        val shell = activity.viewModel
        assertTrue(idleUntil { dusklight() != null })
        assertTrue(dusklight()!!.content.isNullOrEmpty())
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        assertTrue(shell.assetState.selectItem("game_trophies"))
        handler.launchItem(null)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).any { it.id == "game_trophies" } })
        assertTrue(idleUntil { shell.assetState.selectItem("dusklight_game") })
        handler.launchItem(null)
    }

    /** The linked folder's trophies are the game's: two earned, the counter at its progress. */
    private fun assertTheSavesTrophiesShow(folder: String) {
        assertTrue(recentAppLogs(), idleUntil { trophies().size == 3 })
        assertEquals(folder, activity.viewModel.storageManager.current().dusklightFolderUri)
        assertEquals(setOf("Hero of Twilight", "Petty Theft"), trophies().filter { !it.unlockDate.isNullOrBlank() }.map { it.displayName }.toSet())
        assertNotNull(trophies().firstOrNull { it.displayName == "Poe Collector" && it.trophyProgress == "12/60" })
    }

    @Test
    fun theFolderPickedInDocumentsUiIsLinkedAndItsTrophiesShown() {
        Robolectric.setupContentProvider(SharedStorage::class.java, SharedStorage.AUTHORITY)
        val documentsUi = ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(documentsUi)
        shadowOf(context.packageManager).addIntentFilterForActivity(documentsUi,
            IntentFilter(Intent.ACTION_OPEN_DOCUMENT_TREE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        activateTheDusklightGame()
        val shadow = shadowOf(activity)
        assertTrue(idleUntil { shadow.peekNextStartedActivityForResult() != null })
        val request = shadow.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.action)
        val tree = DocumentsContract.buildTreeDocumentUri(SharedStorage.AUTHORITY, "primary:dusk-save")
        shadow.receiveResult(request, Activity.RESULT_OK, Intent().setData(tree))
        assertTheSavesTrophiesShow(tree.toString())
    }

    @Test
    fun withRootTheFolderPickedInTheTaskPickerIsLinkedAndItsTrophiesShown() {
        // Root: the su the setting root_su_path names runs the command it is given.
        val su = File(context.cacheDir, "su").apply { writeText("#!/bin/sh\n[ \"$1\" = -c ] && exec sh -c \"$2\"\n"); setExecutable(true) }
        context.getSharedPreferences("wavelauncher_prefs", Context.MODE_PRIVATE).edit().putString("root_su_path", su.path).commit()
        activateTheDusklightGame()
        answerFolderPicker(activity.viewModel, save)
        assertTheSavesTrophiesShow(save.path)
    }

    /**
     * The device's shared storage as DocumentsUI hands it out (document ids "primary:<path>"), answering the queries a
     * granted folder tree gets (Robolectric calls a provider's query with a selection, which DocumentsProvider refuses).
     */
    class SharedStorage : ContentProvider() {
        companion object { const val AUTHORITY = "com.android.externalstorage.documents" }

        private fun file(id: String) = File(Environment.getExternalStorageDirectory(), id.substringAfter(':'))

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val id = DocumentsContract.getDocumentId(uri)
            val files = if (uri.lastPathSegment == "children") file(id).listFiles().orEmpty().toList() else listOf(file(id))
            val columns = projection ?: arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
            return MatrixCursor(columns).apply {
                for (f in files) addRow(columns.map { column ->
                    when (column) {
                        DocumentsContract.Document.COLUMN_DOCUMENT_ID -> "primary:" + f.relativeTo(Environment.getExternalStorageDirectory()).path
                        DocumentsContract.Document.COLUMN_DISPLAY_NAME -> f.name
                        DocumentsContract.Document.COLUMN_MIME_TYPE -> if (f.isDirectory) DocumentsContract.Document.MIME_TYPE_DIR else "application/json"
                        else -> null
                    }
                }.toTypedArray())
            }
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY)

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
