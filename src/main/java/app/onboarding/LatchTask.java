package app.onboarding;

import java.util.concurrent.CountDownLatch;

/**
 * Utility class that contains a latch
 */
public abstract class LatchTask implements Runnable
{
    /**
     * Shared with sibling tasks; each run counts it down once so the waiting thread can proceed.
     */
    public CountDownLatch latch;

    public LatchTask( CountDownLatch latch )
    {
        this.latch = latch;
    }
}
