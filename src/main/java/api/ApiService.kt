package api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/** The remote config request: the config URL with the X-BUNDLE and X-LANGUAGE headers. */
interface ApiService {
    @GET
    fun fetchConfig(@Url url: String, @HeaderMap headers: Map<String, String>): Call<ResponseBody>
}
