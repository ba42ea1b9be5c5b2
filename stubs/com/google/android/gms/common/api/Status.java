/* Stand-in for the sign-in service's call status (a sign-in service, not rebuilt). */
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class Status extends AbstractSafeParcelable {
    public static final Creator<Status> CREATOR = creator(Status::new, Status[]::new);

    /**
     * Parcels only this int, unlike real Status.
     */
    public Status(int value) {
        super(value);
    }
}
