/*
 * Serializable holder of the destination id FragmentViewerActivity navigates to.
 */
package com.app.mawada.mvvm.fragment_viewer

import java.io.Serializable

data class FragmentViewObj(
    val fragmentDestinationId: Int
):Serializable
