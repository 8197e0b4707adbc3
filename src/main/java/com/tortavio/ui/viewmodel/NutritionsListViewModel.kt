package com.tortavio.ui.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The nutrition list binds this view model; the list itself is filled by the activity.
 */
class NutritionsListViewModel : ViewModel()
