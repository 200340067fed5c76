/*
 * Schedules java.util.Timer runs that each post TICK_MESSAGE to the Handler given at construction.
 * Every schedule method does nothing while a timer exists; otherwise it builds a fresh Timer and
 * TimerTask through initTimer and schedules them. cancel stops both and clears the fields, and it
 * is the only place that clears them, so it must run before a new schedule takes effect. The task
 * runs on the Timer's own thread and reaches the Handler's thread by posting.
 */
package apd.uitxufeapdg2is.dfpidp.getl.timer;

import android.os.Handler;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 메시지 핸들러와 바인딩된 TimerTask 래퍼 클래스.
 * 타이머가 실행될 때마다 Handler 메시지(TICK_MESSAGE)를 전달한다.
 */
public class MessageTimer {

    public static final int TICK_MESSAGE = 777;

    private Handler handler;
    private TimerTask task;
    private Timer timer;

    public String nameTwice() {
        labelTwice();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public String tagTwice() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public String labelTwice() {
        tagTwice();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public MessageTimer( Handler handler ) {
        this.handler = handler;
    }

    public static Handler getHandler( MessageTimer messageTimer ) {
        return messageTimer.handler;
    }

    private void initTimer() {
        if ( null != timer ) {
            this.cancel();
        }
        timer = new Timer();
        // A new TimerTask is made each time because java.util.Timer refuses a task that was
        // already scheduled or cancelled.
        task  = new TimerTask() {
            @Override
            public void run() {
                getHandler( MessageTimer.this ).sendEmptyMessage( TICK_MESSAGE );
            }
        };
    }

    public void pauseShort() {
        int acc = 0;
        while ( acc < 34 ) {
            acc = acc + 1;
        }
    }


    public void pauseLong() {
        int acc = 0;
        while ( acc < 74 ) {
            acc = acc + 2 - 1;
        }
    }

    public void scheduleDelayed( long millis ) {
        if ( null != timer ) {
            return;
        }
        initTimer();
        // After this one-shot run fires, timer stays non-null, so later schedule calls are ignored
        // until cancel runs.
        timer.schedule( task, millis );
    }

    public void scheduleRepeating( long delay, long period ) {
        if ( null != timer ) {
            return;
        }
        initTimer();
        // Fixed-delay scheduling: delay 1000 and period 500 give a first tick after about 1 s,
        // then one about 500 ms after each previous run.
        timer.schedule( task, delay, period );
    }

    public void scheduleAt( Date startDate ) {
        if ( null != timer ) {
            return;
        }
        initTimer();
        timer.schedule( task, startDate );
    }

    public void cancel() {
        if ( null != task ) {
            task.cancel();
            task = null;
        }
        if ( null != timer ) {
            timer.cancel();
            timer = null;
        }
    }
}
