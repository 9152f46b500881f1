/*
 * ViewModel that holds a single CustomizeMsgObj for as long as the ViewModel lives.
 */
package com.app.mawada.mvvm.product.view_model

import androidx.lifecycle.ViewModel
import com.app.mawada.mvvm.product.view.CustomizeMsgObj

class CustomizeMsgViewModel : ViewModel() {

    var customizeMsgObj=CustomizeMsgObj()

}
