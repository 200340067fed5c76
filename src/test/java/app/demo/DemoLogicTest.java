/*
 * Tests for small reactive-streams and scheduler helpers: ResourceSubscription's deferred requests
 * and joint cancel, BaseSubscriber's request and cancel behaviour, StatusCodeBase's two codes, the
 * WorkerState case map, and the output of two print-only classes. Each test builds its own
 * objects. Only the last test swaps System.out, and it restores it in a finally block.
 */
package app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.reactivestreams.Subscription;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.processors.PublishProcessor;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public class DemoLogicTest {

    @Test
    public void resourceSubscriptionDefersRequestsAndCancelsBoth() {
        RecordingSubscription upstream = new RecordingSubscription();
        Disposable resource = Disposable.empty();
        ResourceSubscription subscription = new ResourceSubscription(resource);
        // The request comes before any upstream exists, so the 5 has to be held back. It is passed
        // on once setSubscription runs, which makes 5 the upstream's first recorded request.
        subscription.request(5);
        subscription.setSubscription(upstream);
        assertEquals(List.of(5L), upstream.requests);
        // With an upstream in place, later requests go straight through and are appended after the
        // deferred one.
        subscription.request(3);
        assertEquals(List.of(5L, 3L), upstream.requests);
        assertFalse(subscription.isDisposed());

        // A single cancel has to reach both the upstream subscription and the wrapped Disposable.
        subscription.cancel();
        assertTrue(upstream.cancelled);
        assertTrue(resource.isDisposed());
        assertTrue(subscription.isDisposed());
    }

    @Test
    public void baseSubscriberRequestsEverythingAndCancelsUpstream() {
        Collecting all = new Collecting();
        // Collecting never calls request itself, so receiving all three items shows that
        // BaseSubscriber's own request covers the whole range.
        Flowable.range(1, 3).subscribe(all);
        assertEquals(List.of(1, 2, 3), all.items);

        // A PublishProcessor signals an error to a subscriber that has requested nothing, and
        // Collecting turns that error into an AssertionError. Receiving 7 therefore shows a
        // request was made on subscribe.
        PublishProcessor<Integer> source = PublishProcessor.create();
        Collecting live = new Collecting();
        source.subscribe(live);
        source.onNext(7);
        assertTrue(source.hasSubscribers());
        // Cancelling the subscriber has to cancel its upstream, which removes it from the
        // processor's subscribers.
        live.cancel();
        assertFalse(source.hasSubscribers());
        assertEquals(List.of(7), live.items);
    }

    @Test
    public void statusCodesAndSchedulerStates() {
        // The two anonymous instances differ only in isActive: true is expected to give -99 and
        // false to give -100.
        assertEquals(-99, status(true).getStatusCode());
        assertEquals(-100, status(false).getStatusCode());
        // The array is indexed by WorkerState ordinal and holds the case numbers 1 to 5 in the
        // order checked below.
        int[] map = SchedulerStateMap.WORKER_STATE_CASES;
        assertEquals(1, map[CoroutineScheduler.WorkerState.PARKING.ordinal()]);
        assertEquals(2, map[CoroutineScheduler.WorkerState.BLOCKING.ordinal()]);
        assertEquals(3, map[CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()]);
        assertEquals(4, map[CoroutineScheduler.WorkerState.DORMANT.ordinal()]);
        assertEquals(5, map[CoroutineScheduler.WorkerState.TERMINATED.ordinal()]);
    }

    @Test
    public void fillerClassesPrintWhatTheyPrint() {
        PrintStream original = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            // Both greeters are expected to print Hello whatever their arguments, here null and an
            // empty array.
            ClockDemo.sayHello(null);
            DecoyUtils.sayHelloAlpha(new String[0]);
            new ClockDemo().reportClockOne();
        } finally {
            System.setOut(original);
        }
        String[] lines = printed.toString().split("\\R");
        assertEquals("Hello", lines[0]);
        assertEquals("Hello", lines[1]);
        // reportClockOne prints one of three messages, and the test does not fix which, so it only
        // checks that the line is one of them.
        assertTrue(lines[2], List.of("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward").contains(lines[2]));
        // throwFailureAlpha is expected to throw a RuntimeException whose cause carries the
        // message Failed.
        RuntimeException wrapped = assertThrows(RuntimeException.class, () -> new DecoyUtils().throwFailureAlpha());
        assertEquals("Failed", wrapped.getCause().getMessage());
    }

    /**
     * Builds a StatusCodeBase whose only override is isActive, so getStatusCode's result in these
     * tests depends on that flag alone.
     */
    private static StatusCodeBase status(boolean active) {
        return new StatusCodeBase() {
            @Override
            public boolean isActive() {
                return active;
            }
        };
    }

    /**
     * Records each item in arrival order; onError turns any error signal into a test failure.
     */
    private static class Collecting extends BaseSubscriber<Integer> {
        final List<Integer> items = new ArrayList<>();

        @Override
        public void onNext(Integer item) {
            items.add(item);
        }

        @Override
        public void onError(Throwable t) {
            throw new AssertionError(t);
        }

        @Override
        public void onComplete() {
        }
    }

    private static class RecordingSubscription implements Subscription {
        final List<Long> requests = new ArrayList<>();
        boolean cancelled;

        @Override
        public void request(long n) {
            requests.add(n);
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }
}
