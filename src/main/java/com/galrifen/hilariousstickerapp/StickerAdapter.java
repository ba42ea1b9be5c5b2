/*
 * Fills a RecyclerView with a sticker pack's images and lets a tap enlarge one sticker into a
 * separate imageView. Each cell is forced to an itemSize square with itemPadding on every side,
 * and it shows placeholderResId until its URI is set. A tap stores the tapped view, shows
 * imageView with that sticker and sets the list's alpha to 0.2. Any real scroll then calls
 * switchToPlaceholder, which reverses those changes. c stores the list reference and f clears it,
 * and both the tap handler and switchToPlaceholder depend on that reference.
 */
package com.galrifen.hilariousstickerapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public class StickerAdapter extends RecyclerView.d {
    public final int itemSize;
    public final int itemPadding;
    public final LayoutInflater inflater;

    public final StickerPack pack;
    public final int placeholderResId;
    public final SimpleDraweeView imageView;
    /**
     * Holds the most recently tapped cell; switchToPlaceholder makes it visible.
     */
    public View placeholderView;
    public float previewX;
    public float previewY;

    public RecyclerView recyclerView;

    public StickerAdapter(LayoutInflater inflater, int placeholderResId, int itemSize, int itemPadding, StickerPack pack,
                   SimpleDraweeView imageView) {
        this.itemSize = itemSize;
        this.itemPadding = itemPadding;
        this.inflater = inflater;
        this.placeholderResId = placeholderResId;
        this.pack = pack;
        this.imageView = imageView;
    }

    // Scroll listener that hides the expanded image and shows the clicked item again
    // whenever the list is scrolled.
    public final RecyclerView.p scrollListener =
            new RecyclerView.p() {
                @Override
                public void b(RecyclerView recyclerView, int dx, int dy) {
                    // A callback with both deltas zero is not a real movement, so it leaves the
                    // enlarged image up.
                    if (dx != 0 || dy != 0) {
                        switchToPlaceholder();
                    }
                }
            };

    @Override
    public void c(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.h(scrollListener);
    }

    @Override
    public void f(RecyclerView recyclerView) {
        recyclerView.f0(scrollListener);
        this.recyclerView = null;
    }

    public void switchToPlaceholder() {
        // Acts only while the enlarged image is showing, so scroll callbacks after the first
        // switch do nothing.
        if (imageView != null && imageView.getVisibility() == View.VISIBLE) {
            placeholderView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            // Undoes the 0.2 alpha that the tap handler set.
            recyclerView.setAlpha(1f);
        }
    }

    @Override
    public RecyclerView.z e(ViewGroup parent, int viewType) {
        final View stickerView = inflater.inflate(R.layout.sticker_image_item, parent, false);
        StickerViewHolder holder = new StickerViewHolder(stickerView);
        final ViewGroup.LayoutParams layoutParams = holder.previewView.getLayoutParams();
        // Both sides are forced to itemSize, so every cell is square whatever the inflated layout
        // says.
        layoutParams.width = itemSize;
        layoutParams.height = itemSize;
        holder.previewView.setLayoutParams(layoutParams);
        holder.previewView.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
        return holder;
    }

    @Override
    public void d(RecyclerView.z viewHolder, final int position) {
        StickerViewHolder holder = (StickerViewHolder) viewHolder;
        // Setting the placeholder first replaces whatever image a reused holder still shows before
        // the new URI is applied.
        holder.previewView.setImageResource(placeholderResId);
        holder.previewView.setImageURI(
                androidx.recyclerview.a.J(pack.identifier, pack.stickers.get(position).imageFileName));
        // The listener captures the position this holder was bound with.
        holder.previewView.setOnClickListener(
                view -> {
                    // Without an imageView a tap does nothing.
                    if (imageView != null) {
                        placeholderView = view;
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageURI(
                                androidx.recyclerview.a.J(pack.identifier, pack.stickers.get(position).imageFileName));
                        recyclerView.setAlpha(0.2f);
                    }
                });
    }

    @Override
    public int a() {
        // The count equals the pack's sticker count, so every bound position indexes pack.stickers
        // directly.
        return pack.stickers.size();
    }
}
