/*
 * Unity Ads initialization callback: on success it requests the first interstitial load through
 * AdsHelper's shared load listener, and on failure it does nothing.
 */
package com.galrifen.hilariousstickerapp;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class AdsInitListener implements IUnityAdsInitializationListener {
  @Override
  public void onInitializationComplete() {
    UnityAds.load("Interstitial_Android", AdsHelper.adLoadListener);
  }

  @Override
  public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

  }
}
