/*
 * Holds one serializable home-screen collection group and turns its optional size and margin
 * settings into pixel values by multiplying a dp default or override by the device density.
 */
package com.app.mawada.mvvm.home.model

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class CollectionGroup(
    val bgColor: String? = null,
    val collectionList: ArrayList<CollectionDataModel>? = null,
    val deviceType: String? = null,
    val displayType: String? = null,
    val groupType: String? = null,
    val hideTitle: Int? = null,
    val showViewAll: Int? = null,
    val hideCollectionTitle: Int? = null,
    val id: Int? = null,
    val imageHeight:Int?=null,
    val imageMargin:Int?=null,
    val imageWidth:Int?=null,
    val marginBottom:Int?=null,
    val marginTop:Int?=null,
    val subtitle: String? = null,
    val title: String? = null,
    val isFullwidth:Int?=null,

    ): java.io.Serializable {
        /**
         * A missing imageHeight falls back to 150, so with a density of 2.0 this gives 300; toInt
         * cuts off any fraction.
         */
        val height:Int get() {
            return (com.app.mawada.helper.Constants.DEVICE_DENSITY * (imageHeight ?:150)).toInt()
        }
        val width:Int get() {
            return (com.app.mawada.helper.Constants.DEVICE_DENSITY *(imageWidth?:310)).toInt()
        }
        fun getMarginTop_2():Int{
            // An explicit zero stays 0, while null falls back to 10 before density scaling.
            return (com.app.mawada.helper.Constants.DEVICE_DENSITY * if(marginTop == 0) 0 else (marginTop?:10)).toInt()
        }
        fun getMarginBottom_2():Int{
            // Unlike the top margin, an explicit zero becomes 5 here rather than 0; null still
            // gives 10.
            return (com.app.mawada.helper.Constants.DEVICE_DENSITY * if(marginBottom == 0) 5 else (marginBottom?:10)).toInt()
        }
        val imageMargin_2:Int get() {
            return (com.app.mawada.helper.Constants.DEVICE_DENSITY *if(imageMargin == 0) 5 else (imageMargin?:5)).toInt()
        }
        fun getImageMarginForCategory():Int{
            // Both zero and null give 16, so only other values pass through unchanged.
            return (com.app.mawada.helper.Constants.DEVICE_DENSITY * if(imageMargin == 0) 16 else (imageMargin?:16 )).toInt()
        }
}
