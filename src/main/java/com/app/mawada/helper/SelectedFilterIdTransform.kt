/*
 * Maps a filter to its id and falls back to an empty string when the call chain yields null.
 */
package com.app.mawada.helper

import com.app.mawada.mvvm.product.model.CommonFilterValueModel

@JvmField
internal val SelectedFilterIdTransform = {filter: CommonFilterValueModel? ->
    filter?.id ?: ""
}
