/*
 * Declares the API's GET calls for Retrofit. Each method maps to a path under the base URL and
 * takes the caller's header map. It returns a Deferred through the coroutine call adapter, and
 * Gson parses the body into the declared type. Path values fill the {id} or {pk} segment, and
 * query values are appended as given. create() builds the client these declarations run on.
 */
package com.project.data

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.project.domain.model.deneme.UserDetailModel
import com.project.domain.model.response.FeedResponse
import com.project.domain.model.response.HighlightDetailResponse
import com.project.domain.model.response.InboxResponse
import com.project.domain.model.response.RecentSearchResponse
import com.project.domain.model.response.ReelResponse
import com.project.domain.model.response.SavedPostsResponse
import com.project.domain.model.response.ThreadResponse
import com.project.domain.model.response.TrayResponse
import com.project.domain.model.response.UserResponse
import com.project.domain.model.response.UsersResponse
import com.project.domain.model.response.ViewersResponse
import kotlinx.coroutines.Deferred
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

/** The API's calls, relative to [baseUrl]. A missing body arrives as null. */
interface Services {
    @GET("feed/reels_tray/")
    fun getHomeStories(@HeaderMap headers: Map<String, String>): Deferred<TrayResponse?>

    @GET("search/suggested_searches/")
    fun getSearchUser(@HeaderMap headers: Map<String, String>): Deferred<UsersResponse?>

    @GET("accounts/current_user/")
    fun getCurrentUser(@HeaderMap headers: Map<String, String>): Deferred<UserResponse?>

    /**
     * userID is written into the path as a decimal number, so 42 requests
     * friendships/42/followers/.
     */
    @GET("friendships/{id}/followers/")
    fun getFollowers(@HeaderMap headers: Map<String, String>, @Path("id") userID: Long): Deferred<UsersResponse?>

    @GET("friendships/{id}/following/")
    fun getFollowing(@HeaderMap headers: Map<String, String>, @Path("id") userID: Long): Deferred<UsersResponse?>

    @GET("feed/user/{id}/story/")
    fun getUserStories(@HeaderMap headers: Map<String, String>, @Path("id") userID: Long): Deferred<ReelResponse?>

    @GET("highlights/{id}/highlights_tray/")
    fun getHighLight(@HeaderMap headers: Map<String, String>, @Path("id") userID: Long): Deferred<TrayResponse?>

    /**
     * Retrofit leaves out only null query values, so an empty maxID still sends max_id with an
     * empty value.
     */
    @GET("media/{pk}/list_reel_media_viewer/")
    fun getStoryViewers(
        @HeaderMap headers: Map<String, String>, @Path("pk") storyPk: Long, @Query("max_id") maxID: String
    ): Deferred<ViewersResponse?>

    @GET("users/search/")
    fun getUserSearch(@HeaderMap headers: Map<String, String>, @Query("q") query: String): Deferred<UsersResponse?>

    /**
     * id goes into the single reel_ids parameter unchanged.
     */
    @GET("feed/reels_media/")
    fun getHighLightDetail(
        @HeaderMap headers: Map<String, String>, @Query("reel_ids") id: String
    ): Deferred<HighlightDetailResponse?>

    /**
     * includeMedia is sent as the text true or false.
     */
    @GET("feed/saved/")
    fun getSavedPosts(
        @HeaderMap headers: Map<String, String>, @Query("max_id") maxID: String,
        @Query("include_media") includeMedia: Boolean
    ): Deferred<SavedPostsResponse?>

    @GET("feed/user/{id}/")
    fun getUserFeeds(
        @HeaderMap headers: Map<String, String>, @Path("id") userID: Long, @Query("max_id") maxID: String
    ): Deferred<FeedResponse?>

    @GET("feed/timeline/")
    fun getTimeline(@HeaderMap headers: Map<String, String>, @Query("max_id") maxID: String): Deferred<FeedResponse?>

    @GET("search/recent_searches/")
    fun getRecentSearch(
        @HeaderMap headers: Map<String, String>, @Query("type") type: String
    ): Deferred<RecentSearchResponse?>

    @GET("direct_v2/inbox/")
    fun getMessages(@HeaderMap headers: Map<String, String>, @Query("cursor") cursor: String): Deferred<InboxResponse?>

    /**
     * This overload and the one below share a path; this one adds cursor as a query parameter, and
     * the other sends no query at all.
     */
    @GET("direct_v2/threads/{id}/")
    fun getMessageDetail(
        @HeaderMap headers: Map<String, String>, @Path("id") threadID: String, @Query("cursor") cursor: String
    ): Deferred<ThreadResponse?>

    @GET("direct_v2/threads/{id}/")
    fun getMessageDetail(@HeaderMap headers: Map<String, String>, @Path("id") threadID: String): Deferred<ThreadResponse?>

    @GET("users/{pk}/info/")
    fun getZoomProfileImage(@HeaderMap headers: Map<String, String>, @Path("pk") pk: String): Deferred<UserResponse?>

    /**
     * Parses into UserDetailModel rather than into a response type, and its result type is the
     * only one declared non-null.
     */
    @GET("users/web_profile_info/")
    fun getUserDetail(
        @HeaderMap headers: Map<String, String>, @Query("username") userName: String
    ): Deferred<UserDetailModel>

    companion object {
        /** The API root: the System property "api.base.url", this machine's port 8080 when unset. */
        val baseUrl: String get() = System.getProperty("api.base.url", "http://localhost:8080/")

        // Each call builds a new Retrofit client. Retrofit's builder throws if the base URL does
        // not end in a slash. The converter parses bodies with Gson, and the call adapter lets
        // methods return Deferred.
        fun create(baseUrl: String = Companion.baseUrl): Services = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(Services::class.java)
    }
}
