/*
 * Robolectric tests cover the privacy policy screen and the exit screen's list of other apps. A
 * local MoreAppsServer on a free port serves a JSON catalogue and an HTML page from a temporary
 * folder. Its URLs reach the app through system properties that are set before each test and
 * cleared after it, so the activities must read them when they run. HubTest's helpers open the hub
 * and follow started activities, and offline() removes the active network to drive the
 * no-connection branches.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import static ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.HubTest.app;
import static ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.HubTest.nextStarted;
import static ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.HubTest.open;
import static ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.HubTest.press;
import static ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.HubTest.startFromLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import server.MoreAppsServer;

/** The privacy policy and the exit screen with more apps, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PolicyExitTest {
    /**
     * The folder and both files are removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    MoreAppsServer server;
    boolean serverDown;

    @Before
    public void startServer() throws Exception {
        File catalogue = folder.newFile("apps.json");
        // Three apps are listed, the middle one being this app's own package; the exit test
        // expects only the other two in the grid.
        Files.writeString(catalogue.toPath(), "{\"data\":["
                + "{\"AppName\":\"Sky Notes\",\"PkgName\":\"com.example.skynotes\",\"AppIcon\":\"\"},"
                + "{\"AppName\":\"This App\",\"PkgName\":\"" + app().getPackageName() + "\",\"AppIcon\":\"\"},"
                + "{\"AppName\":\"River Maps\",\"PkgName\":\"com.example.rivermaps\",\"AppIcon\":\"\"}]}");
        File page = folder.newFile("policy.html");
        Files.writeString(page.toPath(), "<html><body>Policy</body></html>");
        // Port 0 lets the server take any free port, and url() reports the one it got.
        server = new MoreAppsServer(0, catalogue, page).start();
        System.setProperty("lockscreen.moreapps.url", server.url());
        System.setProperty("lockscreen.privacy.url", server.url() + "policy.html");
    }

    @After
    public void stopServer() {
        // serverDown keeps a server that a test already stopped from being stopped twice.
        if (!serverDown) {
            server.stop();
        }
        System.clearProperty("lockscreen.moreapps.url");
        System.clearProperty("lockscreen.privacy.url");
    }

    static void offline() {
        // With no active network info the app treats the device as offline.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until the more-apps task has handed its list to the grid. */
    static RecyclerView grid(ExitActivity exit) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart, until the background task sets the adapter. A
        // timeout does not fail here; the caller's assertions catch it.
        for (int i = 0; i < 100 && exit.gridMoreApps.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the rows out
        return exit.gridMoreApps;
    }

    @Test
    public void privacyLoadsThePageTheSettingGives() {
        press(startFromLauncher(), R.id.hub_privacy);
        Activity_Policy policy = open(Activity_Policy.class);
        assertEquals(server.url() + "policy.html", shadowOf(policy.webView).getLastLoadedUrl());
    }

    @Test
    public void privacyOfflineOnlyToasts() {
        offline();
        Activity_Policy policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(policy.webView);
    }

    @Test
    public void exitListsTheOtherAppsAndARowOpensTheStore() throws Exception {
        startFromLauncher().onBackPressed();
        ExitActivity exit = open(ExitActivity.class);
        RecyclerView grid = grid(exit);
        // The server records the package name the app sent with its request.
        assertEquals(app().getPackageName(), server.lastPackageName());
        assertEquals(2, grid.getAdapter().getItemCount());
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            names.add(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title))
                    .getText().toString());
        }
        assertEquals(Set.of("Sky Notes", "River Maps"), names);

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Grid order is not fixed, so the package expected in the store link is chosen from the
        // app name in the dialog's message.
        String name = ((TextView) ask.findViewById(android.R.id.message)).getText().toString();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(app()).getNextStartedActivity();
        String pkg = name.contains("Sky Notes") ? "com.example.skynotes" : "com.example.rivermaps";
        // Yes in the dialog opens the store page of that app through a market: link.
        assertEquals("market://details?id=" + pkg, store.getDataString());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        ((AlertDialog) second).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!second.isShowing());
        assertNull(shadowOf(app()).getNextStartedActivity());

        // No returns to OptionSelectedMainActivity and closes the exit screen.
        press(exit, R.id.txt_no);
        assertEquals(OptionSelectedMainActivity.class.getName(), nextStarted());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void yesOnTheExitScreenLeaves() {
        startFromLauncher().onBackPressed();
        ExitActivity exit = open(ExitActivity.class);
        press(exit, R.id.txt_yes);
        assertTrue(exit.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void exitOfflineAsksNoServerAndShowsNoApps() throws Exception {
        offline();
        startFromLauncher().onBackPressed();
        ExitActivity exit = open(ExitActivity.class);
        // A fixed wait replaces grid(), since no adapter is expected; a null lastPackageName shows
        // that no request reached the server.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.lastPackageName());
        assertNull(exit.gridMoreApps.getAdapter());
    }

    @Test
    public void unreachableServerLeavesTheGridEmpty() throws Exception {
        // Stopped before the exit screen opens, so the app's request fails and the grid keeps no
        // adapter.
        server.stop();
        serverDown = true;
        startFromLauncher().onBackPressed();
        ExitActivity exit = open(ExitActivity.class);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(exit.gridMoreApps.getAdapter());
    }
}
