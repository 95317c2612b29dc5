/*
 * Lets the viewer pages store a DownloadStory in the app-wide download store that
 * FragmentDownloads lists on every resume.
 */
package com.project.presentation.storyviewers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.project.App
import com.project.data.db.DownloadStory

class FollowViewModel(application: Application) : AndroidViewModel(application) {
    fun addLocalStory(story: DownloadStory) = getApplication<App>().downloadStore.add(story)
}
