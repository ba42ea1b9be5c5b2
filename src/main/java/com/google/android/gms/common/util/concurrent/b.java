/*
 * Thread factory like a that also wraps tasks in c, but suffixes each thread's name with a
 * per-factory sequence number.
 */
package com.google.android.gms.common.util.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class b implements ThreadFactory {
    public final AtomicInteger b = new AtomicInteger();
    public final ThreadFactory c = Executors.defaultThreadFactory();
    public final String name;

    public b(String name) {
        com.google.android.gms.base.a.i(name, "Name must not be null");
        this.name = name;
    }

    public Thread newThread(Runnable r) {
        Thread newThread = this.c.newThread(new c(r, 0));
        // getAndIncrement starts at 0 and stays unique across concurrent calls; name "io" gives
        // io[0], then io[1].
        int index = this.b.getAndIncrement();
        // The 13 extra characters fit two brackets and up to 11 characters of an int, sign
        // included.
        StringBuilder sb = new StringBuilder(String.valueOf(this.name).length() + 13);
        sb.append(this.name);
        sb.append("[");
        sb.append(index);
        sb.append("]");
        newThread.setName(sb.toString());
        return newThread;
    }
}
