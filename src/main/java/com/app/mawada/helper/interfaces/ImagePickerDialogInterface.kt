/*
 * Implementers must handle camera and gallery choices; cancel defaults to doing nothing.
 */
package com.app.mawada.helper.interfaces

interface ImagePickerDialogInterface {
    fun onClickCamera()
    fun onClickGallery()
    fun onCancel(){}
}
