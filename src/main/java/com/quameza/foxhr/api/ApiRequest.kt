/*
 * Runs a batch of Retrofit calls together and delivers their results to a ServerCallback on the
 * main thread. requestApi merges the Observables, disposes the subscription when the owning
 * activity is destroyed, and drops every callback once that activity is finishing. Errors are
 * sorted by kind: a 401 triggers a re-login, an unknown host reports a network error, and anything
 * else goes to onError.
 */
package com.quameza.foxhr.api

import android.content.Context
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.quameza.foxhr.R
import com.quameza.foxhr.helper.Misc

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

import retrofit2.HttpException

import timber.log.Timber

class ApiRequest {
    /**
     * Each response reaches onSuccess separately, in the order its call finishes, so callers tell
     * results apart by type. With two calls, onSuccess runs twice and onComplete runs once after
     * both.
     */
    fun requestApi(context: Context, requests: List<Observable<*>?>?, serverCallback: ServerCallback) {
        // Merge stops at the first error and disposes the remaining calls, so onComplete never
        // follows onError. A null entry in requests also ends the stream with a
        // NullPointerException.
        Observable.merge<Any>(requests)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Any> {
                    override fun onComplete() {
                      Log.d("rxjava","onComplete ")
                        // context must be an AppCompatActivity, or this cast throws. Once it
                        // finishes, delivery stops; the subscription is disposed when it is
                        // destroyed.
                        if (!(context as AppCompatActivity).isFinishing) {
                            serverCallback.onComplete()
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                        (context as? AppCompatActivity)?.lifecycle?.addObserver(object : LifecycleEventObserver {
                            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    d.dispose()
                                }
                            }
                        })
                    }

                    override fun onNext(t: Any) {
                        if (!(context as AppCompatActivity).isFinishing) {
                            serverCallback.onSuccess(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d("rxjava","Throwable $e")
                        if (!(context as AppCompatActivity).isFinishing) {
                            // A 401 never reaches serverCallback; Misc.reLogin receives the
                            // session-expired text instead.
                            if (e is HttpException && e.code() == 401) {
                                Timber.d("apiException--> Unauthorized 401")
                                Misc.reLogin(context.getString(R.string.session_expired), context)
                            } else if (e is UnknownHostException) {
                                serverCallback.onNetworkError()
                            } else {
                                serverCallback.onError(e)
                            }
                        }
                    }
                })
    }
}
