/*
 * Callback for the post editor, fired when an image is picked or when it is removed.
 */
package com.tortavio.ui.interfaces

import android.net.Uri

interface WritePostInterface {
    fun onImageSelected(uri: Uri)
    fun onDeleteSelected()
}
