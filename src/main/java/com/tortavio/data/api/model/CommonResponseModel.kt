/*
 * Wraps an API reply's status flag, message and typed payload, read by Gson from capitalised keys.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommonResponseModel<T> {


    /**
     * Stays null when the reply lacks a Response key.
     */
    @Expose
    @SerializedName("Response")
    var response: T? = null


    @Expose
    @SerializedName("Status")
    var status: Boolean = false


    @Expose
    @SerializedName("Message")
    var  message: String= ""

}
