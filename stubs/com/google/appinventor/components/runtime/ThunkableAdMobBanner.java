// A stand-in for the AdMob banner component, with no ad network: its view is a blank placeholder,
// hidden until an ad has loaded; LoadAd only logs the request, and AdLoaded is fired by whoever
// plays the ad network.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
    private String adUnitId = "";
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
        Visible(false);
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void TestMode(boolean enabled) {
        testMode = enabled;
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobBanner", "LoadAd: unit " + adUnitId + ", test mode " + testMode);
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
