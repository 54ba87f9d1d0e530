/*
 * Supplies one OkHttp client, one Moshi, one Retrofit and one APIService per component that holds
 * these singletons. Retrofit is built on that client and Moshi, adapts calls to RxJava 3 types and
 * takes its base URL from AppConstant.BASEURL.
 */
package com.zalrilia.meas.di.module

import com.ozoned.customerapp.Utils.AppConstant
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zalrilia.meas.data.source.remote.APIService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetworkModule {

    /**
     * A plain client with OkHttp's default timeouts and no interceptors.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    // the generated adapters first, reflection for the models without one
    @Singleton
    @Provides
    @JvmStatic
    fun provideMoshi(): Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    /**
     * BASEURL is read once, when this Retrofit is first made, so later changes to it are not seen;
     * Retrofit rejects a base URL that does not end in a slash.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(AppConstant.BASEURL)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    @Singleton
    @Provides
    @JvmStatic
    fun provideAPIService(retrofit: Retrofit): APIService = retrofit.create(APIService::class.java)
}
