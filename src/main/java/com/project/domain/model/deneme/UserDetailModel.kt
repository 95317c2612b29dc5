/*
 * Nests the profile user two levels deep, and either level stays null when its key is absent.
 */
package com.project.domain.model.deneme

import com.google.gson.annotations.SerializedName

/** The profile call's body: {"data": {"user": {...}}}. */
data class UserDetailModel(@SerializedName("data") val data: Data?) {
    data class Data(@SerializedName("user") val user: User?)
}
