/*
 * Callback that receives a completed registration request model so it can be submitted.
 */
package com.tortavio.ui.interfaces

import com.tortavio.data.api.model.RegistrationRequestModel

interface SignupSubmitInterface {
    fun submit(registrationRequestModel: RegistrationRequestModel)
}
