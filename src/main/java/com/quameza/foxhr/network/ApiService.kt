package com.quameza.foxhr.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.helper.AuthPrefReference
import android.content.pm.ApplicationInfo
import com.quameza.foxhr.helper.SessionManager
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

private var appPref: AppPref? = null

/**
 * RetroApi calls this once, so the base URL picked here stays for the life of the process.
 */
fun getClient(): Retrofit {
    val okBuilder = OkHttpClient.Builder()
    val httpLoggingInterceptor = HttpLoggingInterceptor()
    httpLoggingInterceptor.level = if (isDebuggableApp()) {
        HttpLoggingInterceptor.Level.BODY
    } else {
        HttpLoggingInterceptor.Level.NONE
    }
    // Keeps the bearer token out of logs even when bodies are logged in debuggable builds.
    httpLoggingInterceptor.redactHeader("Authorization")
    // callTimeout caps the whole call, so connect plus read together still fail after one minute.
    val okHhtpClient: OkHttpClient = okBuilder
                        .connectTimeout(1, TimeUnit.MINUTES)
                        .callTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(Interceptor { chain ->
            if (appPref == null) appPref =
                AppPref(SessionManager.context)
            AuthPrefReference.getAuthSharedPref(SessionManager.context)
            val original = chain.request()
            // Headers are built per request, so a new token, language or region from
            // SessionManager applies without rebuilding the client.
            val request = original.newBuilder()
                .method(original.method, original.body)
                .addHeader("Source", "Mobile")
                .addHeader("Lang", appPref!!.aPILang)
                .addHeader("Authorization", "Bearer " + SessionManager.getToken())
                .addHeader("RegionId", SessionManager.getRegionID().toString())
                .build()
            val originalResponse = chain.proceed(request)
            // Read the body once and rebuild the response so it can be consumed downstream
            val responseBytes: String? = originalResponse.body?.string()
            // The whole body is held in memory as a string; a null body stays null in the rebuilt
            // response.
            originalResponse.newBuilder()
                .body(
                        responseBytes?.toResponseBody(
                                originalResponse.body?.contentType()
                        )
                )
                .build()
        }).build()
    // Both regions are currently served by the same endpoint
    val baseURL = if (SessionManager.getUserCountry() == "india") {
        "https://services.hrportal.example/Web/Services/MobileBFF/"
    } else {
        "https://services.hrportal.example/Web/Services/MobileBFF/"
    }
    // Scalars comes before Gson so String results stay plain text; Retrofit uses the first
    // converter that accepts a type.
    val retrofit = Retrofit.Builder()
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHhtpClient)
        .baseUrl(baseURL)
        .build()
    return retrofit
}

/**
 * With no context the flags fall back to 0, so body logging stays off.
 */
private fun isDebuggableApp(): Boolean {
    val flags = SessionManager.context?.applicationInfo?.flags ?: 0
    return (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
