/*
 * Stand-in base for the sign-in service's parcelables (a sign-in service, not rebuilt): each
 * carries one int, which its CREATOR reads back.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;

public abstract class AbstractSafeParcelable implements Parcelable {
    public final int value;

    protected AbstractSafeParcelable(int value) {
        this.value = value;
    }

    protected static <T> Creator<T> creator(IntFunction<T> fromValue, IntFunction<T[]> newArray) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return fromValue.apply(in.readInt());
            }

            @Override
            public T[] newArray(int size) {
                return newArray.apply(size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A bare int, without the real safe-parcel header and field ids.
        out.writeInt(value);
    }
}
