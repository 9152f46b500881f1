/*
 * Predicate that keeps filter entries whose type is "categories", ignoring case.
 */
package com.app.mawada.mvvm.product.view

import com.app.mawada.mvvm.product.model.CommonFilterModel
import kotlin.jvm.functions.Function1

internal object IsCategoriesFilter :
    Function1<CommonFilterModel?, Boolean> {
    override fun invoke(p1: CommonFilterModel?): Boolean {
        // A null model or null type gives false instead of throwing.
        return p1?.filterType?.lowercase() == "categories"
    }
}
