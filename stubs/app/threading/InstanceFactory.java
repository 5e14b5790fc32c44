package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the thread factory of androidx.arch.core DefaultTaskExecutor (threads named arch_disk_io_N), as the copy constructs it. */
final class InstanceFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName("arch_disk_io_" + threadId.getAndIncrement());
        return t;
    }
}
