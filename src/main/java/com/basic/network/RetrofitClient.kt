/*
 * Lazily builds one shared Retrofit instance from the HttpConfig that init stores. init must run
 * before retrofit is first read, or the lateinit config throws. init also installs the config's
 * handler as NetworkResultHandler.default. Because the client is built only once, a later init
 * changes the stored config but not an already built client.
 */
package com.basic.network

import com.basic.network.http.cookie.CookieJarImpl
import com.basic.network.http.cookie.store.PersistentCookieStore
import com.basic.network.http.interceptor.BaseInterceptor
import com.basic.network.http.interceptor.LogInterceptor
import com.basic.util.Util
import java.util.concurrent.TimeUnit
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private lateinit var config: HttpConfig

    private val retrofitLazy
            by lazy {
                val builder = OkHttpClient.Builder()
                val urlmanager = RetrofitUrlManager.getInstance()
                urlmanager.setDebug(config.logEnable)
                // Each named domain is registered so that requests can switch their base URL by
                // name.
                config.domainMap.keys.forEach { key ->
                    urlmanager.putDomain(key, config.domainMap[key])
                }
                urlmanager.startAdvancedModel(config.baseUrl)//  动态切换 BaseUrl
                // Attached before the other addInterceptor calls, so its URL rewriting comes first
                // in the chain.
                urlmanager.with(builder)
                val cookieJar = CookieJarImpl(PersistentCookieStore(Util.context))
                builder.cookieJar(cookieJar)
                builder.addInterceptor(BaseInterceptor(config))
                builder.connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                builder.writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
                builder.readTimeout(config.readTimeout, TimeUnit.SECONDS)
                // Keeps at most 8 idle connections and evicts each after 15 idle seconds.
                builder.connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
                //添加自定义拦截器
                config.interceptor?.forEach { builder.addInterceptor(it) }
                // Added before the encryption interceptor, so requests are logged before
                // encryption and responses after it has processed them.
                builder.addInterceptor(LogInterceptor())
                //添加加解密拦截，注意：最后添加
                config.interceptorEncrypt?.let {
                    builder.addInterceptor(it)
                }

                val retrofit = Retrofit.Builder()
                retrofit.client(builder.build())
                retrofit.addConverterFactory(GsonConverterFactory.create())
                retrofit.baseUrl(config.baseUrl)
                return@lazy retrofit.build()
            }
    /**
     * The first read builds the client, and every later read returns that same instance.
     */
    val retrofit get() = retrofitLazy


    /**
     *  初始化网络连接配置
     */
    fun init(config: HttpConfig) {
        // Must happen before the first retrofit read, because the lazy block reads this config.
        RetrofitClient.config = config
        config.networkResultHandler?.let {
            NetworkResultHandler.default = it
        }

    }


}
