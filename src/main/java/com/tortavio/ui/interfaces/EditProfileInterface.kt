/*
 * Callback that lets the edit-profile screen save its changes or accept a newly picked image.
 */
package com.tortavio.ui.interfaces

import android.net.Uri

interface EditProfileInterface {
    fun saveChanges()
    fun onImageChange(uri: Uri)
}
