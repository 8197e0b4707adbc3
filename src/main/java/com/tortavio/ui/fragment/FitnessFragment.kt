/*
 * Fills the fitness screen's sections from subscription package data cached on MainActivity.
 * onViewCreated uses that cache when it is present. Otherwise getSubscriptionPkgData fetches the
 * data with RxJava on an io thread and stores the response on the activity, and then
 * setSubscriptionPkgData copies each present section into the view model's observable fields.
 * onResume fetches again when a preference flag asks for it, and onDestroyView disposes of any
 * pending request.
 */
package com.tortavio.ui.fragment

import android.os.Bundle
import android.view.View

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.data.api.APIService
import com.tortavio.databinding.FragmentFitnessBinding
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.viewmodel.FitnessViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

class FitnessFragment : BaseFragment<FragmentFitnessBinding, FitnessViewModel>() {
    /**
     * lateinit and assigned only in getViewModel, so any method that reads it before that call
     * throws.
     */
    private lateinit var fitnessViewModel: FitnessViewModel
    /**
     * Holds at most one pending request, and each fetch replaces it.
     */
    private var disposable: Disposable? = null
    /**
     * Set in onViewCreated. While it is null, getSubscriptionPkgData sends nothing.
     */
    private var apiService: APIService? = null

    override fun getViewModel(): FitnessViewModel {
        // Kept so that later methods update the same instance that was handed out here.
        fitnessViewModel = FitnessViewModel(WeakReference(mContext))
        return fitnessViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.fitnessVM
    }

    override fun getLayout(): Int {
        return R.layout.fragment_fitness
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = mContext as? MainActivity
        activity?.setToolbar(requireView().findViewById(R.id.toolbar), requireView().findViewById(R.id.tv_toolbar_title), getString(R.string.fitness))

        apiService = getAPIService()

        activity?.let {
            // The response is cached on the activity, so recreating this view reuses it instead of
            // asking again.
            if (activity.subscriptionPackageDataResponseModel == null) { // Calling API for getting Subscription Package Data
                getSubscriptionPkgData()
            } else {
                // No request will run in this case, so the progress bar is hidden here rather than
                // in a response callback.
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                setSubscriptionPkgData()
            }
        }
    }

    private fun setSubscriptionPkgData() {
        // Only sections whose data is non-null get switched on, and nothing here switches one off.
        // For example, a response with moveByMove and program but a null onDemand and
        // transformation turns on two sections.
        fitnessViewModel.scrollViewVisibility.set(true)
        (mContext as? MainActivity)?.let { mainActivity ->
            mainActivity.subscriptionPackageDataResponseModel?.let { subscriptionPkgDataResponseModel ->

                //move by move
                subscriptionPkgDataResponseModel.moveByMove?.let {
                    // The visibility flag and the value are set together for each section.
                    fitnessViewModel.movebymoveVisibility.set(true)
                    fitnessViewModel.movebymove.set(it)
                }
                //ondemand
                subscriptionPkgDataResponseModel.onDemand?.let {
                    fitnessViewModel.ondemandVisibility.set(true)
                    fitnessViewModel.ondemand.set(it)
                }
                //program
                subscriptionPkgDataResponseModel.program?.let {
                    fitnessViewModel.programVisibility.set(true)
                    fitnessViewModel.program.set(it)
                }
                //Transformation
                subscriptionPkgDataResponseModel.transformation?.let {
                    fitnessViewModel.transformationVisibility.set(true)
                    fitnessViewModel.transformation.set(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //re-fetch subscription data when the home screen has been flagged for update
        FitcomPrefManager.getInstance(mContext)?.let { prefManager ->
            if (prefManager.getIsHomeScreenNeedToUpdate()) {
                // The flag is cleared before fetching, so a fetch that fails or is skipped is not
                // retried on the next resume.
                prefManager.setIsHomeScreenNeedToUpdate(false)
                // Hides the content while loading, and setSubscriptionPkgData shows it again on
                // success.
                fitnessViewModel.scrollViewVisibility.set(false)
                getSubscriptionPkgData()
            }
        }
    }

    private fun getSubscriptionPkgData() {
        (mContext as? MainActivity)?.let { mainActivity ->
            if (!isInternetOn(mContext)) {
                // When offline, only the message appears: nothing is requested, and the screen
                // keeps its current state.
                showSnackBar(mContext, getString(R.string.network_error))
            } else {
                FitcomPrefManager.getInstance(mContext)?.let { prefManager ->
                    prefManager.userData?.let { userDataResponseModel ->
                        this.apiService?.let {
                            // This call, made before the request, is undone by the call passing
                            // false in both the success and the error callback.
                            disableUITouchWithProgress(mContext, requireView().findViewById(R.id.progressBar))
                            // Dropping an earlier request still in flight means only the latest
                            // response updates the screen.
                            disposable?.dispose()
                            // The header value is the user's tokenId after the prefix "Basic ".
                            disposable = it.getSubscriptionPkgData("Basic ${userDataResponseModel.tokenId}")
                                    .subscribeOn(Schedulers.io()) //call request in background thread
                                    .observeOn(AndroidSchedulers.mainThread()) // response receives in Main UI thread
                                    .subscribe({ response ->
                                        disableUITouchWithProgress(mContext, requireView().findViewById(R.id.progressBar), false)
                                        // Cached on the activity before the sections are filled,
                                        // so later view creations skip the fetch.
                                        mainActivity.subscriptionPackageDataResponseModel = response.response
                                        setSubscriptionPkgData()
                                    }, { error ->
                                        disableUITouchWithProgress(mContext, requireView().findViewById(R.id.progressBar), false)
                                        // The cache is left unchanged, and a null message is shown
                                        // as the text "null".
                                        showSnackBar(mContext, error.message.toString())
                                    })
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing cancels a pending request, so its callbacks do not run after the fragment's
        // view is gone. onViewCreated asks again while nothing is cached.
        disposable?.dispose()
    }

}
