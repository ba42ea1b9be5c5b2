/* Stand-in for the sign-in service's sign-in response (a sign-in service, not rebuilt). */
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class k extends AbstractSafeParcelable {
    public static final Creator<k> CREATOR = creator(k::new, k[]::new);

    public k(int value) {
        super(value);
    }
}
