/*
 * Runs the VideoApi Retrofit interface against a local VideoApiServer loaded from
 * stubs/videoserver/videos.json. Before each test the server starts, its base URL goes into a
 * system property for RetrofitDefaults, and the API is created. After each test the property is
 * cleared and the server stopped. Calls are checked both with execute() and with observe(), whose
 * result must reach its observer on the main looper.
 */
package app.video.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.frame.AppMonitor;
import app.frame.livedata.ApiCall;
import app.frame.livedata.ObserverLiveData;
import app.main.data.remote.video.model.VideoItem;
import demo.MusicCollection;
import demo.RetrofitDefaults;
import retrofit2.HttpException;
import videoserver.VideoApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoApiTest {
    /**
     * The observers in these tests are bound to the lifecycle owner that AppMonitor supplies.
     */
    private final LifecycleOwner owner = AppMonitor.INSTANCE.getLifecycleOwner();
    private VideoApiServer server;
    private VideoApi api;

    @Before
    public void startServer() throws Exception {
        server = new VideoApiServer(Paths.get("stubs/videoserver/videos.json"), 0);
        server.start();
        // The base URL property is set before RetrofitDefaults.create builds the API.
        System.setProperty(RetrofitDefaults.BASE_URL_PROPERTY, server.getBaseUrl());
        api = RetrofitDefaults.create(VideoApi.class);
    }

    @After
    public void stopServer() {
        System.clearProperty(RetrofitDefaults.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void videosAndCollectionsComePageByPage() throws Exception {
        // page(1, 2) asks for page 1 with size 2 and gets ids 1 and 2; page 3 of size 2 holds only
        // id 5, so the last page is short.
        ApiResponse<VideoItem> first = api.getVideos(page(1, 2)).execute();
        assertEquals(200, first.getCode());
        assertEquals(List.of(1L, 2L), ids(first.getData()));
        assertEquals("Morning lake", first.getData().get(0).getTitle());
        assertEquals(List.of(5L), ids(api.getVideos(page(3, 2)).execute().getData()));

        List<ApiResponse<VideoItem>> delivered = new ArrayList<>();
        List<Boolean> onMainThread = new ArrayList<>();
        // The observer records whether it runs on the main looper; awaitDelivery idles that looper
        // until a response arrives.
        api.getVideos(page(2, 2)).observe(owner, response -> {
            onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
            delivered.add(response);
        });
        awaitDelivery(delivered);
        assertEquals(List.of(3L, 4L), ids(delivered.get(0).getData()));
        assertEquals(List.of(true), onMainThread);

        ApiResponse<MusicCollection> collections = api.musicCol(page(1, 10)).execute();
        assertEquals(3, collections.getData().size());
        assertEquals("Calm", collections.getData().get(0).getName());
    }

    @Test
    public void pastTheEndIsEmptyAndAServerErrorIsAFailure() throws Exception {
        // A page past the end still answers with an empty data list rather than an error.
        assertTrue(api.getVideos(page(9, 10)).execute().getData().isEmpty());

        Map<String, Object> broken = new HashMap<>();
        // A page value that is not a number makes the server answer 500. execute() throws it as
        // HttpException, while the observed call delivers null.
        broken.put("page", "first");
        HttpException error = assertThrows(HttpException.class, () -> api.getVideos(broken).execute());
        assertEquals(500, error.code());

        List<ApiResponse<VideoItem>> delivered = new ArrayList<>();
        api.getVideos(broken).observe(owner, delivered::add);
        awaitDelivery(delivered);
        assertNull(delivered.get(0));
    }

    @Test
    public void observeSourceRegistersTheObserverAndReturnsTheSameCall() {
        ApiCall<ApiResponse<VideoItem>> call = api.getVideos(page(1, 1));
        ObserverLiveData<String, ApiResponse<VideoItem>> live = new ObserverLiveData<>(call);
        // observeSource registers the observer and returns the very call it wraps.
        assertSame(call, live.observeSource(owner, value -> { }));
        assertTrue(live.hasObservers());
    }

    private static Map<String, Object> page(int page, int size) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        return params;
    }

    private static List<Long> ids(List<VideoItem> videos) {
        List<Long> ids = new ArrayList<>();
        for (VideoItem video : videos) {
            ids.add(video.getId());
        }
        return ids;
    }

    /**
     * Polls up to 500 times at 10 ms, idling the main looper each time, and returns on the first
     * delivery or on timeout.
     */
    private static void awaitDelivery(List<?> delivered) throws InterruptedException {
        for (int i = 0; i < 500 && delivered.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
