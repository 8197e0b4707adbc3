package com.tortavio.ui.interfaces

/**
 * The two answers of a dialog or bottom sheet: its positive button and its negative one.
 */
interface DialogActionsInterface {
    fun onPositiveAction()
    fun onNegativeAction()
}
