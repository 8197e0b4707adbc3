package com.tortavio.ui.interfaces

/**
 * A tapped list row, by its adapter position.
 */
interface OnAdapterItemClickListener {
    fun onAdapterItemClickListener(position: Int)
}
