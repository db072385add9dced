/*
 * Robolectric tests of the LINK2 screen. Each test builds the screen as a set-up activity, so
 * Form.onCreate has already run $define and the Initialize event. The test then drives the screen
 * the way the device would: through the WebView's chrome client and download listener, the
 * banner's AdLoaded, the back key, or EventDispatcher directly. Outcomes are read from the views,
 * the shadow WebView and DownloadManager, the latest dialog and the activity's result.
 */
package com.galvetix.BD_All_Exam_Rasult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LINK2Test {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh screen. EventDispatcher
     * keeps registrations per form, so registrations from earlier tests do not reach it.
     */
    private final LINK2 screen = Robolectric.buildActivity(LINK2.class).setup().get();
    private final WebView page = (WebView) screen.Web_Viewer1.getView();

    private TextView label(View view) {
        return (TextView) view;
    }

    /**
     * Idles the main looper first, so work posted by a handler, such as showing a dialog, has
     * already run. A dialog that is no longer showing counts as none.
     */
    private AlertDialog alert() {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void startsWithTheDesignedComponents() {
        assertEquals("LINK2", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, screen.getRequestedOrientation());
        // The content view's only child is the vertical layout that Form.onCreate set. Its
        // children are the form's visible components, in the order their constructors added them.
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, content.getChildCount());
        assertSame(screen.Label4.getView(), content.getChildAt(0));
        assertSame(screen.Horizontal_Arrangement1.getView(), content.getChildAt(1));
        assertSame(page, content.getChildAt(2));
        assertSame(screen.AdMob_Banner1.getView(), content.getChildAt(3));
        assertSame(screen.Label2.getView(), ((ViewGroup) content.getChildAt(1)).getChildAt(1));
        TextView label2 = label(screen.Label2.getView());
        assertEquals("Loding...", label2.getText().toString());
        assertEquals(0xFFFFFFFF, label2.getCurrentTextColor());
        assertEquals(0xFFF44336, ((ColorDrawable) label2.getBackground()).getColor());
        assertEquals("0", label(screen.Label1.getView()).getText().toString());
        // WebViewer loads its home URL when the form calls its initialize, so this also shows that
        // step ran during setup.
        assertEquals("https://eboardresults.com/app/", shadowOf(page).getLastLoadedUrl());
        assertNotNull(screen.ExtendedWebViewer1);
        assertNotNull(screen.AdMob_Interstitial1);
    }

    @Test
    public void initializeHooksTheWebViewAndAsksForAds() {
        // These are the hooks that ExtendedWebViewer.WebViewer sets, so they show it was called on
        // Web_Viewer1 during setup. The progress and download tests rely on them.
        assertNotNull(shadowOf(page).getWebChromeClient());
        assertNotNull(shadowOf(page).getDownloadListener());
        assertEquals(1, ShadowLog.getLogsForTag("ThunkableAdMobBanner").size());
        assertEquals(1, ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").size());
    }

    @Test
    public void progressShowsTheBarWhileLoadingAndHidesItWhenDone() {
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        View label1 = screen.Label1.getView();
        View label2 = screen.Label2.getView();
        assertEquals("40", label(label1).getText().toString());
        // WidthPercent(40) becomes Width(-1040), which pixels turns into (-1000 - (-1040)) * width
        // / 100. For example, a 480-pixel-wide screen gives 192.
        assertEquals(40 * screen.getResources().getDisplayMetrics().widthPixels / 100, label2.getLayoutParams().width);
        assertEquals(View.VISIBLE, label1.getVisibility());
        assertEquals(View.VISIBLE, label2.getVisibility());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, label1.getVisibility());
        assertEquals(View.GONE, label2.getVisibility());
    }

    @Test
    public void downloadAskedByThePageIsEnqueued() {
        shadowOf(page).getDownloadListener().onDownloadStart("https://example.org/a.pdf", "", "", "application/pdf", 0);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertEquals("https://example.org/a.pdf", shadowOf(downloads.getRequest(0)).getUri().toString());
        assertNull(alert());
    }

    @Test
    public void loadedBannerAdIsShown() {
        assertEquals(View.GONE, screen.AdMob_Banner1.getView().getVisibility());
        screen.AdMob_Banner1.AdLoaded();
        assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
    }

    @Test
    public void backClosesTheScreenWithScreen3() {
        // Form.onBackPressed finishes by itself only when no BackPressed handler ran. The result
        // checked below therefore comes from the screen's handler, via closeWithValue.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Screen3", shadowOf(screen).getResultIntent().getStringExtra("APP_INVENTOR_RESULT"));
    }

    @Test
    public void handlerErrorsShowAnAlertThatEndsTheScreen() {
        // Sends text where the handler compares a number. Coercing abc to a number fails,
        // callYailPrimitive throws a YailRuntimeError of type Bad arguments to >=, and the screen
        // titles its alert with that type.
        EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnProgressChanged", "abc");
        assertEquals("Bad arguments to >=", shadowOf(alert()).getTitle().toString());
        // An empty URL makes DownloadManager.Request throw, because Android accepts only HTTP and
        // HTTPS URIs. That message reaches the Runtime Error alert.
        shadowOf(page).getDownloadListener().onDownloadStart("", "", "", "", 0);
        AlertDialog alert = alert();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("HTTP/HTTPS"));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's click reaches its listener through a message posted to the main looper, so
        // the activity is finishing only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void handlersRunOnlyForTheComponentBoundUnderTheirName() {
        // The AdLoaded handler belongs to the name AdMob_Banner1. Firing AdLoaded from the
        // interstitial therefore runs nothing, returns false and leaves the banner hidden.
        assertFalse(EventDispatcher.dispatchEvent(screen.AdMob_Interstitial1, "AdLoaded"));
        assertEquals(View.GONE, screen.AdMob_Banner1.getView().getVisibility());
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "AdLoaded");
        assertTrue(EventDispatcher.dispatchEvent(screen.AdMob_Banner1, "AdLoaded"));
        // Ghost was unbound, so it was unregistered: bound now, it has no handler that could fail.
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost").readResolve(), screen.AdMob_Banner1);
        assertTrue(EventDispatcher.dispatchEvent(screen.AdMob_Banner1, "AdLoaded"));
        assertNull(alert());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // readResolve interns symbols, so same-named symbols are one object and assertSame can
        // check the joined name. A String part in place of a symbol makes symbolAppend throw
        // WrongType.
        Object label1 = new SimpleSymbol("Label1").readResolve();
        Object text = new SimpleSymbol("Text").readResolve();
        assertSame(new SimpleSymbol("Label1Text").readResolve(), LINK2.symbolAppend(new Object[] {label1, text}));
        assertThrows(WrongType.class, () -> LINK2.symbolAppend(new Object[] {label1, "Text"}));
    }
}
