/*
 * Checks, through JobSupport, Finishing and ChildHandleNode, that a parent keeps a null state
 * while any child in its NodeList is still active, and takes its final value only once the last
 * child completes. It also checks that a FlowAbortedException is built with an empty stack trace.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class CancellationTest {
    @Test
    public void parentFinishesOnlyAfterEachChildHasCompleted() {
        JobSupport parent = new JobSupport();
        Finishing finishing = new Finishing(new NodeList());
        CompletableJob first = JobKt.Job(null);
        CompletableJob second = JobKt.Job(null);
        ChildHandleNode firstChild = new ChildHandleNode(first, finishing.list);
        new ChildHandleNode(second, finishing.list);

        // A true result means the parent must wait for firstChild, so it stays unfinished;
        // cancelling one child and then completing the other moves the state from null to "done".
        assertTrue(parent.tryWaitForChild(finishing, firstChild, "done"));
        first.cancel(null);
        // The first child's cancellation reached its handler, which now waits on the second child.
        assertNull(parent.state);
        second.complete();
        assertEquals("done", parent.state);
        // No child can join a parent that has finished.
        assertFalse(finishing.list.addLast(new ChildHandleNode(JobKt.Job(null), new NodeList()), 2));
    }

    @Test
    public void cancellationExceptionsCarryNoStackTrace() {
        assertEquals(0, new FlowAbortedException(this).getStackTrace().length);
    }
}
