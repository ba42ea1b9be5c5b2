/*
 * Stand-in for Fresco's SimpleDraweeView: an ImageView whose setImageURI also shows the image that
 * an asset:/// Uri names, read from the app's assets.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri) {
        if (uri == null || !"asset".equals(uri.getScheme())) {
            super.setImageURI(uri);
            return;
        }
        // Decodes at once on the calling thread, unlike Fresco, which loads in the background.
        try (InputStream in = getContext().getAssets().open(uri.getPath().substring(1))) {
            setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // As Fresco does, a failed load leaves the image that was shown before.
        }
    }
}
