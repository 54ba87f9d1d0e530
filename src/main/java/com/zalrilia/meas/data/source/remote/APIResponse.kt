/*
 * Callback contract delivering either a possibly null result or a failure.
 */
package com.zalrilia.meas.data.source.remote

abstract class APIResponse<in Type> {
    abstract fun onSuccess(result: Type?)
    abstract fun onError(t: Throwable)
}
