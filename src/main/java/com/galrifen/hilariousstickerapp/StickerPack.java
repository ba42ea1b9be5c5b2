/*
 * Pairs an asset folder name with its stickers; the list is held by reference, not copied.
 */
package com.galrifen.hilariousstickerapp;

import java.util.List;

public class StickerPack {
    public final String identifier;
    public final List<Sticker> stickers;

    public StickerPack(String identifier, List<Sticker> stickers) {
        this.identifier = identifier;
        this.stickers = stickers;
    }
}
