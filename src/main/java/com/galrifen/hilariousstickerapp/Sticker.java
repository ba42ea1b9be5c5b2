/*
 * Holds a sticker's image file name, relative to its pack's asset folder.
 */
package com.galrifen.hilariousstickerapp;

public class Sticker {
    public final String imageFileName;

    public Sticker(String imageFileName) {
        this.imageFileName = imageFileName;
    }
}
