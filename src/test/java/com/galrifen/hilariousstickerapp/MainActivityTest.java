/*
 * Robolectric tests that run the real MainActivity: the sticker grid, tap-to-enlarge, closing on
 * scroll, the banner and the interstitial on Back. Images are checked by decoding the asset file
 * and comparing bitmaps pixel for pixel.
 */
package com.galrifen.hilariousstickerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume; each test method gets a new
     * instance and activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView list = activity.findViewById(R.id.sticker_list);
    private final ImageView large = activity.findViewById(R.id.sticker_large);

    /**
     * Index sticker picks from the same folder listing MainActivity iterated, so index i names the
     * file behind the i-th cell.
     */
    private boolean shows(ImageView view, int sticker) throws Exception {
        String name = MainActivity.PACK_IDENTIFIER + "/" + activity.getAssets().list(MainActivity.PACK_IDENTIFIER)[sticker];
        try (InputStream in = activity.getAssets().open(name)) {
            return ((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(BitmapFactory.decodeStream(in));
        }
    }

    @Test
    public void gridHasASquareCellShowingEachShippedSticker() throws Exception {
        int size = activity.getResources().getDimensionPixelSize(R.dimen.sticker_item_size);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.sticker_item_padding);
        // One child per sticker; the pack folder must hold exactly four files, so adding an asset
        // breaks this count.
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < 4; i++) {
            ImageView cell = (ImageView) list.getChildAt(i);
            assertEquals(size, cell.getLayoutParams().width);
            assertEquals(size, cell.getLayoutParams().height);
            assertEquals(padding, cell.getPaddingLeft());
            assertEquals(padding, cell.getPaddingBottom());
            assertTrue(shows(cell, i));
        }
    }

    @Test
    public void clickEnlargesThatStickerAndDimsTheList() throws Exception {
        list.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, large.getVisibility());
        assertTrue(shows(large, 1));
        assertEquals(0.2f, list.getAlpha(), 0f);
    }

    @Test
    public void scrollClosesTheEnlargedStickerButAStillScrollDoesNot() {
        View cell = list.getChildAt(0);
        cell.performClick();
        // A zero scroll still reaches the scroll listeners with dx and dy both 0; the enlarged
        // sticker must survive it.
        list.scrollBy(0, 0);
        assertEquals(View.VISIBLE, large.getVisibility());
        assertEquals(0.2f, list.getAlpha(), 0f);

        // Any nonzero dy must close it: preview hidden, list alpha back to 1, the tapped cell left
        // visible.
        list.scrollBy(0, 10);
        assertEquals(View.VISIBLE, cell.getVisibility());
        assertEquals(View.INVISIBLE, large.getVisibility());
        assertEquals(1f, list.getAlpha(), 0f);
    }

    @Test
    public void bannerIs320By50AtTheEndOfTheScreen() {
        LinearLayout layout = activity.findViewById(R.id.main_layout);
        View banner = layout.getChildAt(layout.getChildCount() - 1);
        float density = activity.getResources().getDisplayMetrics().density;
        assertTrue(banner instanceof BannerView);
        // Sizes are 320 by 50 dp scaled by density and rounded; at density 2 that is 640 by 100
        // pixels.
        assertEquals(Math.round(320 * density), banner.getLayoutParams().width);
        assertEquals(Math.round(50 * density), banner.getLayoutParams().height);
    }

    @Test
    public void backShowsTheInterstitialAndEachShowLoadsTheNext() {
        // A ready placement before Back means onCreate already loaded one; this show uses it up.
        assertEquals("start", showOutside());
        // Nothing is ready now: Back's show fails, and the failure loads the next one.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertEquals("start", showOutside());
        // A show that starts loads the next one too.
        UnityAds.load("Interstitial_Android", AdsHelper.adLoadListener);
        AdsHelper.showInterstitial(activity);
        // Start again means the started show loaded a fresh one; the next show finds none, since
        // showOutside loads nothing.
        assertEquals("start", showOutside());
        assertEquals("failure", showOutside());
    }

    /** Shows the interstitial with a listener that loads nothing, and tells whether it started. */
    private String showOutside() {
        // Array so the anonymous listener can write; only a callback made before show returns
        // counts, otherwise null comes back.
        String[] outcome = {null};
        UnityAds.show(activity, "Interstitial_Android", new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError error, String s1) {
                outcome[0] = "failure";
            }

            public void onUnityAdsShowStart(String s) {
                outcome[0] = "start";
            }

            public void onUnityAdsShowClick(String s) {
            }

            public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState state) {
            }
        });
        return outcome[0];
    }
}
