/*
 * String keys that banner click events pass to identify the tapped action.
 */
package com.app.mawada.mvvm.home.adapter

class HomeBannerAdapterClicks {
    companion object {
        const val onViewAllClick = "onViewAllClick"
        const val onBannerClick = "onBannerClick"
    }
}
