package com.tortavio.ui.interfaces

/**
 * The screen's submit button.
 */
interface SubmitInterface {
    fun onSubmit()
}
