/*
 * Callback that receives a completed forgot-password request so it can be submitted.
 */
package com.tortavio.ui.interfaces

import com.tortavio.data.api.model.ForgotPasswordRequestModel

interface ForgotPasswordSubmitInterface {
    fun submit(forgotPasswordRequestModel: ForgotPasswordRequestModel)
}
