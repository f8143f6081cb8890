/*
 * Robolectric tests that start Screen2 through ScreenDriver, press its toolbar and sheet buttons,
 * answer its dialogs and then check what the user would see. Checks cover the viewer's URL, the
 * address box, the tab rows, alerts, whether the activity is finishing, ad log lines, download
 * requests and restarts. Main-looper idling after each action lets posted work finish before a
 * test asserts. A static update flag is shared with KodularInAppUpdate, and an @After method
 * clears it after every test.
 */
package io.zaldatec.dktech41.D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.KodularInAppUpdate;

import gnu.mapping.SimpleSymbol;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * One test for each job the screen offers, each starting from the launcher as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen2JobsTest {

    /**
     * The search URL prefix. Tab text that is not opened as an address is appended to it in
     * form-encoded form: "cats and dogs" opens SEARCH + "cats+and+dogs", and empty text opens
     * SEARCH alone.
     */
    private static final String SEARCH = "https://www.google.com/search?q=";

    /**
     * The flag is static, so without this reset, a test that sets it would make every later screen
     * in the same JVM see an update.
     */
    @After
    public void storeHasNoUpdateAgain() {
        KodularInAppUpdate.storeReportsUpdate = false;
    }

    /**
     * Returns the messages ShadowLog recorded under the tag, oldest first. The list is empty when
     * nothing was logged.
     */
    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        ShadowLog.getLogsForTag(tag).forEach(item -> messages.add(item.msg));
        return messages;
    }

    @Test
    public void startShowsToolbarAddressBoxAndHomePage() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest's launcher must resolve to Screen2, since ScreenDriver starts the screen
        // through that same intent.
        assertEquals(Screen2.class.getName(), launcher.getComponent().getClassName());
        ScreenDriver driver = new ScreenDriver();
        // Laid out at 480x800 (mdpi): the 50 px banner on top, the address box under it, the viewer
        // filling the middle, and every toolbar button inside the window, at its bottom.
        View window = driver.root();
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        int[] at = new int[2];

        List<String> shown = new ArrayList<>();
        for (Button button : ScreenDriver.find(driver.root(), Button.class)) {
            shown.add(button.getText().toString());
            button.getLocationInWindow(at);
            // Each button's bottom edge must reach y 800 exactly, which places it at the very
            // bottom of the window.
            assertEquals(button.getText() + " at y " + at[1], 800, at[1] + button.getHeight());
            assertTrue(button.getText() + " at x " + at[0], at[0] >= 0 && at[0] + button.getWidth() <= 480);
        }
        // The texts are icon names in view-tree order. The sheet's "add" button is absent because
        // it lives in the sheet dialog's own window, not under the screen's root.
        assertEquals(List.of("arrow_back", "arrow_forward", "home", "tabs", "close"), shown);
        EditText addressBox = driver.addressBox();
        addressBox.getLocationInWindow(at);
        // The box starts at y 50, directly under the 50 px banner.
        assertEquals(50, at[1]);
        assertTrue(addressBox.getHeight() > 0);
        assertEquals("", addressBox.getText().toString());
        assertFalse(addressBox.isFocusable());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, addressBox.getLayoutParams().width);
        // The home URL is loaded at start, before any button is pressed.
        assertEquals("https://www.google.com", driver.url());
        // The title property replaces the manifest's label.
        assertNotEquals("D", driver.screen.getTitle().toString());
        assertFalse(driver.screen.getActionBar().isShowing());
        assertTrue(log("AdmobBanner").contains("LoadAd: YOUR_ADMOB_BANNER_AD_UNIT_ID"));
        assertTrue(log("AdMobInterstitial").contains("LoadAd: YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"));
        // The download listener exists from the start; pageDownloadIsEnqueued fires it directly.
        assertNotNull(driver.host().getDownloadListener());
        assertFalse(driver.screen.isFinishing());
    }

    @Test
    public void pageLoadedShowsTheViewersUrl() {
        ScreenDriver driver = new ScreenDriver();
        // This makes the shadow viewer run its page-load callbacks on loadUrl, so PageLoaded can
        // copy the URL into the address box once the looper is idle.
        driver.host().performSuccessfulPageLoadClientCallbacks();
        driver.webView().loadUrl("https://example.org/page");
        ScreenDriver.idle();
        assertEquals("https://example.org/page", driver.addressBox().getText().toString());
    }

    @Test
    public void backButtonGoesBackOnePage() {
        ScreenDriver driver = new ScreenDriver();
        // Two history entries give Back somewhere to go: b is current and a is one step back.
        driver.host().pushEntryToHistory("https://example.org/a");
        driver.host().pushEntryToHistory("https://example.org/b");
        driver.press("arrow_back");
        assertEquals("https://example.org/a", driver.url());
        // Every button's name is registered for Click; only Back_btn is bound to this button.
        assertFalse(driver.screen.isFinishing());
        // No alert appears, so dispatching the click to the other registered names raised no
        // error.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void forwardButtonGoesForwardOnePage() {
        ScreenDriver driver = new ScreenDriver();
        driver.host().pushEntryToHistory("https://example.org/a");
        driver.host().pushEntryToHistory("https://example.org/b");
        // Going back first gives Forward an entry to return to.
        driver.press("arrow_back");
        driver.press("arrow_forward");
        assertEquals("https://example.org/b", driver.url());
    }

    @Test
    public void homeButtonOpensTheHomeUrl() {
        ScreenDriver driver = new ScreenDriver();
        driver.webView().loadUrl("https://example.org/elsewhere");
        driver.press("home");
        assertEquals("https://www.google.com", driver.url());
    }

    @Test
    public void tabsButtonShowsTheSheet() {
        ScreenDriver driver = new ScreenDriver();
        driver.press("tabs");
        assertTrue(driver.sheet().isShowing());
    }

    @Test
    public void newTabIsSavedListedAndSearched() {
        ScreenDriver driver = new ScreenDriver();
        // Cancelling the Search dialog must neither add a row nor open a page.
        driver.searchDialog("never").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ScreenDriver.idle();
        assertEquals(List.of(), driver.rowTexts());

        driver.addTab("cats and dogs");
        // Pressing OK closes the sheet, appends the text as the last row and searches for it.
        assertFalse(driver.sheet().isShowing());
        assertEquals(List.of("cats and dogs"), driver.rowTexts());
        assertEquals(SEARCH + "cats+and+dogs", driver.url());

        // Empty text is still saved as a row, and it opens SEARCH with nothing after it.
        driver.addTab("");
        assertEquals(List.of("cats and dogs", ""), driver.rowTexts());
        assertEquals(SEARCH, driver.url());
    }

    @Test
    public void savedTabOpensAndAPositionPastTheEndIsTheListError() {
        ScreenDriver driver = new ScreenDriver();
        driver.addTab("first");
        driver.addTab("second");
        // Rows are numbered from 1, so row 1 opens the first tab added.
        driver.tapRow(1);
        assertEquals(SEARCH + "first", driver.url());

        // Position 3 on a two-item list is past the end. The list error is shown as an alert whose
        // End Application button finishes the screen.
        EventDispatcher.dispatchEvent(driver.screen.ColinTreeListView1, "ElementClick", 3);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("position 3 of a list of length 2"));
        Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        ScreenDriver.idle();
        assertTrue(driver.screen.isFinishing());
    }

    @Test
    public void removedTabLeavesTheOthersAligned() {
        ScreenDriver driver = new ScreenDriver();
        driver.addTab("a");
        driver.addTab("b");
        driver.addTab("c");
        driver.press("tabs");
        // Removing the middle row must shift both the shown rows and the stored texts. If it did
        // not, row 2 would still open "b".
        driver.removeRow(2);
        assertEquals(List.of("a", "c"), driver.rowTexts());
        driver.tapRow(2);
        assertEquals(SEARCH + "c", driver.url());
        driver.removeRow(1);
        assertEquals(List.of("c"), driver.rowTexts());
        driver.tapRow(1);
        assertEquals(SEARCH + "c", driver.url());
    }

    @Test
    public void exitButtonAsksThenClosesOnYesOnly() {
        ScreenDriver driver = new ScreenDriver();
        driver.press("close");
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(choose).getTitle().toString());
        assertEquals("Do you want Exit?", shadowOf(choose).getMessage().toString());
        assertEquals("Yes", choose.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertFalse(driver.screen.isFinishing());
        // "No" only closes the dialog; a second Exit press opens a new dialog, and "Yes" there
        // finishes the screen.
        ScreenDriver.press(choose.getWindow().getDecorView(), "No");
        assertFalse(driver.screen.isFinishing());
        driver.press("close");
        ScreenDriver.press(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "Yes");
        assertTrue(driver.screen.isFinishing());
    }

    @Test
    public void deviceBackGoesBackThenCloses() {
        ScreenDriver driver = new ScreenDriver();
        driver.host().pushEntryToHistory("https://example.org/a");
        driver.host().pushEntryToHistory("https://example.org/b");
        // The first press goes back one page. The second press finds no history left, so the
        // screen finishes.
        driver.pressDeviceBack();
        assertEquals("https://example.org/a", driver.url());
        assertFalse(driver.screen.isFinishing());
        driver.pressDeviceBack();
        assertTrue(driver.screen.isFinishing());
    }

    @Test
    public void clockShowsTheInterstitialEveryMinute() {
        new ScreenDriver();
        // The first showing happens at 60 s and not before: at 59 s the log has no show message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(log("AdMobInterstitial").contains("ShowInterstitialAd: ad loaded"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(log("AdMobInterstitial").contains("ShowInterstitialAd: ad loaded"));
    }

    @Test
    public void pageDownloadIsEnqueued() {
        ScreenDriver driver = new ScreenDriver();
        // The file name in the download's destination comes from the last segment of the URL,
        // report.pdf.
        driver.host().getDownloadListener().onDownloadStart("https://example.org/files/report.pdf", "agent",
                "attachment", "application/pdf", 1234);
        ScreenDriver.idle();
        DownloadManager downloads = (DownloadManager) driver.screen.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals("https://example.org/files/report.pdf", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/Download/report.pdf"));
    }

    @Test
    public void reportedUpdateInstallsAndReopensTheScreen() {
        // The flag must be set before the screen starts, because the update check runs during
        // start-up. The screen then finishes and starts Screen2 again.
        KodularInAppUpdate.storeReportsUpdate = true;
        ScreenDriver driver = new ScreenDriver();
        assertTrue(driver.screen.isFinishing());
        Intent reopened = shadowOf(driver.screen).getNextStartedActivity();
        assertEquals(Screen2.class.getName(), reopened.getComponent().getClassName());
    }

    @Test
    public void symbolAppendJoinsNames() {
        // readResolve returns the shared symbol for a name, so assertSame holds only if the joined
        // name resolves to that same symbol.
        assertSame(new SimpleSymbol("Screen2$Initialize").readResolve(), Screen2.symbolAppend$V(new Object[]{
                new SimpleSymbol("Screen2").readResolve(), new SimpleSymbol("$Initialize").readResolve()}));
    }
}
