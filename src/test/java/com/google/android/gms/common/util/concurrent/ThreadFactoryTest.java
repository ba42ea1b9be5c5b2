/*
 * Expects every thread of a to bear the given name, threads of b to bear it plus a count from 0,
 * and both to refuse null; priorityOfRun checks the priority a started thread runs at.
 */
package com.google.android.gms.common.util.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ThreadFactory;

@RunWith(RobolectricTestRunner.class)
public class ThreadFactoryTest {
    /** Starts a thread of factory whose priority was 10, and gives the priority its Runnable ran at. */
    private static int priorityOfRun(ThreadFactory factory) throws InterruptedException {
        // Array so the lambda can write; join makes the write visible here, and -1 stays only if
        // the Runnable never ran.
        int[] priority = {-1};
        Thread thread = factory.newThread(() -> priority[0] = Process.getThreadPriority(0));
        // Priority 10 is set before start, so reading 0 inside the Runnable means it was set back
        // once running.
        Process.setThreadPriority((int) thread.getId(), 10);
        thread.start();
        thread.join();
        return priority[0];
    }

    @Test
    public void namedFactoryGivesEveryThreadTheNameAndRunsAtPriorityZero() throws Exception {
        a factory = new a("io");
        assertEquals("io", factory.newThread(() -> { }).getName());
        assertEquals("io", factory.newThread(() -> { }).getName());
        assertEquals(0, priorityOfRun(factory));
    }

    @Test
    public void numberedFactoryCountsFromZeroAndRunsAtPriorityZero() throws Exception {
        b factory = new b("io");
        assertEquals("io[0]", factory.newThread(() -> { }).getName());
        assertEquals("io[1]", factory.newThread(() -> { }).getName());
        assertEquals(0, priorityOfRun(factory));
    }

    @Test
    public void nullNameThrows() {
        // Checks the exact message, not just the exception type.
        assertEquals("Name must not be null", assertThrows(NullPointerException.class, () -> new a(null)).getMessage());
        assertEquals("Name must not be null", assertThrows(NullPointerException.class, () -> new b(null)).getMessage());
    }
}
