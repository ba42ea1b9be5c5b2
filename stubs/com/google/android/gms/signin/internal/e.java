/* Stand-in for the sign-in service's callbacks interface (a sign-in service, not rebuilt). */
package com.google.android.gms.signin.internal;

public interface e {
    void t(k response);
}
