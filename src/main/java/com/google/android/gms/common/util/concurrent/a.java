/*
 * Thread factory that gives every thread it creates the same fixed name. It wraps each task in c,
 * which sets the new thread's priority to default before running it.
 */
package com.google.android.gms.common.util.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class a implements ThreadFactory {
    public final ThreadFactory b = Executors.defaultThreadFactory();
    public final String name;

    public a(String name) {
        com.google.android.gms.base.a.i(name, "Name must not be null");
        this.name = name;
    }

    public Thread newThread(Runnable r) {
        Thread newThread = this.b.newThread(new c(r, 0));
        newThread.setName(this.name);
        return newThread;
    }
}
