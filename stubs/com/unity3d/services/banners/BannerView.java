/*
 * Stand-in for the Unity Ads SDK's banner (an ad service, not rebuilt): a view of the given size in
 * dp that shows a plain solid placeholder once loaded.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class BannerView extends View {
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(size.width * density), Math.round(size.height * density)));
    }

    public void load() {
        // Paints a solid color instead of requesting an ad.
        setBackgroundColor(0xFF3949AB);
    }
}
