/*
 * Implements Repository by forwarding each request to the injected Services and wrapping the
 * awaited response in DataHolder.Success inside handleAsync, which is inherited from
 * BaseRepositoryImpl. Every method except getUserDetail sends CookieInfo.headers as the first
 * argument. CookieInfo is read at call time, so whatever it holds at that moment is what gets
 * sent. Paging values such as maxID and cursor are passed through unchanged, and callers supply
 * them from earlier responses.
 */
package com.project.data

import com.project.core.base.repository.BaseRepositoryImpl
import com.project.core.model.DataHolder
import com.project.domain.Repository
import com.project.domain.model.deneme.UserDetailModel

import javax.inject.Inject

import kotlinx.coroutines.Deferred

class RepositoryImpl @Inject constructor(private val services: Services) :
    BaseRepositoryImpl(), Repository {
    /**
     * The !! makes a null awaited body throw a NullPointerException inside the handleAsync block,
     * so Success never wraps null here. The same applies to every method below that uses !!.
     */
    override suspend fun getHomeStories() = handleAsync {
        DataHolder.Success(services.getHomeStories(CookieInfo.headers).await()!!)
    }

    override suspend fun getSearchUser() = handleAsync {
        DataHolder.Success(services.getSearchUser(CookieInfo.headers).await()!!)
    }

    override suspend fun getCurrentUser() = handleAsync {
        DataHolder.Success(services.getCurrentUser(CookieInfo.headers).await()!!)
    }

    override suspend fun getFollowers(userID: Long) = handleAsync {
        DataHolder.Success(services.getFollowers(CookieInfo.headers, userID).await()!!)
    }

    override suspend fun getFollowing(userID: Long) = handleAsync {
        DataHolder.Success(services.getFollowing(CookieInfo.headers, userID).await()!!)
    }

    override suspend fun getStoryDetail(userID: Long) = handleAsync {
        DataHolder.Success(services.getUserStories(CookieInfo.headers, userID).await()!!)
    }

    override suspend fun getHighLight(userID: Long) = handleAsync {
        DataHolder.Success(services.getHighLight(CookieInfo.headers, userID).await()!!)
    }

    /**
     * Both storyPk and maxID go to Services unchanged, so the caller controls which page of
     * viewers comes back.
     */
    override suspend fun getStoryViewers(storyPk: Long, maxID: String) = handleAsync {
        DataHolder.Success(services.getStoryViewers(CookieInfo.headers, storyPk, maxID).await()!!)
    }

    override suspend fun getUserSearch(query: String) = handleAsync {
        DataHolder.Success(services.getUserSearch(CookieInfo.headers, query).await()!!)
    }

    override suspend fun getHighLightDetail(id: String) = handleAsync {
        DataHolder.Success(services.getHighLightDetail(CookieInfo.headers, id).await()!!)
    }

    /**
     * The third argument is fixed to true, so callers can choose only the page through maxID.
     */
    override suspend fun getSavedPosts(maxID: String) = handleAsync {
        DataHolder.Success(services.getSavedPosts(CookieInfo.headers, maxID, true).await()!!)
    }

    override suspend fun getUserFeeds(userID: Long, maxID: String) = handleAsync {
        DataHolder.Success(services.getUserFeeds(CookieInfo.headers, userID, maxID).await()!!)
    }

    override suspend fun getTimeline(maxID: String) = handleAsync {
        DataHolder.Success(services.getTimeline(CookieInfo.headers, maxID).await()!!)
    }

    /**
     * The search type is hard-coded to "users", so this method cannot fetch any other kind of
     * recent search.
     */
    override suspend fun getRecentSearch() = handleAsync {
        DataHolder.Success(services.getRecentSearch(CookieInfo.headers, "users").await()!!)
    }

    override suspend fun getMessages(cursor: String) = handleAsync {
        DataHolder.Success(services.getMessages(CookieInfo.headers, cursor).await()!!)
    }

    /**
     * An empty cursor picks the overload without a cursor, while a value such as "abc" picks the
     * three-argument overload. The !! applies to whichever result is chosen.
     */
    override suspend fun getMessageDetail(threadID: String, cursor: String) = handleAsync {
        DataHolder.Success(
            (if (cursor.isNotEmpty())
                services.getMessageDetail(CookieInfo.headers, threadID, cursor).await()
            else
                services.getMessageDetail(CookieInfo.headers, threadID).await())!!

        )
    }

    /**
     * There is no !! here, so the awaited value goes into Success without a null check.
     */
    override suspend fun getZoomProfileImage(pk: String) = handleAsync {
        DataHolder.Success(services.getZoomProfileImage(CookieInfo.headers, pk).await())
    }

    override suspend fun getUserDetail(userName: String): Deferred<DataHolder<UserDetailModel>> =
        handleAsync {
            // This is the only call that sends CookieInfo.browserHeaders instead of CookieInfo.headers.
            DataHolder.Success(services.getUserDetail(CookieInfo.browserHeaders, userName).await())
        }
}
