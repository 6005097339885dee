/*
 * Wraps the bound in-app billing service. startSetup binds it, and onServiceConnected keeps the
 * service interface only when billing is supported; while it is null, queryInventory and
 * consumeAsync throw and launchPurchaseFlow reports a failure. A purchase runs in two halves:
 * launchPurchaseFlow starts the store's screen and remembers the request code and listener, and
 * handleActivityResult, fed from the host's onActivityResult, hands the result back once.
 * verifyPurchase checks the data's signature, consumeAsync consumes through ConsumeTask, and
 * dispose unbinds and clears the shared state.
 */
package com.solravan.blotclubam.billing.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Base64;

import com.solravan.blotclubam.store.billing.PurchaseCallback;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * In-app billing (Play billing API 3) over the bound billing service: set-up, product details,
 * the purchase flow with its activity result, the signature check of a purchase against the app's
 * public key, and consumption.
 */
public class BillingHelper implements ServiceConnection {

    /**
     * Response codes of the billing service as this helper uses them; any other code the service
     * returns is passed on to listeners unchanged.
     */
    static final int RESPONSE_OK = 0;
    static final int RESPONSE_USER_CANCELED = 1;
    static final int RESPONSE_BILLING_UNAVAILABLE = 3;
    static final int RESPONSE_ERROR = 6;
    /**
     * API version sent with every service call made here.
     */
    static final int API_VERSION = 3;
    static final String ITEM_TYPE_INAPP = "inapp";

    private final Context context;
    private final String base64PublicKey;
    /**
     * Null until setup finds billing supported, and null again after a disconnect or dispose; the
     * requests below test it before use.
     */
    com.a.a.a.a service;
    /**
     * Optional second listener that also hears of connect and disconnect.
     */
    private ServiceConnection hostConnection;
    private PurchaseCallback setupCallback;
    /**
     * Records whether bindService succeeded, so dispose unbinds only a binding that exists.
     */
    private boolean bound;
    /**
     * Request code and listener of the one pending purchase; a new launch overwrites them, so only
     * the latest flow's result is delivered.
     */
    private int purchaseRequestCode;
    private OnPurchaseFinishedListener purchaseListener;

    public BillingHelper(Context context, String base64PublicKey) {
        // Keeps the application context, so the binding and later calls do not keep the passed
        // activity alive.
        this.context = context.getApplicationContext();
        this.base64PublicKey = base64PublicKey;
    }

    /**
     * Binds the billing service. The connection (may be null) hears of the binding too; the
     * callback gets whether in-app billing is supported.
     */
    public void startSetup(ServiceConnection connection, PurchaseCallback callback) {
        hostConnection = connection;
        setupCallback = callback;
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // When bindService returns false, no onServiceConnected will come, so the callback is told
        // here with code 3.
        bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        if (!bound) {
            callback.onResult(new com.solravan.blotclubam.store.billing.BillingResult(RESPONSE_BILLING_UNAVAILABLE, "Billing service unavailable"));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The host connection hears of the binding before the support check runs.
        if (hostConnection != null) {
            hostConnection.onServiceConnected(name, binder);
        }
        service = com.a.a.a.b_2.a(binder);
        int response;
        try {
            response = service.isBillingSupported(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP);
        } catch (RemoteException e) {
            // A remote failure is treated like an unsupported API, with code 6.
            response = RESPONSE_ERROR;
        }
        // Clearing the service makes later requests fail when billing is not supported, even
        // though the binding stays.
        if (response != RESPONSE_OK) {
            service = null;
        }
        if (setupCallback != null) {
            setupCallback.onResult(new com.solravan.blotclubam.store.billing.BillingResult(response,
                    response == RESPONSE_OK ? "Setup successful" : "In-app billing not supported"));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Requests made after a disconnect fail as if billing had never been set up.
        service = null;
        if (hostConnection != null) {
            hostConnection.onServiceDisconnected(name);
        }
    }

    /** Asks the store for the details of skus and moreSkus; the listener gets them. */
    public void queryInventory(boolean querySkuDetails, List<String> skus, List<String> moreSkus,
                               OnInventoryQueriedListener listener) throws com.solravan.blotclubam.store.billing.BillingException {
        // Throws instead of reporting to the listener, so the caller must catch it.
        if (service == null) {
            throw new com.solravan.blotclubam.store.billing.BillingException("Billing is not set up");
        }
        Inventory inventory = new Inventory();
        // Stays OK when querySkuDetails is false, and the listener then gets an empty inventory.
        BillingResult result = new BillingResult(RESPONSE_OK, "Inventory refreshed");
        if (querySkuDetails) {
            // skus and moreSkus are merged into one query, so both lists must be non-null.
            ArrayList<String> ids = new ArrayList<>(skus);
            ids.addAll(moreSkus);
            Bundle query = new Bundle();
            query.putStringArrayList("ITEM_ID_LIST", ids);
            try {
                Bundle reply = service.getSkuDetails(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP, query);
                int response = reply.getInt("RESPONSE_CODE");
                if (response != RESPONSE_OK) {
                    result = new BillingResult(response, "Error querying product details");
                } else {
                    // Each returned JSON entry becomes a SkuDetails keyed by its SKU. One bad
                    // entry ends the loop with the error result, and entries already added stay in
                    // the inventory.
                    for (String details : reply.getStringArrayList("DETAILS_LIST")) {
                        inventory.addSkuDetails(new SkuDetails(details));
                    }
                }
            } catch (RemoteException | JSONException e) {
                result = new BillingResult(RESPONSE_ERROR, "Error querying product details: " + e.getMessage());
            }
        }
        // The listener is called on the caller's thread, before this method returns.
        listener.onInventoryQueried(result, inventory);
    }

    /**
     * Opens the store's purchase screen for sku over the activity, whose onActivityResult must
     * hand the result to handleActivityResult. When the store refuses at once, the listener gets
     * the failure and false is returned.
     */
    public boolean launchPurchaseFlow(Activity activity, String sku, int requestCode, OnPurchaseFinishedListener listener) {
        BillingResult failure;
        if (service == null) {
            failure = new BillingResult(RESPONSE_ERROR, "Billing is not set up");
        } else {
            try {
                // The empty last argument is the developer payload.
                Bundle reply = service.getBuyIntent(API_VERSION, context.getPackageName(), sku, ITEM_TYPE_INAPP, "");
                int response = reply.getInt("RESPONSE_CODE");
                if (response == RESPONSE_OK) {
                    PendingIntent buyIntent = reply.getParcelable("BUY_INTENT");
                    // Stored before the screen starts, so handleActivityResult can match the
                    // result to this flow.
                    purchaseRequestCode = requestCode;
                    purchaseListener = listener;
                    // Flags and masks are 0, so the purchase screen starts unchanged.
                    activity.startIntentSenderForResult(buyIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
                    return true;
                }
                failure = new BillingResult(response, "Unable to buy " + sku);
            } catch (RemoteException | IntentSender.SendIntentException e) {
                failure = new BillingResult(RESPONSE_ERROR, "Unable to buy " + sku + ": " + e.getMessage());
            }
        }
        // Every refusal path ends here, so the listener always hears of a launch that failed; a
        // successful launch reports later through handleActivityResult.
        listener.onPurchaseFinished(failure, null);
        return false;
    }

    /**
     * Ends the purchase flow started with requestCode: the listener gets the purchase the store
     * returned, or the failure. Returns false for results that are not this helper's.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with another request code, or with no pending flow, is left to the host.
        if (requestCode != purchaseRequestCode || purchaseListener == null) {
            return false;
        }
        OnPurchaseFinishedListener listener = purchaseListener;
        // Cleared before the listener runs, so a repeated result for the same code is not
        // delivered twice.
        purchaseListener = null;
        // A missing RESPONSE_CODE extra counts as OK, while missing data counts as error 6.
        int response = data == null ? RESPONSE_ERROR : data.getIntExtra("RESPONSE_CODE", RESPONSE_OK);
        String purchaseData = data == null ? null : data.getStringExtra("INAPP_PURCHASE_DATA");
        String signature = data == null ? null : data.getStringExtra("INAPP_DATA_SIGNATURE");
        // Example: the user backs out, so resultCode is RESULT_CANCELED and response stays 0; the
        // listener then gets code 1, user canceled.
        if (resultCode != Activity.RESULT_OK || response != RESPONSE_OK || purchaseData == null || signature == null) {
            listener.onPurchaseFinished(new BillingResult(response == RESPONSE_OK ? RESPONSE_USER_CANCELED : response, "Purchase not completed"), null);
            return true;
        }
        try {
            // The purchase is not verified here; callers check it with verifyPurchase.
            listener.onPurchaseFinished(new BillingResult(RESPONSE_OK, "Purchase successful"), new Purchase(purchaseData, signature));
        } catch (JSONException e) {
            listener.onPurchaseFinished(new BillingResult(RESPONSE_ERROR, "Bad purchase data"), null);
        }
        return true;
    }

    /** true only if the purchase data carries a valid SHA1withRSA signature of the app's key. */
    public boolean verifyPurchase(Purchase purchase) {
        try {
            // The key is parsed on each call from the base64 X.509 text given to the constructor.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(key);
            signature.update(purchase.getOriginalJson().getBytes(StandardCharsets.UTF_8));
            return signature.verify(Base64.decode(purchase.getSignature(), Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /** Consumes the purchase off the UI thread, so it can be bought again; the listener is told. */
    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) throws BillingException {
        if (service == null) {
            throw new BillingException("Billing is not set up");
        }
        // An empty token, which comes from purchase data without a purchaseToken, cannot be
        // consumed.
        if (purchase.getToken().isEmpty()) {
            throw new BillingException("Purchase of " + purchase.getSku() + " has no token");
        }
        // The task keeps its own reference to the service as it is now.
        new ConsumeTask(service, context.getPackageName(), purchase, listener).execute();
    }

    /** Unbinds the service; the helper is unusable afterwards. */
    public void dispose() {
        // Unbinding only when bound avoids the exception unbindService throws for a connection it
        // does not know.
        if (bound) {
            context.unbindService(this);
            bound = false;
        }
        service = null;
        // Listeners are dropped, so the helper no longer holds the host.
        setupCallback = null;
        purchaseListener = null;
    }
}
