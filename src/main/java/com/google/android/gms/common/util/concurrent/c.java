package com.google.android.gms.common.util.concurrent;

public final class c implements Runnable {
    public final Runnable b;

    public c(Runnable runnable, int i) {
        this.b = runnable;
    }

    public final void run() {
        // This runs on the new thread itself, so it sets that thread's priority to the default.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
        this.b.run();
    }
}
