/*
 * Checks MessageTimer against a main-looper Handler that records each message's what value.
 * Scheduling while a timer is pending, or after one has fired, is ignored until cancel is called;
 * after that, scheduling works again. Ticks are awaited by real sleeps followed by looper idling,
 * not by advancing the looper clock.
 */
package apd.uitxufeapdg2is.dfpidp.getl.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import testing.Names;

@RunWith(RobolectricTestRunner.class)
public class MessageTimerTest {
    private final List<Integer> ticks = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper(), message -> ticks.add(message.what));

    @Test
    public void scheduleDelayedTicksOnceAndWaitsForCancelBeforeRescheduling() throws Exception {
        MessageTimer timer = new MessageTimer(handler);
        timer.scheduleDelayed(20);
        // This second call comes while the first timer is still pending and must not add a tick,
        // so only one arrives.
        timer.scheduleDelayed(20);
        awaitTicks(1);
        assertEquals(List.of(MessageTimer.TICK_MESSAGE), ticks);

        timer.scheduleDelayed(20);
        // 150 ms is well past the 20 ms delay, so a tick would already be delivered if this call
        // had been honoured.
        Thread.sleep(150);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ignored while the fired timer still exists", 1, ticks.size());

        timer.cancel();
        timer.scheduleDelayed(20);
        awaitTicks(2);
        assertEquals(List.of(MessageTimer.TICK_MESSAGE, MessageTimer.TICK_MESSAGE), ticks);
        timer.cancel();
    }

    @Test
    public void nameHelpersReturnTheClassNameTwice() {
        MessageTimer timer = new MessageTimer(handler);
        Names.assertTwice(timer, timer::nameTwice, timer::tagTwice, timer::labelTwice);
    }

    /**
     * Polls up to 200 times at 10 ms, about two seconds, idling the main looper on each pass. It
     * stops early once count ticks have arrived and never fails by itself; the assertion after it
     * reports a timeout.
     */
    private void awaitTicks(int count) throws InterruptedException {
        for (int i = 0; i < 200 && ticks.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
