/*
 * Builds a new Retrofit instance on each call, backed by its own OkHttpClient. The client runs
 * three interceptors in the order they are added: a logging interceptor at level NONE, which logs
 * nothing, then AppHeaderInterceptor, then ConverterInterceptor. It retries failed connections and
 * uses a connect timeout of timeoutSeconds, with read and write timeouts twice that. For example,
 * 15 gives 15 s to connect and 30 s to read and write. Calls are adapted to RxJava3 and subscribed
 * on Schedulers.io(), and bodies are parsed with Gson. Because each call builds its own client,
 * the instances do not share a connection pool.
 */
package app.retrofit2

import com.google.gson.Gson
import app.festival.AppContext
import io.reactivex.rxjava3.schedulers.Schedulers
import interceptors.AppHeaderInterceptor
import interceptors.ConverterInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import app.util.PlaybackStatusTracker

object RetrofitFactory {

    @JvmStatic
    fun createService(timeoutSeconds: Int, url: String): Retrofit {
        val logging = HttpLoggingInterceptor()
        AppContext.getInstance()
        logging.level = HttpLoggingInterceptor.Level.NONE

        // 创建RetrofitConfig
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(logging)
        //extra params
        builder.addInterceptor(AppHeaderInterceptor())
        //Tracking params
        builder.addInterceptor(ConverterInterceptor(PlaybackStatusTracker()))
        builder.retryOnConnectionFailure(true)
        builder.connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        val timeout = (timeoutSeconds * 2).toLong()
        builder.readTimeout(timeout, TimeUnit.SECONDS)
        builder.writeTimeout(timeout, TimeUnit.SECONDS)

        // 构建Retrofit: baseUrl must end in /; the Rx adapter stays ahead of the default adapters,
        // the built-in converter ahead of Gson.
        return Retrofit.Builder()
            .client(builder.build())
            .baseUrl(url)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

}
