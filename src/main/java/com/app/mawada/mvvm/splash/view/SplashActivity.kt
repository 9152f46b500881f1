package com.app.mawada.mvvm.splash.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.mawada.R
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.PrefUtils.getIsOpeningFirstTime
import com.app.mawada.helper.PrefUtils.getStore
import unnamed.AppNavigation.navigateToHome
import unnamed.AppNavigation.navigateToIntro
import unnamed.AppNavigation.navigateToSelectStoreRegion

class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first run shows the first splash screen and leads to the intro; later runs go to Home,
        // or to the store picker while no store has been saved.
        val isFirstTime = getIsOpeningFirstTime()
        DataBindingUtil.setContentView<ViewDataBinding>(
            this, if (isFirstTime) R.layout.activity_first_splash_screen else R.layout.activity_splash
        )
        // Runs after 1.5 s on the main looper. finish() keeps Back from returning to the splash.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isFirstTime) navigateToIntro() else if (getStore().isEmpty()) navigateToSelectStoreRegion() else navigateToHome()
            finish()
        }, 1500)
    }
}
