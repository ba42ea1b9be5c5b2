/*
 * Joins a pack identifier and a sticker file name into one asset Uri; with the empty authority,
 * getPath gives /identifier/fileName.
 */
package androidx.recyclerview;

import android.net.Uri;

public final class a {
    /**
     * The Uri of a sticker's image in the app's assets, at identifier/fileName, as an image view
     * loads it: asset:///identifier/fileName.
     */
    public static Uri J(String identifier, String fileName) {
        return new Uri.Builder().scheme("asset").authority("").appendPath(identifier).appendPath(fileName).build();
    }
}
