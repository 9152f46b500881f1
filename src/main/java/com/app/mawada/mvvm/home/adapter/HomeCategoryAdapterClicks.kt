/*
 * String keys that category click events pass to identify the tapped action.
 */
package com.app.mawada.mvvm.home.adapter

class HomeCategoryAdapterClicks {
    companion object {
        const val onViewAllClick = "onViewAllClick"
        const val onCategoryClick = "onCategoryClick"
    }
}
