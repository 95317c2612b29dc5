/*
 * Hides the network calls behind suspend functions that each hand back a Deferred for the caller
 * to await. The methods take only the ids, cursors and queries a request needs. The implementation
 * therefore supplies the headers and the client itself, and the app builds that client with
 * Services.create().
 */
package com.project.domain

import com.project.core.model.DataHolder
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

/** The network API's calls; each answers a Deferred that ends in DataHolder.Success or Error. */
interface Repository {
    suspend fun getHomeStories(): Deferred<DataHolder<TrayResponse>>
    suspend fun getSearchUser(): Deferred<DataHolder<UsersResponse>>
    suspend fun getCurrentUser(): Deferred<DataHolder<UserResponse>>
    suspend fun getFollowers(userID: Long): Deferred<DataHolder<UsersResponse>>
    suspend fun getFollowing(userID: Long): Deferred<DataHolder<UsersResponse>>
    suspend fun getStoryDetail(userID: Long): Deferred<DataHolder<ReelResponse>>
    suspend fun getHighLight(userID: Long): Deferred<DataHolder<TrayResponse>>
    suspend fun getStoryViewers(storyPk: Long, maxID: String): Deferred<DataHolder<ViewersResponse>>
    suspend fun getUserSearch(query: String): Deferred<DataHolder<UsersResponse>>
    suspend fun getHighLightDetail(id: String): Deferred<DataHolder<HighlightDetailResponse>>
    suspend fun getSavedPosts(maxID: String): Deferred<DataHolder<SavedPostsResponse>>
    suspend fun getUserFeeds(userID: Long, maxID: String): Deferred<DataHolder<FeedResponse>>
    suspend fun getTimeline(maxID: String): Deferred<DataHolder<FeedResponse>>
    /**
     * Takes no arguments, so the implementation fixes the search type.
     */
    suspend fun getRecentSearch(): Deferred<DataHolder<RecentSearchResponse>>
    suspend fun getMessages(cursor: String): Deferred<DataHolder<InboxResponse>>
    /**
     * Always takes a cursor; this interface has no form without one.
     */
    suspend fun getMessageDetail(threadID: String, cursor: String): Deferred<DataHolder<ThreadResponse>>
    /**
     * This is the only call whose Success may carry null data, so callers must check the value.
     */
    suspend fun getZoomProfileImage(pk: String): Deferred<DataHolder<UserResponse?>>
    /**
     * The result is a UserDetailModel, not one of the response types.
     */
    suspend fun getUserDetail(userName: String): Deferred<DataHolder<UserDetailModel>>
}
