package app.retrofit;

import app.security.api.ApiServiceHolder;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/** Shared Retrofit client and the file-download service on it. */
public final class ApiClientHolder {
    public static Retrofit retrofit;
    public static final ApiClientHolder instance = new ApiClientHolder();
    public final Api api;

    public interface Api {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    private ApiClientHolder() {
        ApiServiceHolder.apiService.getClass();
        api = retrofit.create(Api.class);
    }
}
