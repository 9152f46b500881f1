/*
 * Holds one intro page's drawable id, title and description. All three default to null.
 */
package com.app.mawada.mvvm.intro.model

data class IntroModel(
    var image: Int?=null,
    var title:String?=null,
    var description: String?=null

)
