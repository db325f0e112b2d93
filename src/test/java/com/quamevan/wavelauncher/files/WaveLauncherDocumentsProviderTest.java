package com.quamevan.wavelauncher.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaveLauncherDocumentsProviderTest {
    private static final String AUTHORITY = "com.quamevan.wavelauncher.documents";

    @Test
    public void rootAndChildrenOfTheLauncherFolderAreAnsweredByAuthority() throws Exception {
        // All Files Access (checked by the provider on API 30+).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        File external = Environment.getExternalStorageDirectory();
        ShadowEnvironment.addExternalDir(external.getAbsolutePath());
        File base = new File(external, "WaveLauncher");
        new File(base, "saves").mkdirs();
        Files.write(new File(base, "notes.txt").toPath(), "hello".getBytes(StandardCharsets.UTF_8));

        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = "android.permission.MANAGE_DOCUMENTS";
        info.writePermission = "android.permission.MANAGE_DOCUMENTS";
        Robolectric.buildContentProvider(WaveLauncherDocumentsProvider.class).create(info);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        try (Cursor roots = resolver.query(DocumentsContract.buildRootsUri(AUTHORITY), null, (Bundle) null, null)) {
            assertEquals(1, roots.getCount());
            roots.moveToFirst();
            assertEquals("wave_launcher", roots.getString(roots.getColumnIndexOrThrow("root_id")));
            assertEquals("wave-root", roots.getString(roots.getColumnIndexOrThrow("document_id")));
            assertEquals(base.getCanonicalPath(), roots.getString(roots.getColumnIndexOrThrow("summary")));
        }

        Uri children = DocumentsContract.buildChildDocumentsUri(AUTHORITY, "wave-root");
        List<String> names = new ArrayList<>();
        long notesSize = -1;
        try (Cursor cursor = resolver.query(children, null, (Bundle) null, null)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                names.add(name);
                if (name.equals("notes.txt")) {
                    notesSize = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                    assertEquals("text/plain", cursor.getString(cursor.getColumnIndexOrThrow("mime_type")));
                }
            }
        }
        assertTrue(names.toString(), names.contains("saves"));
        assertEquals(5L, notesSize);
        // Folders are listed before files.
        assertTrue(names.toString(), names.indexOf("saves") < names.indexOf("notes.txt"));
    }
}
