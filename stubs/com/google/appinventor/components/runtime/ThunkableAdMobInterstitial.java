// A stand-in for the AdMob interstitial component, with no ad network: LoadAd only logs the request.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial implements Component {
    private final Form form;
    private String adUnitId = "";
    private boolean testMode;

    public ThunkableAdMobInterstitial(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void TestMode(boolean enabled) {
        testMode = enabled;
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobInterstitial", "LoadAd: unit " + adUnitId + ", test mode " + testMode);
    }
}
