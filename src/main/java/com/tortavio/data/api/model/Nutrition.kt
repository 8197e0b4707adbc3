package com.tortavio.data.api.model

/**
 * The nutrition list screen shows the suggestions that the training tab sends under
 * BUNDLE_NUTRITIONS.
 */
typealias Nutrition = SuggestedNutrition
