/*
 * Robolectric tests of the rules beneath the jobs. They check which texts open unchanged as
 * addresses, that children are built inside their parents with properties set before Initialize,
 * and how events reach handlers. They put handlers straight into the screen's form environment
 * under name$Event symbols, either a recorder or one that throws PermissionException, to see how
 * dispatch delivers events, falls back to generic handlers and turns permission failures into
 * PermissionDenied or an alert.
 */
package io.zaldatec.dktech41.D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the jobs rest on: the open-or-search rule, $define's order and event delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen2RulesTest {

    /**
     * The permission name the throwing handler reports; assertions look for it in event arguments
     * and alert text.
     */
    private static final String CAMERA = "android.permission.CAMERA";

    /**
     * readResolve returns the shared symbol for the name, so entries put under it use the same key
     * object that the screen's lookups use.
     */
    private static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /**
     * A handler standing in for blocks the screen does not have: it records its arguments.
     */
    private static Procedure recorder(List<Object> calls) {
        // Each call appends its argument array as an immutable list, so assertions can compare
        // whole calls with List.of.
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(List.of(args));
                return null;
            }
        };
    }

    /**
     * Each call throws PermissionException for CAMERA, which exercises the screen's
     * permission-failure path.
     */
    private static Procedure deniedCamera() {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException(CAMERA);
            }
        };
    }

    @Test
    public void addressesOpenAsTheyAreWhenAddedAndWhenReopened() {
        ScreenDriver driver = new ScreenDriver();
        driver.addTab("http://a.example/x y");
        assertEquals("http://a.example/x y", driver.url());
        driver.addTab("https://b.example/");
        assertEquals("https://b.example/", driver.url());
        // Reopening a row applies the same rule to the stored text, so both addresses open as they
        // were typed.
        driver.tapRow(1);
        assertEquals("http://a.example/x y", driver.url());
        driver.tapRow(2);
        assertEquals("https://b.example/", driver.url());
    }

    @Test
    public void defineBuildsChildrenInsideParentsAndSetsPropertiesBeforeInitialize() {
        ScreenDriver driver = new ScreenDriver();
        List<Button> toolbar = ScreenDriver.find(driver.root(), Button.class);
        // All five toolbar buttons must share this single parent layout.
        ViewGroup toolbarLayout = (ViewGroup) toolbar.get(0).getParent();
        for (Button button : toolbar) {
            assertSame(toolbarLayout, button.getParent());
        }
        assertEquals(0xFFEEEEEE, ((ColorDrawable) toolbarLayout.getBackground()).getColor());
        assertEquals(0xFF9E9E9E, ((ColorDrawable) toolbar.get(0).getBackground()).getColor());

        driver.press("tabs");
        List<Button> add = ScreenDriver.find(driver.sheet().getWindow().getDecorView(), Button.class);
        ViewGroup tabs = (ViewGroup) add.get(0).getParent();
        // Inside the sheet, the scroll view of rows is child 0 and the add button is child 2.
        assertTrue(tabs.getChildAt(0) instanceof ScrollView);
        assertSame(add.get(0), tabs.getChildAt(2));

        List<String> banner = new ArrayList<>();
        ShadowLog.getLogsForTag("AdmobBanner").forEach(item -> banner.add(item.msg));
        // The unit id must be logged before the ad loads, which shows properties are applied
        // before Initialize.
        assertEquals(List.of("AdUnitId: YOUR_ADMOB_BANNER_AD_UNIT_ID", "LoadAd: YOUR_ADMOB_BANNER_AD_UNIT_ID"), banner);
    }

    @Test
    public void unboundNameIsUnregistered() {
        ScreenDriver driver = new ScreenDriver();
        EventDispatcher.registerEventForDelegation(driver.screen, "Ghost", "Click");
        driver.press("home");
        // Had Ghost stayed registered, binding it to the home button now would show the sheet.
        driver.screen.form$Mnenvironment.put(symbol("Ghost"), driver.screen.Home_btn);
        driver.screen.form$Mnenvironment.put(symbol("Ghost$Click"), driver.screen.Tabs$Click);
        driver.press("home");
        // The dialog list is empty, so Tabs$Click never ran, which means the second press no
        // longer delivered Click to Ghost.
        assertTrue(ShadowAlertDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void genericHandlerGetsTheEventAfterTheComponentsOwn() {
        ScreenDriver driver = new ScreenDriver();
        List<Object> calls = new ArrayList<>();
        driver.screen.form$Mnenvironment.put(symbol("any$Button$Click"), recorder(calls));
        driver.webView().loadUrl("https://example.org/elsewhere");
        driver.press("home");
        // Home_btn's own handler has already moved the viewer home by the time the recorder is
        // called.
        assertEquals("https://www.google.com", driver.url());
        // The generic handler is called once, with the button and Boolean.FALSE as its arguments.
        assertEquals(List.of(List.of(driver.screen.Home_btn, Boolean.FALSE)), calls);
    }

    @Test
    public void permissionFailureRaisesPermissionDenied() {
        ScreenDriver driver = new ScreenDriver();
        List<Object> calls = new ArrayList<>();
        EventDispatcher.registerEventForDelegation(driver.screen, "Screen2", "PermissionDenied");
        driver.screen.form$Mnenvironment.put(symbol("Screen2$PermissionDenied"), recorder(calls));
        // This replaces Home_btn's own Click handler with one that throws.
        driver.screen.form$Mnenvironment.put(symbol("Home_btn$Click"), deniedCamera());
        driver.press("home");
        // The failure becomes a PermissionDenied event whose arguments are the component, the
        // event name and the permission, and no alert is shown.
        assertEquals(List.of(List.of(driver.screen.Home_btn, "Click", CAMERA)), calls);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void screensOwnPermissionNeededShowsTheAlert() {
        ScreenDriver driver = new ScreenDriver();
        EventDispatcher.registerEventForDelegation(driver.screen, "Screen2", "PermissionNeeded");
        // Here the failing handler belongs to the screen's own PermissionNeeded event.
        driver.screen.form$Mnenvironment.put(symbol("Screen2$PermissionNeeded"), deniedCamera());
        EventDispatcher.dispatchEvent(driver.screen, "PermissionNeeded");
        ScreenDriver.idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The failure is shown as a Runtime Error alert whose message includes the permission
        // name.
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains(CAMERA));
    }
}
