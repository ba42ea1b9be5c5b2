/*
 * Calls the binder f through transact as a remote caller would, and expects code 8 to pass the
 * parcelled k to t, codes 3, 4, 6 and 7 to consume their values and reply with no exception, an
 * unknown code to return false with an empty reply, and a wrong token to reply with a
 * SecurityException without calling t.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.f;
import com.google.android.gms.signin.internal.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksBinderTest {
    private k received;
    private final f callbacks = new f() {
        @Override
        public void t(k response) {
            received = response;
        }
    };
    private final Parcel reply = Parcel.obtain();

    /** Transacts code with the token and each value as a typed object; data is left where it was read to. */
    private boolean call(int code, String token, Parcel data, Parcelable... values) throws Exception {
        data.writeInterfaceToken(token);
        for (Parcelable value : values) {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
        boolean handled = callbacks.transact(code, data, reply, 0);
        reply.setDataPosition(0);
        return handled;
    }

    @Test
    public void code8HandsTheResponseToT() throws Exception {
        assertTrue(call(8, callbacks.getInterfaceDescriptor(), Parcel.obtain(), new k(7)));
        assertEquals(7, received.value);
        // Throws if the binder wrote an exception into the reply instead of a clean header.
        reply.readException();
    }

    @Test
    public void codes3467ReadTheirValuesAndReplyWithNoException() throws Exception {
        Parcelable[][] values = {
                {new com.google.android.gms.common.a(2), new com.google.android.gms.signin.internal.b(3)},
                {new Status(4)}, {new Status(6)}, {new Status(7), new GoogleSignInAccount(5)}};
        int[] codes = {3, 4, 6, 7};
        for (int i = 0; i < codes.length; i++) {
            Parcel data = Parcel.obtain();
            assertTrue(call(codes[i], callbacks.getInterfaceDescriptor(), data, values[i]));
            // No bytes left shows each code read exactly the values written for it.
            assertEquals("code " + codes[i], 0, data.dataAvail());
            reply.readException();
        }
    }

    @Test
    public void unknownCodeReturnsFalseAndWrongTokenThrows() throws Exception {
        assertFalse(call(5, callbacks.getInterfaceDescriptor(), Parcel.obtain()));
        // An unhandled code writes nothing into the reply.
        assertEquals(0, reply.dataSize());
        // The binder writes the SecurityException into the reply, as for a remote caller.
        assertTrue(call(8, "wrong.Token", Parcel.obtain(), new k(7)));
        assertThrows(SecurityException.class, reply::readException);
        // t never ran, so received keeps its initial null.
        assertNull(received);
    }
}
