/*
 * Lazily builds one Retrofit client and ApiInterface proxy, keeps both in this object, and reuses
 * them for every later call whatever Context is passed. getApiInterface calls getClient, which
 * also creates AppPref on first use. The OkHttp client has 60-second timeouts and two logging
 * interceptors that log only in debuggable builds. A third interceptor adds Source, Lang, RegionId
 * and, when a token is stored, a Bearer Authorization header to each request. The base URL is
 * fixed once at object init.
 */
package com.quameza.foxhr.api

import android.content.Context
import android.content.pm.ApplicationInfo
import android.text.TextUtils

import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.SessionManager

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import timber.log.Timber

object ApiClient {

    /**
     * Created from the first Context passed to getClient and kept from then on; the header
     * interceptor reads the language from it on each request.
     */
    private var appPref: AppPref? = null
    private var apiInterface: ApiInterface? = null
    private var retrofit: Retrofit? = null
    private val baseUrl: String

    /**
     * Only the first call's context is used to build the client; later calls return the cached
     * proxy.
     */
    fun getApiInterface(context: Context): ApiInterface? {
        if (apiInterface == null) {
            val retrofit = getClient(context)!!

            apiInterface = retrofit.create(ApiInterface::class.java)
        }
        return apiInterface
    }

    private fun getClient(context: Context): Retrofit? {
        if (appPref == null)
            appPref = AppPref(context)
        if (retrofit == null) {
            var logging = HttpLoggingInterceptor()
            var headerLogging = HttpLoggingInterceptor()

            // set your desired log level
            val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            // Debuggable builds log full bodies through one interceptor and headers through the
            // other; release builds log nothing. Authorization values are masked in both.
            logging.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            headerLogging.level = if (debuggable) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.NONE
            logging.redactHeader("Authorization")
            headerLogging.redactHeader("Authorization")

            val httpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(headerLogging)

            // add web headers
            httpClient.addInterceptor { chain ->
                val builder: Request.Builder = chain.request().newBuilder()

                Timber.tag("Headers-->").d("RegionId ${SessionManager.regionID}")
                Timber.tag("Headers-->").d("Lang ${appPref!!.getAPILang()}")

                builder.addHeader("Source", "Mobile")
                // Lang and RegionId are read again on each request, so changes to preferences or
                // the session apply without rebuilding the client.
                builder.addHeader(
                    "Lang",
                    appPref!!.getAPILang()
                )
                builder.addHeader(
                    "RegionId",
                    SessionManager.regionID.toString()
                )

                val authSharedPref =
                    AuthPrefReference.getAuthSharedPref(context)

                // Whether the header is sent depends on the token in the auth preferences, but its
                // value comes from SessionManager.token. The !! throws if no auth preference
                // object is returned.
                if (!TextUtils.isEmpty(authSharedPref!!.token)) {
                    Timber.d("loginToken--> set")
                    builder.addHeader("Authorization", "Bearer " + SessionManager.token)
                }

                return@addInterceptor chain.proceed(builder.build())

            }

            val client = httpClient.build()

            // Retrofit uses the first converter that accepts a type, so String and primitive
            // bodies go through the scalars converter and all other types go through Gson.
            retrofit = Retrofit.Builder().baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()

        }
        return retrofit
    }

    init {
        // Runs once, when the object is first accessed. A "foxhr.baseUrl" system property takes
        // precedence over the country-based choice.
        baseUrl = System.getProperty("foxhr.baseUrl") ?: if (SessionManager.userCountry == "india") {
            "https://services.hrportal.example/Web/Services/MobileBFF/"
        } else {
            "https://services.hrportal.example/Web/Services/MobileBFF/"
        }
    }
}
