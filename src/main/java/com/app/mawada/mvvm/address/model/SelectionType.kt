/*
 * Lists the picker kinds, each tied to an Android string resource ID that serves as its title.
 */
package com.app.mawada.mvvm.address.model

import com.app.mawada.R

enum class SelectionType(val title: Int) {
    COUNTRY(title = R.string.label_country_list),
    AREA(title = R.string.label_area_list),
    BLOCK(title = R.string.label_block_list),
    STATE(title = R.string.label_state_list),
    BANKLIST(title = R.string.label_bank_list),
    CHANGE_LANGUAGE(title = R.string.label_select_language),
    /**
     * NONE points at the empty-list label and is the default type of the entry model.
     */
    NONE(title = R.string.label_empty_list),
}
