/*
 * Turns the result of a contact-picker intent into a name, a national number and a dialing prefix.
 * getPickedContact reads the picked contact and queries all of its phone rows. With one number it
 * calls back at once; with several distinct numbers it shows a chooser dialog and calls back on
 * tap. Both private parsers use libphonenumber without a default region, so parsing succeeds only
 * for numbers in international form with a leading plus.
 */
package com.app.mawada.common_usecase.feature_pick_contact

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import com.app.mawada.R
import com.app.mawada.helper.Extensions
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

class ContactHelper {

    companion object {
        /**
         * The callback may run at once or later from the dialog click. It never runs when the URI
         * is missing, the phone flag is not 1, or no phone rows come back.
         */
        fun getPickedContact(
            context: Context,
            data: Intent,
            onSelectedContact: (contactName: String, contactNumber: String,countryCode:String) -> Unit
        ) {
            // The picker returns the chosen contact's URI in the intent data; without a URI
            // nothing happens.
            data.data?.let { contactData ->
                val cursor = context.contentResolver.query(contactData, null, null, null, null)
                cursor?.let { contactCursor ->
                    if (contactCursor.moveToFirst()) {
                        val id = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID))
                        // HAS_PHONE_NUMBER is read as text and parsed; only the value 1 goes on to
                        // the phone lookup.
                        val hasPhone = Integer.valueOf(contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)))

                        if (hasPhone == 1) {
                            // Selects every phone row whose CONTACT_ID matches, with the id
                            // concatenated into the selection text.
                            val phones = context.contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                                null,
                                null
                            )

                            phones?.let { phoneCursor ->
                                println("Here phone number is --- "+ phoneCursor.getColumnIndex("data1"))
                                // Names gain one entry per row, while numbers are deduplicated by
                                // exact text.
                                val contactNames = mutableListOf<String>()
                                val contactNumbers = mutableListOf<String>()

                                while (phoneCursor.moveToNext()) {
                                    val name = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME).let { phoneCursor.getString(it) }
                                    contactNames.add(name!!)
                                    val phoneNumber = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER).let { phoneCursor.getString(it) }
                                    println("Here phone number is 00- $phoneNumber")
                                    // Matching is by exact string, so "+44 20 7946 0000" and "020
                                    // 7946 0000" count as two numbers.
                                    if (!contactNumbers.contains(phoneNumber)) {
                                        contactNumbers.add(phoneNumber!!)
                                    }
                                }
                                // Two or more distinct numbers lead to a chooser; a single number
                                // goes to the direct branch below.
                                if (contactNumbers.size > 1) {
                                    val alertDialog = AlertDialog.Builder(context)
                                    val window = alertDialog.create().window
                                    if (window != null) {
                                        window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.btn_bg_selected))
                                    }
                                    alertDialog.setTitle(context.resources.getString(R.string.label_select_number))

                                    // which is the tapped position. The chosen number is split
                                    // into its national part and prefix before the callback runs.
                                    alertDialog.setItems(contactNumbers.toTypedArray<CharSequence>()){ _, which ->
                                        val contactName = contactNames[which]
                                        val extractedContactNumber = contactNumbers[which]

                                        onSelectedContact(
                                            contactName, extractPhoneNumberWithoutCountryCode(
                                                extractedContactNumber
                                            ), extractPhoneCodeFromNumber(extractedContactNumber)
                                        )
                                    }
                                    alertDialog.show()
                                } else {
                                    // The loop left the cursor past the end, so it is rewound to
                                    // read the first row again. An empty list means there were no
                                    // rows, and nothing is reported.
                                    if (phoneCursor.moveToFirst() && contactNumbers.isNotEmpty()) {
                                        val name = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                                        val number = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                                        val extractedPhoneNumber = extractPhoneNumberWithoutCountryCode(number)
                                        val countryCode = extractPhoneCodeFromNumber(number)

                                        onSelectedContact(name!!, extractedPhoneNumber, countryCode)
                                    }
                                }

                            }
                            // The phone cursor is closed after either branch. The dialog holds its
                            // own array of numbers, so a later tap does not read the cursor.
                            phones?.close()
                        }
                    }
                    // The contact cursor is closed whether or not it had a first row.
                    contactCursor.close()
                }
            }
        }

        /**
         * The prefix comes from the number's region through that region's calling code; for
         * example, a number resolved to region GB yields "+44". Any exception, including a number
         * without a leading plus, is printed and gives an empty string.
         */
        private fun extractPhoneCodeFromNumber(phoneNumber: String): String {
            val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
            try {
                Extensions.printLog(phoneNumber, "Here contact phoneNumber - ")

                val swissNumberProto: Phonenumber.PhoneNumber  = phoneUtil.parse(phoneNumber, null)
                val countryCodeRegion: String = phoneUtil.getRegionCodeForNumber(swissNumberProto)

                val countryCode: Int = phoneUtil.getCountryCodeForRegion(countryCodeRegion)

                return "+$countryCode"

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        private fun extractFullPhoneNumber(phoneNumber: String): String {
            return phoneNumber.trim()
        }

        /**
         * Returns the national significant number, e.g. "2079460000" for "+44 20 7946 0000". A
         * parse failure hands back the trimmed input, so a local number can arrive alongside an
         * empty prefix, and other exceptions give an empty string.
         */
        private fun extractPhoneNumberWithoutCountryCode(phoneNumber: String): String {
            val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
            try {
                Extensions.printLog(phoneNumber, "Here contact phoneNumber ---- ")

                val swissNumberProto: Phonenumber.PhoneNumber = phoneUtil.parse(phoneNumber, null)
                return phoneUtil.getNationalSignificantNumber(swissNumberProto).trim()
            } catch (e: NumberParseException) {
                e.printStackTrace()
                return phoneNumber.trim() // Return the original number if parsing fails
            }catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    }
}
