/*
 * Lets callers obtain the shared BillingManager without knowing its owner.
 */
package com.tortavio.billing

interface BillingProvider {

    fun getBillingManager(): BillingManager
}
