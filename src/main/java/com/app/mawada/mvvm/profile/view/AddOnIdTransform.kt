/*
 * Turns an add-on choice into its id text; a null model yields empty text.
 */
package com.app.mawada.mvvm.profile.view

import com.app.mawada.data_source.local_db.DBAddOnChoiceModel

internal object AddOnIdTransform : Function1<DBAddOnChoiceModel?, CharSequence> {
    override fun invoke(model: DBAddOnChoiceModel?): CharSequence {
        return model?.id ?: ""
    }
}
