/*
 * Robolectric tests for the Slash start screen. Each test calls start, which writes a given app
 * list to a temporary file and points AppGlobals.tickStartAdUrl at it. When offline, start also
 * removes the active network; it then builds the activity and, when online, waits for the list to
 * load. The tests then check the window, the grid, the buttons, back handling and the dialogs that
 * a denied permission result brings up.
 */
package com.altarel.piano.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import ad.my.network.Ads;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SlashTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so list files never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private Slash start(String list, boolean online) throws Exception {
        File file = temp.newFile();
        Files.writeString(file.toPath(), list);
        // The field is static and outlives a test, so every test must go through start to replace
        // the URL left by the one before.
        AppGlobals.tickStartAdUrl = file.toURI().toString();
        if (!online) {
            // This must run before buildActivity, because setup() runs the creation callbacks, and
            // they must already find no active network.
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        Slash slash = Robolectric.buildActivity(Slash.class).setup().get();
        // Polls for up to 500 × 10 ms = 5 s, idling the main looper so that posted results are
        // delivered, and stops as soon as appsAdapter is set. Offline, the loop never runs. On
        // timeout it still returns, and the later assertions fail instead.
        for (int i = 0; i < 500 && online && slash.appsAdapter == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return slash;
    }

    private String title(Slash slash) {
        return ((TextView) slash.findViewById(R.id.moreappsby123)).getText().toString();
    }

    @Test
    public void opensFullScreenAndShowsTheOnlineGrid() throws Exception {
        Slash slash = start("[{\"name\":\"One\",\"icon\":\"\",\"package\":\"com.example.one\"},"
                + "{\"name\":\"Two\",\"icon\":\"\",\"package\":\"com.example.two\"}]", true);
        // Bit test: the flag must be set in the window's attribute flags.
        assertTrue((slash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(slash.getResources().getDisplayMetrics().widthPixels, AppGlobals.screenWidth);
        assertTrue(new File(Environment.getExternalStorageDirectory(), "2131296257").isDirectory());
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE",
                shadowOf(slash).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(slash.getString(R.string.Moreappby), title(slash));
        assertEquals(2, slash.appsGrid.getAdapter().getCount());
        // Passing a null convertView makes getView inflate a new row; position 1 is the second
        // entry, "Two".
        assertEquals("Two", ((TextView) slash.appsAdapter.getView(1, null, slash.appsGrid)
                .findViewById(R.id.grid_name)).getText().toString());
        slash.appsAdapter.getView(1, null, slash.appsGrid).performClick();
        // The click must open the store page built from that entry's package field.
        assertEquals("market://details?id=com.example.two",
                shadowOf(slash).getNextStartedActivity().getDataString());
    }

    @Test
    public void listThatCannotBeReadLeavesTheGridEmpty() throws Exception {
        // Text that cannot be parsed must still leave an adapter on the grid, with zero items.
        // With none set, start would wait the full 5 s and getAdapter() would return null, so this
        // line would throw.
        Slash slash = start("not a list", true);
        assertEquals(0, slash.appsGrid.getAdapter().getCount());
    }

    @Test
    public void offlineShowsTheNoticeAndReadsNoList() throws Exception {
        // Offline skips the wait loop, so a null appsAdapter shows that no list was read.
        Slash slash = start("[]", false);
        assertEquals(slash.getString(R.string.disable), title(slash));
        assertNull(slash.appsAdapter);
    }

    @Test
    public void buttonsOpenThePianoAndTheStorePages() throws Exception {
        // getNextStartedActivity removes each intent as it returns it, so each check sees the
        // intent from the button just clicked.
        Slash slash = start("[]", false);
        slash.findViewById(R.id.startapps123).performClick();
        assertEquals(MainAct.class.getName(),
                shadowOf(slash).getNextStartedActivity().getComponent().getClassName());
        slash.findViewById(R.id.rateus123).performClick();
        Intent rate = shadowOf(slash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.altarel.piano.photosuit", rate.getDataString());
        slash.findViewById(R.id.moreappss13).performClick();
        assertEquals(AppGlobals.marketSearchUrl, shadowOf(slash).getNextStartedActivity().getDataString());
    }

    @Test
    public void backOnlineOpensTheAdsScreenAndFinishes() throws Exception {
        Slash slash = start("[]", true);
        // With a network, back is expected to open Ads and finish.
        slash.onBackPressed();
        assertEquals(Ads.class.getName(),
                shadowOf(slash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(slash.isFinishing());
    }

    @Test
    public void backOfflineAsksBeforeLeaving() throws Exception {
        Slash slash = start("[]", false);
        slash.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure want to Exit ?", shadowOf(ask).getMessage().toString());
        // The negative button must only dismiss the dialog; idling the looper delivers the
        // dismissal before the check.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertFalse(slash.isFinishing());
        slash.onBackPressed();
        // A second back builds a new dialog, which getLatestAlertDialog returns; its positive
        // button must finish the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(slash.isFinishing());
    }

    @Test
    public void deniedPermissionDialogLeavesOrAsksAgain() throws Exception {
        Slash slash = start("[]", false);
        String[] storage = { "android.permission.WRITE_EXTERNAL_STORAGE" };
        // Request code 1 with result -1 (PackageManager.PERMISSION_DENIED) must bring up the
        // custom dialog that has the btnleft and btnright buttons.
        slash.onRequestPermissionsResult(1, storage, new int[] { -1 });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The request recorded during startup is kept, so that assertNotSame below proves the
        // right button made a new request.
        Object firstRequest = shadowOf(slash).getLastRequestedPermission();
        dialog.findViewById(R.id.btnright).performClick();
        assertFalse(dialog.isShowing());
        assertNotSame(firstRequest, shadowOf(slash).getLastRequestedPermission());
        slash.onRequestPermissionsResult(1, storage, new int[] { -1 });
        dialog = ShadowDialog.getLatestDialog();
        // The left button closes the dialog and finishes the activity instead of asking again.
        dialog.findViewById(R.id.btnleft).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(slash.isFinishing());
    }
}
