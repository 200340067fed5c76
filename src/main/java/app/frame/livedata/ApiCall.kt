package app.frame.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The return type of the app's API calls: runs the Retrofit call now (execute) or in the
 * background with the result delivered on the main thread (observe). Each run starts a fresh copy
 * of the call, so one ApiCall can be run again.
 */
class ApiCall<T>(private val call: Call<T>) {

    /** The response body; a failed request or an HTTP error status throws. */
    @Throws(IOException::class)
    fun execute(): T {
        val response = call.clone().execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()!!
    }

    /** Delivers the response body to observer while owner is active, or null when the request fails. */
    fun observe(owner: LifecycleOwner, observer: Observer<in T?>): ObserverLiveData<T?, T> {
        val liveData = ObserverLiveData<T?, T>(this)
        liveData.observeSource(owner, observer)
        call.clone().enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                liveData.postValue(if (response.isSuccessful) response.body() else null)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                liveData.postValue(null)
            }
        })
        return liveData
    }

    /** Lets Retrofit interfaces declare ApiCall<X> as their return type. */
    class Factory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != ApiCall::class.java) {
                return null
            }
            val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, ApiCall<Any>> {
                override fun responseType(): Type = responseType

                override fun adapt(call: Call<Any>): ApiCall<Any> = ApiCall(call)
            }
        }
    }
}
