/*
 * Runnable whose run method does nothing.
 */
package com.google.android.gms.common.api.internal;

public final class l1 implements Runnable {
    @Override
    public void run() {
    }
}
