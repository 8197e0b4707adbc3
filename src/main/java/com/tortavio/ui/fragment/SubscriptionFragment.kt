/*
 * Shows a full-screen subscription dialog whose plan list sits in a bottom sheet that starts
 * hidden and is opened or closed with the arrow button. When the view is created, it reads the My
 * Training flag from the arguments, fits the sheet's height to the screen, and starts a
 * subscription SKU details query through the host activity's billing provider. That query gets a
 * SkuDetailsListener that keeps this fragment, and SkuDetailsClickListener reaches billingManager
 * through it to start a purchase. The toolbar set-up depends on whether the host is MainActivity,
 * which is also told when the view is destroyed.
 */
package com.tortavio.ui.fragment

import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment

import com.android.billingclient.api.BillingClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tortavio.R
import com.tortavio.billing.BillingManager
import com.tortavio.billing.BillingProvider
import com.tortavio.ui.activity.MainActivity
import com.tortavio.util.Constants.SUBSCRIPTION_ARROW_ANIM_END
import com.tortavio.util.Constants.SUBSCRIPTION_ARROW_ANIM_START
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.launchChromeTab
import com.tortavio.util.extensions.showSnackBar

/**
 * The BillingManager comes in through the constructor and is copied into billingManager in
 * onCreate.
 */
class SubscriptionFragment(var bManager : BillingManager) : DialogFragment() {

    private lateinit var mBillingProvider : BillingProvider
    /**
     * Set to true only from the arguments in onViewCreated, and never reset to false there; it
     * changes both the toolbar choice and the sheet height.
     */
    public var isFromMyTraining : Boolean = false
    lateinit var billingManager: BillingManager

    /**
     * setStyle has to run here, before the dialog is built, for the full-screen theme to apply to
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billingManager = bManager
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog

        // The dialog is null when the fragment is not shown as a dialog, so the window sizing and
        // slide animation are then skipped.
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.window
                ?.setWindowAnimations(R.style.AppTheme_FullScreenDialog_DialogSlide);
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_subscription, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the key is missing, getBoolean returns false, so the flag keeps its current value.
        if (arguments?.getBoolean("BUNDLE_IS_FROM_MY_TRAINING") == true) isFromMyTraining = true

        // This must follow the flag read, because the height subtracted from the screen depends on
        // isFromMyTraining.
        setLayoutHeight()

        // The cast throws if the host activity does not implement BillingProvider, and
        // handleManagerAndUiReady below relies on this field.
        mBillingProvider = activity as BillingProvider

        handleManagerAndUiReady()

        view.findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.TRANSPARENT)

        // Inside MainActivity, the My Training case hides the toolbar and shows the title group;
        // otherwise the activity takes over the toolbar with the subscription title.
        if (context is MainActivity) {
            if (isFromMyTraining) {
                view.findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
                view.findViewById<Group>(R.id.group_title).visibility = View.VISIBLE

            } else {
                (context as MainActivity).setToolbar(
                    view.findViewById<Toolbar>(R.id.toolbar),
                    view.findViewById(R.id.tv_toolbar_title),
                    getString(R.string.subscription)
                )
            }
        } else {
            // Any other host always gets the in-layout title group instead of the toolbar.
            view.findViewById<Group>(R.id.group_title).visibility = View.VISIBLE
            view.findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        }

        // BottomSheetBehavior.from throws unless the scroll view's layout params carry a
        // BottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(view.findViewById<NestedScrollView>(R.id.scrollview))
        // The sheet starts hidden, so the arrow click below is the way to open it.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Offsets strictly between 0 and 1 mean the sheet is between collapsed and
                // expanded; negative offsets, from hidden towards collapsed, and exactly 1 fall
                // into neither branch.
                if (slideOffset > 0 && slideOffset < 1) {
                    view.findViewById<ImageView>(R.id.bottom_shadow_view).visibility = View.GONE
                    view.findViewById<ImageView>(R.id.iv_bottom_arrow).animate().rotation(SUBSCRIPTION_ARROW_ANIM_END).start()
                } else if (slideOffset == 0f){
                    val anim: ObjectAnimator = ObjectAnimator.ofFloat(
                        view.findViewById<ImageView>(R.id.iv_bottom_arrow), "rotation",
                        SUBSCRIPTION_ARROW_ANIM_END, SUBSCRIPTION_ARROW_ANIM_START)
                    anim.start()
                    (view.findViewById<ImageView>(R.id.bottom_shadow_view)).visibility = View.VISIBLE
                }
            }
        })
        view.findViewById<ImageView>(R.id.iv_bottom_arrow).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                // Every state other than expanded, including hidden and collapsed, leads to
                // expanding.
                var state = behavior.state;
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    view.findViewById<ImageView>(R.id.bottom_shadow_view).visibility = View.VISIBLE
                } else {
                    view.findViewById<ImageView>(R.id.iv_bottom_arrow).animate().rotation(SUBSCRIPTION_ARROW_ANIM_END).start()
                    view.findViewById<ImageView>(R.id.bottom_shadow_view).visibility = View.GONE

                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        })

        view.findViewById<TextView>(R.id.tv_terms_conditions).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Does nothing when the fragment is detached and has no context.
                context?.let {
                    // Connectivity is checked first, so without a network the user gets a snackbar
                    // instead of a tab.
                    if (isInternetOn(it)) {
                        launchChromeTab(
                            it,
                            "http://docs.example/privacy-policy.pdf"
                        )
                    } else {
                        showSnackBar(
                            it,
                            it.getString(R.string.network_error)
                        )
                    }
                }
            }
        })
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    /**
     * Fits the scroll view so that a fixed space stays free at the top of the screen.
     */
    private fun setLayoutHeight() {

        /**
         * Getting the resource id of the status bar height
         */
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        /**
         * resource id will be greater than 0 only when it is available
         */
        val statusBarSize = if (statusBarId > 0) {
            // The status bar height is counted only outside the My Training case; with no such
            // resource, 0 is used.
            resources.getDimensionPixelSize(statusBarId)
        } else {
            0
        }

        // For example, with heightPixels 1920, a status bar of 63 and _80sdp at 210.5, the height
        // is 1920 - 273.5 = 1646.5, which toInt truncates to 1646.
        val displayMetrics = DisplayMetrics()
        (context as AppCompatActivity).windowManager.defaultDisplay.getMetrics(displayMetrics)

        /**
         * Screen height from DisplayMetrics minus the space kept free at the top
         */
        var mScreenHeight = if (isFromMyTraining) {
            (displayMetrics.heightPixels - (resources.getDimension(R.dimen._55sdp))).toInt()
        } else {
            (displayMetrics.heightPixels - (statusBarSize +
                resources.getDimension(R.dimen._80sdp))).toInt()
        }



        /**
         * Setting the layout height of the scrollView
         */
        val layoutParams = requireView().findViewById<NestedScrollView>(R.id.scrollview).layoutParams
        // The layout params are assigned back to the view so that it lays out again with the new
        // height.
        layoutParams.height = mScreenHeight
        requireView().findViewById<NestedScrollView>(R.id.scrollview).layoutParams = layoutParams
    }

    /**
     * Asks for the subscription SKU ids, then requests their details asynchronously; the results
     * go to the listener.
     */
    private fun handleManagerAndUiReady() {

        val listener = SkuDetailsListener(this)
        val skuList = mBillingProvider.getBillingManager().getSkus(BillingClient.SkuType.SUBS)
        // A null SKU list starts no query, so the sheet gets no plans.
        skuList?.let {
            mBillingProvider.getBillingManager().querySkuDetailsAsync(BillingClient.SkuType.SUBS, it, listener)
        }
    }

    /**
     * The safe cast means only a MainActivity host is notified; other hosts get no call.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (context as? MainActivity)?.handleDestroySubscriptionFragment()
    }

}
