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

/**
 * Binder stub. Incoming calls are checked against the constructor's descriptor, then dispatched by
 * code.
 */
public class a extends Binder implements IInterface {
    public a(String descriptor) {
        // getInterfaceDescriptor then returns descriptor, which enforceInterface compares below.
        this.attachInterface(this, descriptor);
    }

    public boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        boolean handled = false;
        // 16777215 is IBinder.LAST_CALL_TRANSACTION, and higher codes are system transactions
        // handed to Binder. Any that Binder leaves unhandled skip the check and reach default.
        if (n > 16777215) {
            handled = super.onTransact(n, parcel, parcel2, n2);
        } else {
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        if (handled) {
            return true;
        }
        // This throws ClassCastException unless this object is also an f.
        final e callbacks = (f)this;
        switch (n) {
            case 8: {
                callbacks.t(b.a(parcel, k.CREATOR));
                break;
            }
            case 7: {
                final Status status = b.a(parcel, com.google.android.gms.common.api.Status.CREATOR);
                final GoogleSignInAccount googleSignInAccount = b.a(parcel, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
                break;
            }
            case 6: {
                final Status status2 = b.a(parcel, com.google.android.gms.common.api.Status.CREATOR);
                break;
            }
            case 4: {
                final Status status3 = b.a(parcel, com.google.android.gms.common.api.Status.CREATOR);
                break;
            }
            // Placing default before case 3 does not change matching. Unknown codes return false
            // without writing a reply.
            default: {
                return handled;
            }
            case 3: {
                final com.google.android.gms.common.a result = b.a(parcel, com.google.android.gms.common.a.CREATOR);
                final com.google.android.gms.signin.internal.b response = b.a(parcel, com.google.android.gms.signin.internal.b.CREATOR);
                break;
            }
        }
        parcel2.writeNoException();
        return true;
    }

    public IBinder asBinder() {
        return this;
    }
}
