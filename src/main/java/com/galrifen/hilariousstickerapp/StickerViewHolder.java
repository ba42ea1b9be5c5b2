/*
 * View holder that looks up the sticker_preview image view once at creation, so StickerAdapter can
 * size and bind it directly.
 */
package com.galrifen.hilariousstickerapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public class StickerViewHolder extends RecyclerView.z {
    public final SimpleDraweeView previewView;

    public StickerViewHolder(View itemView) {
        super(itemView);
        previewView = itemView.findViewById(R.id.sticker_preview);
    }
}
