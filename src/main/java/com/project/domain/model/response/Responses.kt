/*
 * Gson fills these wrappers from the top-level JSON object, and each page picks out the list it
 * shows through a lambda such as { it.inbox?.threads }. Every field is nullable, so a missing key
 * yields null, which showList turns into an empty list. Some shapes nest: saved posts wrap each
 * ItemsItem under "media", recent searches wrap each User under "user", and the inbox runs inbox,
 * then threads, then items.
 */
package com.project.domain.model.response

import com.google.gson.annotations.SerializedName
import com.project.domain.model.deneme.ItemsItem
import com.project.domain.model.deneme.TrayItem
import com.project.domain.model.deneme.User
import com.project.domain.model.deneme.ViewersItem
import com.project.domain.model.message.MessageItems

// The API's response bodies, one type per JSON shape.

/** Home story tray and a user's highlights. */
data class TrayResponse(@SerializedName("tray") val tray: List<TrayItem>?)

/** Suggested users, followers, following and user search. */
data class UsersResponse(@SerializedName("users") val users: List<User>?)

/** The current user and a user's profile picture. */
data class UserResponse(@SerializedName("user") val user: User?)

/** One user's stories. */
data class ReelResponse(@SerializedName("reel") val reel: TrayItem?)

/**
 * Story viewers, listed under the same "users" key as UsersResponse but with ViewersItem entries.
 */
data class ViewersResponse(@SerializedName("users") val users: List<ViewersItem>?)

/** Highlight reels by id. */
data class HighlightDetailResponse(@SerializedName("reels") val reels: Map<String, TrayItem>?)

data class SavedPostsResponse(@SerializedName("items") val items: List<SavedItem>?)

data class SavedItem(@SerializedName("media") val media: ItemsItem?)

/** A user's posts and the timeline. */
data class FeedResponse(@SerializedName("items") val items: List<ItemsItem>?)

data class RecentSearchResponse(@SerializedName("recent") val recent: List<RecentSearchItem>?)

data class RecentSearchItem(@SerializedName("user") val user: User?)

data class InboxResponse(@SerializedName("inbox") val inbox: Inbox?)

data class Inbox(@SerializedName("threads") val threads: List<MessageThread>?)

/**
 * Serves both the inbox list, where FragmentMessage reads threadId and threadTitle, and a single
 * thread, where FragmentMessageDetail reads items.
 */
data class MessageThread(
    @SerializedName("thread_id") val threadId: String?,
    @SerializedName("thread_title") val threadTitle: String?,
    @SerializedName("users") val users: List<User>?,
    @SerializedName("items") val items: List<MessageItems>?
)

data class ThreadResponse(@SerializedName("thread") val thread: MessageThread?)
