/*
 * Opens the system contact picker by sending a contacts-typed ACTION_PICK intent through the
 * fragment's registered result launcher.
 */
package com.app.mawada.mvvm.checkout.view

import android.content.Intent
import android.provider.ContactsContract

internal class LaunchContactPickAction(
    private val fragment: RecipientDetailsFragment,
) :
    () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = ContactsContract.Contacts.CONTENT_TYPE
        fragment.launchPickContactResult.launch(intent)
    }
}
