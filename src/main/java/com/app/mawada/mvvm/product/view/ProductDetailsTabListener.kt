/*
 * Shows the description for the selected tab in the fragment's description view; unselect and
 * reselect events are ignored.
 */
package com.app.mawada.mvvm.product.view

import com.google.android.material.tabs.TabLayout

class ProductDetailsTabListener(
    private val tabDetails: List<String>,
    private val fragment: ProductDetailsFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // An empty list leaves the text unchanged; otherwise the list is indexed by tab position,
        // so it needs one entry per tab.
        if (!tabDetails.isNullOrEmpty()) {
            fragment.binding.txtTabDesc.text = tabDetails[tab.position]
            println("Here desc is -- ${fragment.binding.txtTabDesc.text}")
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
