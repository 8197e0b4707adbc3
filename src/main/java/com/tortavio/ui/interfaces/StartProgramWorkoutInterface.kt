package com.tortavio.ui.interfaces

/**
 * The start and decline buttons of a suggested program or workout.
 */
interface StartProgramWorkoutInterface {
    fun onStartProgramWorkout()
    fun onDeclineProgramWorkout()
}
