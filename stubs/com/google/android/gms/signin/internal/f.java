/*
 * Stand-in for the sign-in service's callbacks stub (a sign-in service, not rebuilt): the binder
 * internal.base.a under the callbacks' interface descriptor.
 */
package com.google.android.gms.signin.internal;

public abstract class f extends com.google.android.gms.internal.base.a implements e {
    public f() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
