/*
 * Holds whether the mark-as-completed control is shown (hidden at first) and forwards its click to
 * the submit callback.
 */
package com.tortavio.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.tortavio.ui.interfaces.SubmitInterface

class MoveByMoveViewModel(var submitInterface: SubmitInterface) : ViewModel() {

    val markAsCompletedVisibility = ObservableField<Boolean>(false)

    fun markAsCompletedClick() {
        submitInterface.onSubmit()
    }

}
