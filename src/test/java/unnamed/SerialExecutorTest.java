/*
 * Checks that SerialExecutor runs submitted tasks one at a time and in submission order, even on a
 * four-thread pool. Each task logs its start, sleeps a millisecond and logs its end, so any
 * overlap or reordering would interleave the log. The latch waits for all twenty tasks before the
 * log is compared with start 0, end 0, start 1 and so on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class SerialExecutorTest {
    @Test
    public void tasksRunOneAfterAnotherInTheOrderGiven() throws InterruptedException {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SerialExecutor serial = new SerialExecutor(pool);
        List<String> events = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            int task = i;
            serial.execute(() -> {
                // Tasks may run on different pool threads, so each write to the list is
                // synchronized to keep the log consistent across threads.
                synchronized (events) {
                    events.add("start " + task);
                }
                try {
                    // The sleep widens the window in which a second task would start if tasks
                    // overlapped.
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                synchronized (events) {
                    events.add("end " + task);
                }
                done.countDown();
            });
        }
        // The result of await is not checked, so a timeout shows up as a short log in the
        // comparison below.
        done.await(60, TimeUnit.SECONDS);
        pool.shutdown();

        List<String> expected = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            expected.add("start " + i);
            expected.add("end " + i);
        }
        assertEquals(expected, events);
    }
}
