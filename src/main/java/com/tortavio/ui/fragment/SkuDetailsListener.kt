/*
 * Billing calls onSkuDetailsResponse with the result of a SKU query. This fills a new
 * SubscriptionViewModel from the first SkuDetails and binds it to the details layout inside the
 * fragment's view. The subscribe button then gets a SkuDetailsClickListener that holds this
 * listener and that SkuDetails.
 */
package com.tortavio.ui.fragment

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.tortavio.R
import com.tortavio.databinding.FragmentSubscriptionDetailsBinding
import com.tortavio.ui.viewmodel.SubscriptionViewModel
import com.tortavio.util.extensions.showSnackBar

import java.lang.ref.WeakReference

/**
 * Shows the first subscription's price and description in the details sheet of [fragment], and
 * lets its subscribe button start that purchase. A failed query shows error_subscription.
 */
class SkuDetailsListener(val fragment: SubscriptionFragment) : SkuDetailsResponseListener {

    override fun onSkuDetailsResponse(responseCode: Int, skuDetailsList: List<SkuDetails>?) {
        // If the fragment's view is gone, nothing is shown, not even the error.
        val view = fragment.view ?: return
        // An OK code with a null or empty list also counts as a failure.
        if (responseCode != BillingClient.BillingResponse.OK || skuDetailsList.isNullOrEmpty()) {
            showSnackBar(view.context, view.context.getString(R.string.error_subscription))
            return
        }
        val skuDetails = skuDetailsList[0]
        val subscriptionViewModel = SubscriptionViewModel(WeakReference(fragment.context))
        subscriptionViewModel.price.set(skuDetails.price)
        subscriptionViewModel.description.set(skuDetails.description)
        // Binds the layout found by id inside the fragment's view, so that layout must be part of
        // the fragment's current view.
        val binding = FragmentSubscriptionDetailsBinding.bind(view.findViewById(R.id.layout_subscription_details))
        binding.subsriptionVM = subscriptionViewModel
        binding.executePendingBindings()
        binding.tvSubscribe.setOnClickListener(SkuDetailsClickListener(this, skuDetails))
    }
}
