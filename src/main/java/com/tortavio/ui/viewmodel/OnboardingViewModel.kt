package com.tortavio.ui.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The onboarding host binds this view model; each step fragment has its own.
 */
class OnboardingViewModel : ViewModel()
