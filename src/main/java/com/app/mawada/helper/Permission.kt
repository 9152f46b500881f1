/*
 * Checks and requests Android runtime permissions in groups: camera, calendar, contacts, gallery
 * and storage. Each is* method returns true only when every permission in its group is granted.
 * Each request* method asks for that same group under a fixed request code, and the result comes
 * back to the activity tagged with that code. The gallery and storage groups are chosen by OS
 * version, so the check and the request for a group always ask for the same permissions. When the
 * user has refused, showAlertToEnablePermission points them to the app's system settings page.
 */
package com.app.mawada.helper

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.app.mawada.R

/**
 * Runtime permission checks and requests. The request codes are the ones BaseActivity's result
 * handlers wait for: gallery 1, camera 2, storage 102, calendar 104, contacts 105.
 */
object Permission {
    private const val REQUEST_GALLERY = 1
    private const val REQUEST_CAMERA = 2
    private const val REQUEST_STORAGE = 102
    private const val REQUEST_CALENDAR = 104
    private const val REQUEST_CONTACT = 105

    /**
     * From Android 13 (TIRAMISU), reading media needs READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
     * Older versions use READ_EXTERNAL_STORAGE instead.
     */
    private fun galleryPermissions(): Array<String> = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun storagePermissions(): Array<String> = when {
        // From Android 10 (Q) the storage group is empty. So isStorageCanAccess is always true
        // there, because all() over an empty array returns true.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> emptyArray()
        else -> arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * True only if every listed permission is granted. An empty array gives true.
     */
    private fun Activity.hasAll(permissions: Array<String>) =
        permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

    fun isCameraCanAccess(activity: Activity) = activity.hasAll(arrayOf(Manifest.permission.CAMERA))
    fun isCalenderCanAccess(activity: Activity) =
        activity.hasAll(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR))
    fun isPickContactCanAccess(activity: Activity) = activity.hasAll(arrayOf(Manifest.permission.READ_CONTACTS))
    fun isGalleryCanAccess(activity: Activity) = activity.hasAll(galleryPermissions())
    fun isStorageCanAccess(activity: Activity) = activity.hasAll(storagePermissions())

    fun requestCameraPermission(activity: Activity) =
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
    fun requestCalenderPermission(activity: Activity) = ActivityCompat.requestPermissions(
        activity, arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), REQUEST_CALENDAR
    )
    fun requestContactPermission(activity: Activity) =
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CONTACT)
    fun requestGalleryPermission(activity: Activity) =
        ActivityCompat.requestPermissions(activity, galleryPermissions(), REQUEST_GALLERY)
    fun requestStoragePermission(activity: Activity) =
        ActivityCompat.requestPermissions(activity, storagePermissions(), REQUEST_STORAGE)

    /**
     * Explains why the permission is needed and offers the app's settings page.
     */
    fun showAlertToEnablePermission(activity: Activity, message: String) {
        // The dialog offers Settings or Cancel, and both buttons dismiss it. Only Settings leaves
        // the app.
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.label_settings) { dialog, _ ->
                dialog.dismiss()
                // A "package:" uri with this app's package name opens its own details page, where
                // the user can grant the permission by hand.
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
