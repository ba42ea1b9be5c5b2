/* Stand-in for the sign-in service's authorization response (a sign-in service, not rebuilt). */
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class b extends AbstractSafeParcelable {
    public static final Creator<b> CREATOR = creator(b::new, b[]::new);

    public b(int value) {
        super(value);
    }
}
