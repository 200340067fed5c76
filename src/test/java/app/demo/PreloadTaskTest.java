/*
 * Tests PreloadTask against a local HttpServer on a free loopback port. One endpoint streams bytes
 * without end and counts them; the other answers 500 and counts its calls. Tasks run on a
 * single-thread executor, so the executor's task counts show how many reads were queued and how
 * many finished. awaitIdle polls those counts for up to about ten seconds.
 */
package app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.danikula.videocache.g;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class PreloadTaskTest {
    /**
     * Counts the bytes written by the endless endpoint across all its requests. It is updated on
     * server threads and read on the test thread, hence atomic.
     */
    private final AtomicLong sent = new AtomicLong();
    /**
     * Counts the calls made to the broken endpoint.
     */
    private final AtomicInteger failingRequests = new AtomicInteger();
    /**
     * One core thread, one maximum thread and an unbounded queue, so tasks run one after another
     * and getTaskCount counts every submission.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the OS choose a free port, which task() reads back later.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // An endless video: only the preloader itself can end the read.
        server.createContext("/endless", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            // Any query string turns on a 20 ms pause after each 8192-byte chunk, about 400 KB a
            // second. That is slow enough for a cancel to land before much has been sent.
            boolean slow = exchange.getRequestURI().getQuery() != null;
            try (OutputStream out = exchange.getResponseBody()) {
                byte[] chunk = new byte[8192];
                while (true) {
                    out.write(chunk);
                    sent.addAndGet(chunk.length);
                    if (slow) {
                        Thread.sleep(20);
                    }
                }
            } catch (IOException | InterruptedException closed) {
                // the client went away
            }
        });
        server.createContext("/broken", exchange -> {
            failingRequests.incrementAndGet();
            // A length of -1 means the 500 response has no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        // A cached pool lets a new request be served while an endless response is still holding a
        // thread.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
    }

    @After
    public void stop() {
        // shutdownNow interrupts a task that is still reading. Stopping the server closes the
        // connections, so the endless loops end on a write error.
        executor.shutdownNow();
        server.stop(0);
    }

    @Test
    public void readsAboutOneMegabyteAndStops() throws Exception {
        PreloadTask task = task("/endless");
        task.start(executor);
        awaitIdle();
        // Exactly one task ran and it finished, so the task stopped reading from an endless stream
        // on its own.
        assertEquals("the read ended", 1, executor.getCompletedTaskCount());
        // At least 1 MB (1,048,576 bytes) left the server; more may have been in flight.
        assertTrue(sent.get() >= 1024 * 1024);
    }

    @Test
    public void cancelStopsARunningTaskEarlyAndASecondStartDoesNothing() throws Exception {
        PreloadTask task = task("/endless?slow");
        task.start(executor);
        // The second start is expected to queue nothing, so getTaskCount stays at 1.
        task.start(executor);
        // Waits up to about 5 s for 64 KB to be sent, so that the cancel hits a read in progress.
        for (int i = 0; i < 1000 && sent.get() < 64 * 1024; i++) {
            Thread.sleep(5);
        }
        task.cancel();
        awaitIdle();
        assertEquals(1, executor.getTaskCount());
        // At roughly 400 KB a second a full 1 MB would take about 2.5 s, so staying under 512 KB
        // shows the cancel ended the read early.
        assertTrue("stopped well before 1 MB: " + sent.get(), sent.get() < 512 * 1024);
    }

    @Test
    public void aFailedUrlIsSkippedTheNextTime() throws Exception {
        PreloadTask task = task("/broken");
        task.start(executor);
        awaitIdle();
        // The executor still runs a second task, but the failed URL is not fetched again, so
        // failingRequests stays at 1.
        task.start(executor);
        awaitIdle();
        assertEquals(2, executor.getCompletedTaskCount());
        assertEquals(1, failingRequests.get());
        assertFalse(executor.isShutdown());
    }

    private PreloadTask task(String path) {
        PreloadTask task = new PreloadTask();
        task.url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        task.proxyCache = new g();
        return task;
    }

    /**
     * Polls every 10 ms, at most 1000 times, until every queued task has completed. On timeout it
     * returns silently and leaves the assertions to fail.
     */
    private void awaitIdle() throws InterruptedException {
        for (int i = 0; i < 1000 && executor.getCompletedTaskCount() < executor.getTaskCount(); i++) {
            Thread.sleep(10);
        }
    }
}
