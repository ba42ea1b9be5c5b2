/* Stand-in for the sign-in service's signed-in account (a sign-in service, not rebuilt). */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Creator<GoogleSignInAccount> CREATOR = creator(GoogleSignInAccount::new, GoogleSignInAccount[]::new);

    /**
     * Just an int, unlike the real account.
     */
    public GoogleSignInAccount(int value) {
        super(value);
    }
}
