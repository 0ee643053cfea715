/*
 * Starts interstitial loads from either AdMob or Facebook and keeps the result in one of two
 * public fields that the listeners it creates update: loadedAd for AdMob and interstitialAd for
 * Facebook. Each load method passes the caller's success and failure actions straight to its
 * listener.
 */
package ads.nativeview;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import app.animation.handlers.FlagToggleAction;

import checks.NullChecks;

import q4.n_2;
import q4.o_2;
import q4.p_2;

import x4.b1_2;
import x4.i2_2;

public final class InterstitialLoader {

    public InterstitialAd interstitialAd;

    public c5.a_2 loadedAd;


    public final void loadAdMob(Context context, String adUnit, FlagToggleAction onSuccess, FlagToggleAction onFailure) {
        NullChecks.f(context, "context");
        NullChecks.f(adUnit, "adUnit");
        ArrayList arrayList = new ArrayList();
        arrayList.add("YOUR_TEST_DEVICE_ID");
        n_2 configBuilder = new n_2();
        // Replaces the builder's test-device list with the single ID added above before the
        // configuration is built.
        List list = (List) configBuilder.d;
        list.clear();
        list.addAll(arrayList);

        int firstTag = configBuilder.b;
        int secondTag = configBuilder.c;
        p_2 requestConfiguration = new p_2(firstTag, secondTag, configBuilder.a, (List) configBuilder.d, (o_2) configBuilder.e);
        i2_2 adsSettings = i2_2.e();
        adsSettings.getClass();
        // Holding this lock means reading the previous configuration and installing the new one
        // happen as one step, with no other thread in between.
        synchronized (adsSettings.d) {
            p_2 previous = (p_2) adsSettings.h;
            adsSettings.h = requestConfiguration;
            // Push the configuration to an existing client only when its tags changed
            if (((b1_2) adsSettings.f) != null) {
                if (previous.a != firstTag || previous.b != secondTag) {
                    adsSettings.d(requestConfiguration);
                }
            }
        }
        q4.e_2 requestBuilder = new q4.e_2();
        c5.a_2.a(context, adUnit, new q4.f_2(requestBuilder), (c5.b_2) new AdMobLoadCallback(this, onFailure, onSuccess));


    }

    public final void loadFacebook(Context context, String adUnit, FlagToggleAction onSuccess, FlagToggleAction onFailure) {
        NullChecks.f(context, "context");
        NullChecks.f(adUnit, "adUnit");
        com.facebook.ads.InterstitialAd interstitialAd = new InterstitialAd(context, adUnit);
        // The ad is stored before loadAd, so loader.interstitialAd is already set while loading;
        // FacebookInterstitialListener nulls it on error or dismissal.
        this.interstitialAd = interstitialAd;
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(this, onFailure, onSuccess)).build());
    }
}
