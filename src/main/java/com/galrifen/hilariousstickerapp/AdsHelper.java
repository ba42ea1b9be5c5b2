/*
 * Wraps Unity Ads for two ad formats. addBanner builds a 320x50 banner for the "Banner_Android"
 * placement, starts its load and appends it to the given layout. showInterstitial shows the
 * "Interstitial_Android" placement through the shared adShowListener. That listener requests a new
 * load of the same placement whenever a show starts or fails, so each display attempt queues the
 * next ad. adLoadListener is also used by AdsInitListener for the first load, and it ignores both
 * of its callbacks.
 */
package com.galrifen.hilariousstickerapp;

import android.app.Activity;
import android.widget.LinearLayout;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class AdsHelper {
  public static void addBanner(LinearLayout layout,Activity activity) {
    BannerView bottomBanner = new BannerView(activity, "Banner_Android", new UnityBannerSize(320, 50));
    bottomBanner.load();
    layout.addView(bottomBanner);
  }

  public static final IUnityAdsLoadListener adLoadListener = new IUnityAdsLoadListener() {
    @Override
    public void onUnityAdsAdLoaded(String s) {

    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
    }
  };

  public final static IUnityAdsShowListener adShowListener = new IUnityAdsShowListener() {
    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
      UnityAds.load("Interstitial_Android", adLoadListener);
    }

    @Override
    public void onUnityAdsShowStart(String s) {
      // Reloading at show start, not at completion, requests the next ad while the current one is
      // still on screen.
      UnityAds.load("Interstitial_Android", adLoadListener);
    }

    @Override
    public void onUnityAdsShowClick(String s) {

    }

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

    }
  };

  public static void showInterstitial(Activity activity) {
      UnityAds.show(activity, "Interstitial_Android", new UnityAdsShowOptions(), adShowListener);
  }
}
