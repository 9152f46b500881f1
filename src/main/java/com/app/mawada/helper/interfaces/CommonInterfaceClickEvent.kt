/*
 * Listener contract that callers use to report taps, edits and state changes back to their host;
 * every method has an empty default body, so a host overrides just the events it needs.
 */
package com.app.mawada.helper.interfaces

import android.view.View
import com.app.mawada.helper.helper_model.StoreDataModel
import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.product.model.CategoryDataModel
import java.util.ArrayList

/**
 * This interface is common for all the click events region wise
 */
interface CommonInterfaceClickEvent {
    fun onItemClick(type: String, position: Int){}
    fun onToolBarListener(type: String,){}
    fun onFailure(){}
    fun onRichMedia(value: String){}
    fun onPhoneNumberListener(number:String,position:Int){}
    fun onPhoneNameListener(name:String,position:Int){}
    fun onUpdateItemClick(qty: Int,position: Int){}
    fun onKeyboardListener(isKeyboardOpen:Boolean){}
    fun onEmptyLayoutClick(clickFrom: String){}
    /**
     * Generic over the adapter type, so a nested list can hand back whichever child adapter raised
     * the click, alongside both the parent and child positions.
     */
    fun <T> onCollectionChildItemClick(type: String, parentPosition: Int, position: Int, adapter: T){}
    fun <T> onCollectionChildUpdateItemClick(qty: Int, parentPosition: Int, position: Int, adapter: T){}
    fun onChildItemClick(type: String, parentPosition: Int, position: Int){}
    fun onConfigOptionClick(attributePos:Int,optionPosition:Int){}
    fun onCountryClick(arrListStore: ArrayList<StoreDataModel>){}
    /**
     * Reports the chosen lower and upper price bounds together with the type and position of the
     * item that raised them.
     */
    fun onPriceRangeClick(type: String, position: Int,priceRangeFirst:Int,priceRangeSecond:Int){}
    fun onResultLocation(isLatLngSaved:Boolean){}
    fun onCategoryClick(type: String, model: CategoryDataModel?) {}
    fun onUpdateMediaStatus(isVisibleMediaUploadView: Boolean) { }
    fun onUpdateAddress(value: ArrayList<AddressListDataModel>) { }
    fun onShowToolTip(anchor: View,value: String){}
}
