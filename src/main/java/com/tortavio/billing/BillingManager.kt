package com.tortavio.billing

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.tortavio.R
import com.tortavio.ui.interfaces.SubscriptionInterface
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.Security
import java.io.IOException

class BillingManager(private val mActivity: Activity, var subscriptionInterface: SubscriptionInterface)  :
    PurchasesUpdatedListener {
    private val SKUS =
        HashMap<String, List<String>>()

    private val mBillingClient: BillingClient

    init {
        SKUS.put(BillingClient.SkuType.SUBS, listOf(mActivity.getString(R.string.sku_premium_monthly).toLowerCase()))

        mBillingClient = BillingClient.newBuilder(mActivity).setListener(this).build()
        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(@BillingClient.BillingResponse billingResponse: Int) {
                if (billingResponse == BillingClient.BillingResponse.OK) {
                    checkSubscriptionStatus()
                } else {
                    subscriptionInterface.onSubscribe(false, null)
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.w(mActivity.getString(R.string.billingManager), mActivity.getString(R.string.serviceDisconnected))
            }
        })
    }

    fun getSkus(type: String): List<String>? {
        return SKUS[type]
    }

    fun querySkuDetailsAsync(itemType: String, skuList: List<String>, listener: SkuDetailsResponseListener) {
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(itemType).build()
        mBillingClient.querySkuDetailsAsync(params, SkuDetailsResponseListener { responseCode, skuDetailsList ->
            listener.onSkuDetailsResponse(responseCode, skuDetailsList)
        })
    }

    override fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?) {
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            var purchase: Purchase? = null
            for (i in 0 until purchases.size) {
                if (purchases[i].sku == mActivity.getString(R.string.sku_premium_monthly).toLowerCase()) {
                    purchase = purchases[i]
                }
            }

            if (purchase == null) {
                subscriptionInterface.onSubscribe(false, null)
            } else {
                val purchaseData = purchase.originalJson

                val purchaseSignature = purchase.signature

                val verifyValidSignature = verifyValidSignature(purchaseData, purchaseSignature)

                if (!verifyValidSignature) {
                    subscriptionInterface.onSubscribe(false, null)
                } else {
                    subscriptionInterface.onSubscribe(true, purchases)
                }
            }

        }  else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            // The user cancelled the purchase flow; nothing is reported.

        } else {
            subscriptionInterface.onSubscribe(false, purchases)
        }
    }

    fun startPurchaseFlow(skuDetails: SkuDetails) {
        val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        mBillingClient.launchBillingFlow(mActivity, billingFlowParams)
    }

    public fun checkSubscriptionStatus() {
        val queryPurchases = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS)

        if (queryPurchases.purchasesList.size == 0) {
            val fitcomPrefManager  = FitcomPrefManager.getInstance(mActivity)
            fitcomPrefManager?.userConsumed = false
        } else {
            for (i in 0 until queryPurchases.purchasesList.size) {
                if (mActivity.getString(R.string.sku_premium_monthly).toLowerCase().trim()
                    == queryPurchases.purchasesList[i].sku.trim()) {
                    val fitcomPrefManager  = FitcomPrefManager.getInstance(mActivity)
                    fitcomPrefManager?.userConsumed = true
                }
            }
        }
    }

    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {
            val base64Key = mActivity.getString(R.string.base64_encoded_publickey)
            Security.verifyPurchase(base64Key, signedData, signature)
        } catch (e: IOException) {
            Log.e(mActivity.getString(R.string.billingManager), mActivity.getString(R.string.errorSignature) + e)
            false
        }
    }

    fun destroy() {
        mBillingClient.endConnection()
    }
}
