/*
 * Builds a fresh OkHttp client and Retrofit instance on every callAPI call and returns an
 * APIRwInterface bound to the base address chosen by module. The static retrofit_rw keeps only the
 * most recent instance built.
 */
package com.task.iplbahar.service;

import com.task.iplbahar.interfaces.APIRwInterface;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitApiClientRw {
    private static Retrofit retrofit_rw = null;

    public static APIRwInterface callAPI(String module) {
        // Only the connect timeout is set, to 60 seconds; read and write timeouts keep OkHttp's
        // defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS).build();
        // The api.url setting, when given, replaces the built-in address.
        String apiUrl = System.getProperty("api.url");
        // Only common gets the first address. Every other module gets the second address, or
        // api.url with match/ appended.
        if (module.equals("common")) {
            retrofit_rw = new Retrofit.Builder().baseUrl(apiUrl != null ? apiUrl : UrlRwManager.getDataURL())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build();
        } else {
            retrofit_rw = new Retrofit.Builder().baseUrl(apiUrl != null ? apiUrl + "match/" : UrlRwManager.getDataURL2())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit_rw.create(APIRwInterface.class);
    }
}
