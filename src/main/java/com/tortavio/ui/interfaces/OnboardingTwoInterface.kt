/*
 * Callback for the second onboarding step, which sets a fitness-level filter and then submits.
 */
package com.tortavio.ui.interfaces

interface OnboardingTwoInterface {
    fun setFilter(fitnessLevel: String)
    fun onSubmit()
}
