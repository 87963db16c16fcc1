package app.retrofit2

import adapter.RxCallAdapter
import client.RetrofitConfigBuilder
import client.ServerUrl
import com.google.gson.Gson
import converter.GsonConverter
import app.festival.AppContext
import httputil.TimeoutConfig
import interceptors.AppHeaderInterceptor
import interceptors.ConverterInterceptor
import io.reactivex.rxjava3.internal.schedulers.OooO0o_2
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.OooO00o_2
import retrofit2.OooO0OO_2
import retrofit2.OooOOO_2
import retrofit2.OooO_2
import retrofit2.o000OOo_2
import retrofit2.o0Oo0oo_2
import retrofit2.oo000o_2
import rx.AppSchedulers
import app.util.PlaybackStatusTracker

object RetrofitFactory {

    @JvmStatic
    fun createService(timeoutSeconds: Int, url: String): o000OOo_2 {
        val logging = HttpLoggingInterceptor()
        AppContext.getInstance().isDebug
        // The level is NONE whatever the debug flag says, so nothing is logged.
        logging.level = HttpLoggingInterceptor.Level.NONE

        // 创建RetrofitConfig
        val builder = RetrofitConfigBuilder.Builder()
        builder.interceptors.add(logging)
        //extra params
        builder.interceptors.add(AppHeaderInterceptor())
        //Tracking params
        builder.interceptors.add(ConverterInterceptor(PlaybackStatusTracker()))
        builder.retryOnConnectionFailure = true
        builder.connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        // Read and write timeouts are twice the connect timeout, so a 15 s connect allows 30 s for
        // read and write.
        val timeout = (timeoutSeconds * 2).toLong()
        builder.readTimeout = TimeoutConfig.create(timeout, TimeUnit.SECONDS)
        builder.writeTimeout(timeout, TimeUnit.SECONDS)

        val client = RetrofitConfigBuilder(builder)

        val platform = o0Oo0oo_2.OooO0OO
        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<Any>()

        // 添加主要URL
        // - RESTful API服务器URL
        val serverUrl = ServerUrl.parse(url)
        val pathSegments: List<String> = serverUrl.pathSegments
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $serverUrl")
        }
        // Fails early with no scheduler, before any service is built.
        val scheduler: OooO0o_2 = AppSchedulers.scheduler ?: throw NullPointerException("scheduler == null")
        callAdapterFactories.add(RxCallAdapter(scheduler))

        // 支持数据解析类型
        converterFactories.add(GsonConverter(Gson()))

        val executor = platform.OooO00o()
        // RxCallAdapter stays ahead of the default adapters.
        val adapters = ArrayList<Any>(callAdapterFactories)
        val defaultAdapter = OooOOO_2(executor)
        // When the platform flag is set, one extra adapter and one extra converter are added after
        // the defaults.
        val extraCount = if (platform.OooO00o) 1 else 0
        adapters.addAll(
            if (extraCount != 0) Arrays.asList<OooO0OO_2.OooO00o_2>(OooO_2.OooO0OO, defaultAdapter)
            else Collections.singletonList<OooO0OO_2.OooO00o_2>(defaultAdapter)
        )
        // Capacity covers the leading built-in converter, the Gson converter and the optional
        // extra one.
        val converters = ArrayList<Any>(converterFactories.size + 1 + extraCount)
        // This converter sits ahead of Gson in the list.
        converters.add(OooO00o_2())
        converters.addAll(converterFactories)
        converters.addAll(
            if (extraCount != 0) Collections.singletonList<Any>(oo000o_2.OooO0O0)
            else Collections.emptyList<Any>()
        )

        // 构建Retrofit
        return o000OOo_2(
            client,
            serverUrl,
            Collections.unmodifiableList(converters),
            Collections.unmodifiableList(adapters),
            executor
        )
    }

}
