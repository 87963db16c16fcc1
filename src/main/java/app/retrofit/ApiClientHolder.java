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

    public interface Api {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    /** The download service on the shared client, which ApiServiceHolder makes when no one has yet. */
    public Api getApi() {
        ApiServiceHolder.apiService.getClass();
        return retrofit.create(Api.class);
    }
}
