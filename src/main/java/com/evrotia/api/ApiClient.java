/*
 * Builds one Retrofit instance on first use and hands back that same instance on every later call.
 * It points at the school server's app API path and converts JSON with Gson.
 */
package com.evrotia.api;

import android.os.Handler;
import android.os.Looper;

import com.evrotia.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            // Retrofit needs a base URL that ends in a slash to resolve relative endpoint paths,
            // and the appended suffix ends in one.
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.schoolUrl + "api/app_api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    // The screens touch their views in the callbacks: deliver them on the main thread.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
