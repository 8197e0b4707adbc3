package com.tortavio.ui.interfaces

/**
 * Callbacks for the first onboarding screen: gender, birth date, then the checks before the next
 * step.
 */
interface OnboardingOneInterface {
    fun onMaleClick()
    fun onFemaleClick()
    fun onDatePickerClick()
    fun checkValidations()
}
