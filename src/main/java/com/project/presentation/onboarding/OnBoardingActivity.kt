/*
 * Inflates the onboarding layout and wires its button to start MainActivity. finish removes this
 * screen, so Back from the main screen does not come here.
 */
package com.project.presentation.onboarding

import android.content.Intent
import com.project.R
import com.project.core.base.BaseActivityBinding
import com.project.databinding.ActivityOnboardingBinding
import com.project.presentation.main.MainActivity
import com.project.presentation.main.MainViewModel

/** Shown after logout; its one button opens the main screen again. */
class OnBoardingActivity :
    BaseActivityBinding<ActivityOnboardingBinding, MainViewModel>(MainViewModel::class.java) {
    override fun getLayoutRes(): Int = R.layout.activity_onboarding

    override fun init() {
        dataBinding.btnStart.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
