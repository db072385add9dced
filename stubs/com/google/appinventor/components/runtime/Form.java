// Stands in for App Inventor's Form: a screen, as an Android activity whose content is a vertical
// layout of its visible components. The compiled screen fills $define and its form environment.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The name of the result Intent's extra that carries the value a screen closes with. */
    public static final String RESULT_NAME = "APP_INVENTOR_RESULT";

    private static Form activeForm;
    private LinearLayout layout;
    private boolean actionBarEnabled;
    private String appName;
    private String sizing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol symbol, Object defaultValue);

    public abstract void addToFormEnvironment(Symbol symbol, Object value);

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Runs a component's own initialization, once its designer properties are set. */
    public void callInitialize(Object component) {
        if (component instanceof AndroidViewComponent) {
            ((AndroidViewComponent) component).initialize();
        }
    }

    /** Ends this screen with the value as its result. */
    public void closeWithValue(Object value) {
        // This stub stores the value as its String.valueOf text. App Inventor stores the JSON
        // encoding, so a text result arrives there in quotes.
        setResult(RESULT_OK, new Intent().putExtra(RESULT_NAME, String.valueOf(value)));
        finish();
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public void ActionBar(boolean enabled) {
        // This stub only records the flag. App Inventor's setter switches the screen's action bar
        // on or off.
        actionBarEnabled = enabled;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
            case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
            case "sensor": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); break;
            default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            }
            else {
                bar.hide();
            }
        }
    }
}
