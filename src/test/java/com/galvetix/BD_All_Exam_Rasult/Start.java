/*
 * main runs play through JUnit with the Robolectric runner, which provides the Android
 * environment. It prints the trace of any failure and exits with 1 in that case, otherwise 0. Each
 * handled input line reaches the screen through the same entry points a device uses, and show
 * reports the state after it. show idles the main looper first, so dialogs and clicks posted by
 * handlers are reflected in what it prints.
 */
package com.galvetix.BD_All_Exam_Rasult;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The start: plays the Android host for LINK2 under Robolectric. It prints what the screen shows,
 * then plays each line of standard input as the device would ("progress N", "download URL MIMETYPE",
 * "adloaded", "back") and prints what the screen shows after it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws Exception {
        LINK2 screen = Robolectric.buildActivity(LINK2.class).setup().get();
        show(screen);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            // Splitting a blank line gives one empty word, which falls to the default hint. A
            // progress command without a number, or with a non-integer, throws. That fails the
            // test, so main prints the trace and exits with 1.
            String[] words = line.trim().split("\\s+");
            WebView page = find(screen.getWindow().getDecorView(), WebView.class);
            System.out.println("> " + line.trim());
            switch (words[0]) {
                case "progress":
                    shadowOf(page).getWebChromeClient().onProgressChanged(page, Integer.parseInt(words[1]));
                    break;
                case "download":
                    // A missing URL or MIME type becomes empty text, and user agent and content
                    // disposition are always empty. An empty URL leads to the screen's runtime
                    // error alert instead of a download.
                    shadowOf(page).getDownloadListener().onDownloadStart(words.length > 1 ? words[1] : "", "", "",
                            words.length > 2 ? words[2] : "", 0);
                    break;
                case "adloaded":
                    screen.AdMob_Banner1.AdLoaded();
                    break;
                case "back":
                    screen.onBackPressed();
                    break;
                default:
                    System.out.println("unknown input; use progress N, download URL MIMETYPE, adloaded or back");
                    // continue skips show, so an unknown command prints only the hint.
                    continue;
            }
            show(screen);
        }
    }

    private static void show(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("title: " + screen.getTitle() + (screen.getActionBar().isShowing() ? "" : " (title bar hidden)"));
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "");
        WebView page = find(screen.getWindow().getDecorView(), WebView.class);
        System.out.println("page: " + shadowOf(page).getLastLoadedUrl());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        // Requests are never cleared, so each report lists every download since the start,
        // numbered from 0.
        for (int id = 0; id < downloads.getRequestCount(); id++) {
            System.out.println("download " + id + ": " + shadowOf(downloads.getRequest(id)).getUri());
        }
        // Only the latest dialog is checked, and only while it shows. A dialog closed by its
        // button is no longer printed.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert.isShowing()) {
            ShadowAlertDialog dialog = shadowOf(alert);
            System.out.println("alert: " + dialog.getTitle() + ": " + dialog.getMessage());
        }
        if (screen.isFinishing()) {
            System.out.println("closed with result " + shadowOf(screen).getResultCode() + " "
                    + (shadowOf(screen).getResultIntent() == null ? "" : shadowOf(screen).getResultIntent().getExtras()));
        }
    }

    /**
     * Widths are Android layout values, not the components' own codes. MATCH_PARENT prints as -1
     * and WRAP_CONTENT as -2, the reverse of the -2 and -1 that AndroidViewComponent.Width takes.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden")
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + (view.getLayoutParams() == null ? "" : " width " + view.getLayoutParams().width));
        // A WebView is a ViewGroup, but its own children are skipped, so only the screen's
        // components are printed.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Searches depth-first in child order. It returns the view itself if it matches, otherwise the
     * first match among its descendants, otherwise null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
