package com.tortavio.ui.interfaces

/**
 * Callbacks for the onboarding contact screen: call or text, then submit or skip.
 */
interface OnboardingContactInterface {
    fun onCallClick()
    fun onTextClick()
    fun onSubmitClick()
    fun onSkipClick()
}
