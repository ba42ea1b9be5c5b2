/*
 * Binder object that dispatches incoming transaction codes. Codes 3, 4, 6, 7 and 8 each pass their
 * listed CREATOR types to b.a, then write a no-exception reply and return true. Only code 8 passes
 * its result on, to t on this object cast to f. Any other code returns false without writing a
 * reply. The cast means the instance must also be an f, or dispatch throws ClassCastException.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.e;
import com.google.android.gms.signin.internal.f;
import com.google.android.gms.signin.internal.k;

public class a extends Binder implements IInterface {
    public a(String descriptor) {
        // attachInterface lets a same-process caller that queries with this descriptor get this
        // object directly.
        this.attachInterface(this, descriptor);
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;
        // Codes above IBinder.LAST_CALL_TRANSACTION are system transactions handed to Binder. Any
        // that Binder leaves unhandled skip the check and reach default.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws SecurityException if the caller wrote a different descriptor
            // into the parcel.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        if (handled) {
            return true;
        }
        final e callbacks = (f)this;
        switch (code) {
            case 8: {
                callbacks.t(b.a(data, k.CREATOR));
                break;
            }
            case 7: {
                b.a(data, Status.CREATOR);
                b.a(data, GoogleSignInAccount.CREATOR);
                break;
            }
            case 6: {
                b.a(data, Status.CREATOR);
                break;
            }
            case 4: {
                b.a(data, Status.CREATOR);
                break;
            }
            // Here handled is always false, since a true value has already returned.
            default: {
                return handled;
            }
            case 3: {
                b.a(data, com.google.android.gms.common.a.CREATOR);
                b.a(data, com.google.android.gms.signin.internal.b.CREATOR);
                break;
            }
        }
        reply.writeNoException();
        return true;
    }

    public IBinder asBinder() {
        return this;
    }
}
