/*
 * Drives the Google Play Billing client for one subscription. initializeBilling stores the
 * activity and the listener, then connects; on a successful connection it queries the owned
 * subscriptions. subscribe() looks up the subscription's details and starts the purchase flow, and
 * onResume() queries again while connected. Every path ends in report(), which picks a purchased
 * entry for the subscription id and calls the listener on the UI thread. initializeBilling must
 * run first, because report() reads the lateinit activity and listener.
 */
package com.project.domain.biling.migration

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams

/**
 * Talks to the store's billing service about the one subscription and tells the listener, on the
 * main thread, whether it is owned. Only the billing library itself can report a purchase.
 */
class BillingClientWrapper {
    interface OnQueryProductsListener {
        fun onSuccess(products: Purchase?)
        fun onFailure(error: Error)
    }

    data class Error(val responseCode: Int, val message: String)

    private lateinit var activity: Activity
    private lateinit var listener: OnQueryProductsListener
    private var billingClient: BillingClient? = null

    /** Receives the result of the purchase flow that subscribe() starts. */
    internal val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        report(result, purchases)
    }

    fun initializeBilling(activity: Activity, listener: OnQueryProductsListener) {
        this.activity = activity
        this.listener = listener
        // Pending purchases are enabled, so a pending purchase can come back; report() does not
        // count it as owned.
        val client = BillingClient.newBuilder(activity).enablePendingPurchases()
                .setListener(purchasesUpdatedListener).build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Only a connected client can query; a failed setup goes straight to the listener
                // as a failure with the setup's response code.
                if (result.responseCode == BillingResponseCode.OK) queryPurchases() else report(result, null)
            }

            // After a disconnect isReady is false, so onResume() skips its query.
            override fun onBillingServiceDisconnected() {}
        })
    }

    fun subscribe() {
        // Does nothing until initializeBilling has built a client.
        val client = billingClient ?: return
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf(SUBSCRIPTION_ID)).setType(SkuType.SUBS).build()
        // The library answers on a worker thread; the flow is launched from the main thread.
        client.querySkuDetailsAsync(params) { result, skuDetails ->
            val sku = skuDetails?.firstOrNull()
            // When no details come back, the listener gets a failure carrying the lookup's
            // response code, even when that code is OK.
            if (sku == null) report(result, null)
            else activity.runOnUiThread {
                client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(sku).build())
            }
        }
    }

    /** Checks the purchases again, e.g. after a purchase finished while the screen was away. */
    fun onResume() {
        if (billingClient?.isReady == true) queryPurchases()
    }

    private fun queryPurchases() {
        billingClient?.queryPurchasesAsync(SkuType.SUBS) { result, purchases -> report(result, purchases) }
    }

    /** A purchased (not pending) subscription is a success; anything else is a failure. */
    private fun report(result: BillingResult, purchases: List<Purchase>?) {
        val purchase = purchases?.firstOrNull {
            // Example: an OK result whose only purchase of this id is PENDING matches nothing, so
            // onFailure receives responseCode OK.
            SUBSCRIPTION_ID in it.skus && it.purchaseState == Purchase.PurchaseState.PURCHASED
        }
        activity.runOnUiThread {
            if (result.responseCode == BillingResponseCode.OK && purchase != null) listener.onSuccess(purchase)
            else listener.onFailure(Error(result.responseCode, result.debugMessage))
        }
    }

    companion object {
        const val SUBSCRIPTION_ID = "premium_subscription"
    }
}
