/*
 * Runs one fragment transaction into the container whose id is view, using the given
 * FragmentManager. setFragment replaces the container's contents and commits allowing state loss.
 * addFragment adds the fragment on top and uses a normal commit. Both can add a back stack entry
 * named after the fragment's simple class name. The Context receiver is not used.
 */
package com.tortavio.util.extensions

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tortavio.R

fun Context.setFragment(
    view: Int,
    fragment: Fragment,
    isAddToBackStack: Boolean,
    requiredAnimation: Boolean,
    supportFragmentManager: FragmentManager
) {

    val fragmentTransaction = supportFragmentManager.beginTransaction()

    if (requiredAnimation) {
        fragmentTransaction.setCustomAnimations(
            R.anim.start_in,
            R.anim.start_out,
            R.anim.back_in,
            R.anim.back_out
        )
    }
    fragmentTransaction.replace(view, fragment)

    if (isAddToBackStack) {
        // The entry name is the class's simple name, so two instances of the same fragment class
        // share one name.
        fragmentTransaction.addToBackStack(fragment::class.java.simpleName)
    }
    // This does not throw when the host's state is already saved. In that case the replacement may
    // be lost if the activity is restored.
    fragmentTransaction.commitAllowingStateLoss()
}

fun Context.addFragment(
    view: Int,
    fragment: Fragment,
    isAddToBackStack: Boolean,
    requiredAnimation: Boolean,
    supportFragmentManager: FragmentManager
) {

    val fragmentTransaction = supportFragmentManager.beginTransaction()

    if (requiredAnimation) {
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_up_from_bottom,
            R.anim.nothing,
            R.anim.nothing,
            R.anim.slide_down_from_position
        )
    }
    // Existing fragments stay in the container, so the new one is drawn above them.
    fragmentTransaction.add(view, fragment)

    if (isAddToBackStack) {
        fragmentTransaction.addToBackStack(fragment::class.java.simpleName)
    }
    // A plain commit throws IllegalStateException if it is called after the host has saved its
    // state.
    fragmentTransaction.commit()
}
