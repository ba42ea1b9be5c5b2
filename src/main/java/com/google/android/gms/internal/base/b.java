package com.google.android.gms.internal.base;

import android.os.Parcel;
import android.os.Parcelable;

public final class b {
    /**
     * Reads a typed object: an int 0 stands for null, else creator reads the object that follows.
     */
    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
