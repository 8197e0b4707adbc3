package com.tortavio.ui.interfaces

/**
 * Called once the user confirms the logout.
 */
interface LogoutInterface {
    fun onLogout()
}
