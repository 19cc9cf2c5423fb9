/*
 * A Retrofit callback whose response and failure handlers do nothing, so a call can be enqueued
 * with its result ignored.
 */
package oblerel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NoOpCallback: Callback<Any?>
{
    override fun onResponse(call: Call<Any?>, response: Response<Any?>?)
    {
    }

    override fun onFailure(call: Call<Any?>, t: Throwable?)
    {
    }
}
