/*
 * Sets up the one screen: initializes the ad SDK, lists the pack's asset folder into stickers,
 * gives them and the large preview view to StickerAdapter, and adds a banner to main_layout. Back
 * first calls AdsHelper.showInterstitial, then finishes as usual.
 */
package com.galrifen.hilariousstickerapp;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.unity3d.ads.UnityAds;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
    /** The shipped pack: every file in assets/PACK_IDENTIFIER is one of its stickers. */
    public static final String PACK_IDENTIFIER = "hilarious";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        UnityAds.initialize(this, getString(R.string.unity_game_id), false, new AdsInitListener());

        List<Sticker> stickers = new ArrayList<>();
        try {
            // One Sticker per file, in the order AssetManager.list gives, which the tests rely on;
            // a failed listing stops onCreate with an unchecked exception.
            for (String fileName : getAssets().list(PACK_IDENTIFIER)) {
                stickers.add(new Sticker(fileName));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        RecyclerView list = findViewById(R.id.sticker_list);
        list.setAdapter(new StickerAdapter(getLayoutInflater(), R.drawable.sticker_placeholder,
                getResources().getDimensionPixelSize(R.dimen.sticker_item_size),
                getResources().getDimensionPixelSize(R.dimen.sticker_item_padding),
                new StickerPack(PACK_IDENTIFIER, stickers), findViewById(R.id.sticker_large)));

        AdsHelper.addBanner(findViewById(R.id.main_layout), this);
    }

    @Override
    public void onBackPressed() {
        // Runs before super.onBackPressed, which finishes the activity, so the ad is asked for
        // while the activity is still open.
        AdsHelper.showInterstitial(this);
        super.onBackPressed();
    }
}
