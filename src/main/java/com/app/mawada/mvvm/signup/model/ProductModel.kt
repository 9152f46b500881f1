/*
 * Holds one drawable resource id, which ProductAdapter shows as an image.
 */
package com.app.mawada.mvvm.signup.model

data class ProductModel(val image: Int)
