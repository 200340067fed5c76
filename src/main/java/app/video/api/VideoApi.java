package app.video.api;

import androidx.annotation.Keep;

import app.frame.livedata.ApiCall;
import app.main.data.remote.video.model.VideoItem;

import demo.ApiConfig;
import demo.MusicCollection;
import demo.RetrofitDefaults;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * VideoApi接口声明
 * 使用Retrofit实现API调用
 */
@Keep
@ApiConfig(config = RetrofitDefaults.class)
public interface VideoApi {

    /**
     * 获取视频列表
     */
    @POST("ldx/home")
    ApiCall<ApiResponse<VideoItem>> getVideos(@Body Map params);

    /**
     * 音频合集
     */
    @POST("ldx/getMusicCol")
    ApiCall<ApiResponse<MusicCollection>> musicCol(@Body Map params);
}
