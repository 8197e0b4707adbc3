package com.tortavio.ui.interfaces

/**
 * A tapped team row, by its adapter position.
 */
interface TeamSelectInterface {
    fun onTeamSelect(position: Int)
}
