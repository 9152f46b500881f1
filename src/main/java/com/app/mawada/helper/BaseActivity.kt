package com.app.mawada.helper

import com.app.mawada.databinding.LayoutViewBagBinding

/**
 * Called wherever the bag view is bound; it currently has no effect.
 */
fun LayoutViewBagBinding.animateIcons() {
    // No animation is currently applied to the bag count
}
