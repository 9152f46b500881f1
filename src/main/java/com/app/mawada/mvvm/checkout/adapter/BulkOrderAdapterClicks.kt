/*
 * Holds the action keys that BulkOrderAdapter sends through onItemClick for delete, phone code and
 * contact taps.
 */
package com.app.mawada.mvvm.checkout.adapter

class BulkOrderAdapterClicks {

    companion object{
        const val OnDeleteClick = "OnDeleteClick"

        const val OnPhoneCodeClick = "OnPhoneCodeClick"

        const val OnSelectContact = "OnSelectContact"

    }
}
