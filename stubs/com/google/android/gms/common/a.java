/* Stand-in for the sign-in service's connection result (a sign-in service, not rebuilt). */
package com.google.android.gms.common;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class a extends AbstractSafeParcelable {
    public static final Creator<a> CREATOR = creator(a::new, a[]::new);

    public a(int value) {
        super(value);
    }
}
