package demo;

import com.androidphone.projects.dream.R;
import com.blankj.utilcode.util.Utils;

import java.util.concurrent.TimeUnit;

import app.frame.livedata.ApiCall;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The default Retrofit configuration of the app's APIs: the base URL, OkHttp, Gson and the
 * ApiCall return type. The base URL is the string resource api_base_url unless the system
 * property "api.base.url" names another one.
 */
public class RetrofitDefaults {
    public static final String BASE_URL_PROPERTY = "api.base.url";

    /** The service for an interface annotated with @ApiConfig. */
    public static <T> T create(Class<T> service) {
        ApiConfig config = service.getAnnotation(ApiConfig.class);
        if (config == null) {
            throw new IllegalArgumentException(service + " has no @ApiConfig");
        }
        try {
            RetrofitDefaults defaults = (RetrofitDefaults) config.config().getDeclaredConstructor().newInstance();
            return defaults.retrofit().create(service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String baseUrl() {
        String override = System.getProperty(BASE_URL_PROPERTY);
        return override != null && !override.isEmpty() ? override : Utils.getApp().getString(R.string.api_base_url);
    }

    public OkHttpClient client() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    public Retrofit retrofit() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ApiCall.Factory())
                .build();
    }
}
