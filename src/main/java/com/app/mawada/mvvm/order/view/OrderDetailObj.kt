/*
 * Serializable holder for an order id, so it can be put in a Bundle.
 */
package com.app.mawada.mvvm.order.view

import java.io.Serializable

data class OrderDetailObj(val orderId:String):Serializable
