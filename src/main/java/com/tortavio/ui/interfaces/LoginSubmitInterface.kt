/*
 * Callback that receives a completed login request model so it can be submitted.
 */
package com.tortavio.ui.interfaces

import com.tortavio.data.api.model.LoginRequestModel

interface LoginSubmitInterface {
    fun submit(loginRequestModel: LoginRequestModel)
}
