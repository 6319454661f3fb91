/*
 * Robolectric tests that load the built app's resources and package metadata and assert fixed
 * expectations about the launcher entries, string resource names, analytics flags, the Play
 * services version, the file paths XML and the push permission.
 */
package com.garsaro.friedrecipes;

import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.*;
import android.content.res.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void launcher() {
        var info = app.getApplicationInfo();
        // Packing the three ids into arrays checks them all in one assertion.
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner}, new int[] {info.labelRes, info.icon, info.banner});
    }

    @Test
    public void playGamesIds() throws Exception {
        // Each public static field of R.string holds an id, read through getInt(null), whose
        // resolved entry name must equal the field name.
        for (var id : R.string.class.getFields())
            assertEquals(id.getName(), res.getResourceEntryName(id.getInt(null)));
    }

    @Test
    public void analytics() {
        assertTrue(res.getBoolean(R.bool.ga_autoActivityTracking) && res.getBoolean(R.bool.ga_reportUncaughtExceptions));
    }

    @Test
    public void playServicesVersion() {
        assertTrue(res.getInteger(R.integer.google_play_services_version) > 0);
    }

    @Test
    public void filePaths() throws Exception {
        var xml = res.getXml(R.xml.file_paths);
        // The three next() calls step the parser from the document start to the event whose tag
        // name is asserted.
        xml.next();
        xml.next();
        xml.next();
        assertEquals("files-path", xml.getName());
    }

    @Test
    public void pushPermission() throws Exception {
        var pm = app.getPackageManager();
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
        // Zero is PackageManager.PERMISSION_GRANTED, so the app must hold its own signature-level
        // permission.
        assertEquals(0, pm.checkPermission(Manifest.permission.C2D_MESSAGE, app.getPackageName()));
    }
}
