/*
 * Declares four Retrofit POST calls. Each takes its full URL at call time plus a body sent as
 * JSON, and returns an RxJava Observable of a ResponseResult around the typed payload. Three calls
 * share the server-config body type; only the ad-config call uses BodyAdConfig.
 */
package app.logging;

import com.adjust.volume.booster.go.adplatform.beans.PlatformMessage;
import com.adjust.volume.booster.go.repository.beans.BodyAdConfig;
import com.adjust.volume.booster.go.repository.beans.BodyServerConfig;
import com.adjust.volume.booster.go.repository.beans.ResponseAppInfoBean;
import com.adjust.volume.booster.go.repository.beans.ResponseConfigBean;
import com.adjust.volume.booster.go.statistics.repository.beans.SenseStatus;
import com.github.dranorix.repository.beans.ResponseResult;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ConfigApi {

    /**
     * Only this call also sends cache-control:no-cache; the other three send just the JSON content
     * type.
     */
    @Headers({"Content-Type:application/json;charset=UTF-8","cache-control:no-cache"})
    @POST()
    Observable<ResponseResult<PlatformMessage>> fetchAdConfig(@Url String url, @Body BodyAdConfig json);

    /**
     * The payload is a map from string keys to one SenseStatus each.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST()
    Observable<ResponseResult<Map<String, SenseStatus>>> fetchSenseStatus(@Url String url, @Body BodyServerConfig json);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST()
    Observable<ResponseResult<ResponseAppInfoBean>> fetchAppInfo(@Url String url, @Body BodyServerConfig json);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST()
    Observable<ResponseResult<ResponseConfigBean>> fetchServerConfig(@Url String url, @Body BodyServerConfig json);
}
