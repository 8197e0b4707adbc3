package com.tortavio.ui.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The team selection and team search screens bind this view model; the activities do the work.
 */
class SelectTeamViewModel : ViewModel()
