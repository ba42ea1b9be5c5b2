/*
 * Fails if run on a new l1 throws or takes over one second.
 */
package com.google.android.gms.common.api.internal;

import org.junit.Test;

public class l1Test {
    @Test(timeout = 1000)
    public void runReturnsAtOnce() {
        new l1().run();
    }
}
