/*
 * A Runnable that, once submitted through start, opens an HTTP connection to the address
 * proxyCache.k returns for url and reads the response body in 8 KB chunks. Reading stops after 1
 * MB or when cancel has been called. A private static list shared by every instance records URLs
 * whose read threw, and later tasks for those URLs return before connecting. The running and
 * cancelled flags are volatile so that cancel on one thread is seen by the reading thread, and run
 * clears both when it ends so the task can be started again.
 */
package app.demo;

import java.io.BufferedInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import xyz.doikki.videoplayer.util.L;

public class PreloadTask implements Runnable {

    private static final List<String> failedUrls = new ArrayList<>();

    private volatile boolean running;
    private volatile boolean cancelled;
    public String url;
    public int taskIndex;
    public com.danikula.videocache.g proxyCache;

    private void preloadData() {
        // Skips URLs that failed in any earlier task; only add is ever applied to the list, so a
        // failed URL stays skipped for as long as the class is loaded.
        if (failedUrls.contains(url)) {
            return;
        }

        L.i(StringDecoder.decode("") + taskIndex);

        HttpURLConnection connection = null;
        try {
            // Connects to the address proxyCache.k returns for url, not to url itself.
            String proxyUrl = proxyCache.k(url);
            connection = (HttpURLConnection) new URL(proxyUrl).openConnection();
            // Both timeouts are 5000 ms; a stalled connect or read throws and lands in the catch
            // below, which marks the URL failed.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);

            // getInputStream sends the request and throws on an HTTP error status, so an error
            // response also marks the URL failed.
            BufferedInputStream inputStream = new BufferedInputStream(connection.getInputStream());
            byte[] buffer = new byte[8 * 1024]; // 8KB
            int bytesRead;
            // The bytes are only counted and not kept; with full 8 KB reads the 1048576-byte limit
            // is reached after 128 buffers.
            int totalRead = 0;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                totalRead += bytesRead;

                // 已取消或已预加载 1MB 时停止读取
                if (cancelled || totalRead >= 1024 * 1024) {
                    // The two branches pick different decoded fragments for a stop by cancel and
                    // for a stop at the size limit; both include taskIndex and totalRead.
                    String status = cancelled ? StringDecoder.decode("") + taskIndex
                            + StringDecoder.decode("") + totalRead
                            + StringDecoder.decode("") : StringDecoder.decode("") + taskIndex
                            + StringDecoder.decode("") + totalRead + StringDecoder.decode("");
                    L.i(status);
                    break;
                }
            }
        } catch (Exception e) {
            L.i(StringDecoder.decode("") + taskIndex + StringDecoder.decode("") + e.getMessage());
            failedUrls.add(url);
        } finally {
            // Runs after success, break and failure alike, so the connection is released on every
            // path.
            if (connection != null) {
                connection.disconnect();
            }
            L.i(StringDecoder.decode("") + taskIndex);
        }
    }
    /**
     * 如果任务正在运行，将其标记为已取消
     */
    public void cancel() {
        // A task that is not running ignores the call, so cancelling before start has no effect on
        // the next run.
        if (running) {
            cancelled = true;
        }
    }

    public void start(ExecutorService executorService) {
        // A second start while a run is pending or in progress submits nothing.
        if (running) {
            return;
        }
        // Set before submitting so that a cancel issued right after start is honoured by run.
        running = true;
        executorService.submit(this);
    }

    @Override
    public void run() {

        // A cancel that arrives between submit and execution skips the read entirely.
        if(!cancelled){
            preloadData();
        }
        // Resetting both flags lets the same instance be started again.
        running = false;
        cancelled = false;
    }
}
