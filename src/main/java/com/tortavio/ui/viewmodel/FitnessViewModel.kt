/*
 * Holds bindable visibility flags and subscription data for the fitness screen, and opens its four
 * sections. On-demand and transformation open a URL in a Chrome custom tab, taken from the
 * subscription package held by MainActivity. Program and move-by-move start list activities only
 * when the device is online; otherwise they show a network-error snackbar. Every action does
 * nothing once the weak context has been collected.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.tortavio.R
import com.tortavio.data.api.model.SubscriptionMoveByMoveResponseModel
import com.tortavio.data.api.model.SubscriptionOnDemandResponse
import com.tortavio.data.api.model.SubscriptionProgramResponseModel
import com.tortavio.data.api.model.SubscriptionTransformationResponseModel
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.ProgramListActivity
import com.tortavio.ui.activity.WorkoutListActivity
import com.tortavio.util.Constants.PROGRAM_SUGGESTED
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.launchChromeTab
import com.tortavio.util.extensions.showSnackBar

import java.lang.ref.WeakReference

class FitnessViewModel(
    var weakReferenceContext: WeakReference<Context>
) : ViewModel() {

    /**
     * All flags start false, so every section stays hidden until something sets it.
     */
    val scrollViewVisibility = ObservableField(false)
    val errorViewVisibility = ObservableField(false)

    val ondemandVisibility = ObservableField(false)
    val transformationVisibility = ObservableField(false)
    val programVisibility = ObservableField(false)
    val movebymoveVisibility = ObservableField(false)

    /**
     * These start null, and the list actions read only the name from program and movebymove.
     */
    val ondemand = ObservableField<SubscriptionOnDemandResponse?>()
    val transformation = ObservableField<SubscriptionTransformationResponseModel?>()
    val program = ObservableField<SubscriptionProgramResponseModel?>()
    val movebymove = ObservableField<SubscriptionMoveByMoveResponseModel?>()

    /**
     * Works only when the context is a MainActivity whose package is loaded and includes on-demand
     * data. If any step of that chain is missing, the tap does nothing and shows no snackbar.
     */
    fun openOnDemand() {
        weakReferenceContext.get()?.let {

            // get last subscription package
            val activity = (it as? MainActivity)
            val subscriptionPackageDataResponseModel = activity?.subscriptionPackageDataResponseModel
            if(subscriptionPackageDataResponseModel != null) {

                val subscriptionOnDemandResponseModel = subscriptionPackageDataResponseModel.onDemand
                if (subscriptionOnDemandResponseModel != null) {
                    val url = subscriptionOnDemandResponseModel.url
                    it.launchChromeTab(url)
                }
            }
        }
    }

    /**
     * Follows the same lookup chain as openOnDemand but opens the transformation entry's URL.
     */
    fun openTransformation() {
        weakReferenceContext.get()?.let {

            // get last subscription package
            val activity = (it as? MainActivity)
            val subscriptionPackageDataResponseModel = activity?.subscriptionPackageDataResponseModel
            if(subscriptionPackageDataResponseModel != null) {

                val subscriptionTransformationResponseModel = subscriptionPackageDataResponseModel.transformation
                if (subscriptionTransformationResponseModel != null) {
                    val url = subscriptionTransformationResponseModel.url
                    it.launchChromeTab(url)
                }
            }
        }
    }

    /**
     * The title extra is null if program has not been set yet, and PROGRAM_SUGGESTED is passed
     * under BUNDLE_IS_PROGRAM_FROM.
     */
    fun openProgramList() {
        weakReferenceContext.get()?.let {
            if(it.isInternetOn()) {
                val intent = Intent(it, ProgramListActivity::class.java)
                intent.putExtra("BUNDLE_TITLE", program.get()?.name)
                intent.putExtra("BUNDLE_IS_PROGRAM_FROM", PROGRAM_SUGGESTED)
                it.startActivity(intent)
            } else {
                it.showSnackBar(it.getString(R.string.network_error))
            }

        }
    }

    /**
     * Works like openProgramList but sends only the move-by-move name as the title, with no
     * BUNDLE_IS_PROGRAM_FROM extra.
     */
    fun openMoveByMoveList() {
        weakReferenceContext.get()?.let {
            if(it.isInternetOn()) {
                val intent = Intent(it, WorkoutListActivity::class.java)
                intent.putExtra("BUNDLE_TITLE", movebymove.get()?.name)
                it.startActivity(intent)
            } else {
                it.showSnackBar(it.getString(R.string.network_error))
            }

        }
    }
}
