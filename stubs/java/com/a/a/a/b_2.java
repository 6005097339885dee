package com.a.a.a;

import android.app.ActivityThread;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play's in-app billing service (IInAppBillingService.Stub and the service behind
 * it). In-app billing is supported and the product list below is served with its prices, but every
 * purchase is answered UNPAID: getBuyIntent reports BILLING_RESPONSE_RESULT_USER_CANCELED (1), so
 * the purchase flow fails at once and no chips are credited.
 *
 * Only test code may switch it to paid, by setting {@link #paidSigner}; main code never sets it.
 * Paid, getBuyIntent makes a new purchase of the product and returns a BUY_INTENT whose Intent
 * holds what the store's purchase screen returns: RESPONSE_CODE 0, INAPP_PURCHASE_DATA (the
 * purchase JSON: orderId, packageName, productId, purchaseTime, purchaseState, developerPayload,
 * purchaseToken) and INAPP_DATA_SIGNATURE = paidSigner applied to that JSON (the app checks a
 * base64 SHA1withRSA signature against its public key). The test delivers that Intent as the
 * activity result (the Intent starts the action PURCHASE_SCREEN). This stand-in signs nothing itself.
 */
public class b_2 implements a {

    /** Action of the store's purchase screen that a paid BUY_INTENT starts. */
    public static final String PURCHASE_SCREEN = "com.android.vending.billing.PURCHASE";

    /** Test-only switch to paid: signs the purchase data. null (always, in main code) = unpaid. */
    public static Function<String, String> paidSigner;

    /** Product id, price in micros, formatted price, title. */
    private static final String[][] PRODUCTS = {
            {"chips_1000", "990000", "$0.99", "1000 chips"},
            {"chips_5000", "3990000", "$3.99", "5000 chips"},
            {"chips_15000", "9990000", "$9.99", "15000 chips"},
            {"chips_50000", "29990000", "$29.99", "50000 chips"}};

    private static final b_2 SERVICE = new b_2();

    private final Set<String> unconsumedTokens = Collections.synchronizedSet(new HashSet<String>());

    /** asInterface: there is no real binder, so every caller gets this process's service. */
    public static a a(IBinder binder) {
        return SERVICE;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && "inapp".equals(type) ? 0 : 3;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
            String[] product = product(sku);
            if (product == null) {
                continue;
            }
            try {
                details.add(new JSONObject().put("productId", sku).put("type", "inapp")
                        .put("price", product[2]).put("price_amount_micros", Long.parseLong(product[1]))
                        .put("price_currency_code", "USD").put("title", product[3]).put("description", product[3])
                        .toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", 0);
        reply.putStringArrayList("DETAILS_LIST", details);
        return reply;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle reply = new Bundle();
        if (paidSigner == null) {
            reply.putInt("RESPONSE_CODE", 1);
            return reply;
        }
        if (product(sku) == null) {
            reply.putInt("RESPONSE_CODE", 4);
            return reply;
        }
        String token = UUID.randomUUID().toString();
        String purchaseData;
        try {
            purchaseData = new JSONObject().put("orderId", "GPA." + UUID.randomUUID()).put("packageName", packageName)
                    .put("productId", sku).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                    .put("developerPayload", developerPayload).put("purchaseToken", token).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        unconsumedTokens.add(token);
        Intent result = new Intent(PURCHASE_SCREEN)
                .putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", purchaseData)
                .putExtra("INAPP_DATA_SIGNATURE", paidSigner.apply(purchaseData));
        reply.putInt("RESPONSE_CODE", 0);
        reply.putParcelable("BUY_INTENT", PendingIntent.getActivity(ActivityThread.currentApplication(), 0, result,
                PendingIntent.FLAG_IMMUTABLE));
        return reply;
    }

    /** 0 for a purchase this service made and has not consumed yet, else ITEM_NOT_OWNED (8). */
    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        return unconsumedTokens.remove(purchaseToken) ? 0 : 8;
    }

    private static String[] product(String sku) {
        for (String[] product : PRODUCTS) {
            if (product[0].equals(sku)) {
                return product;
            }
        }
        return null;
    }
}
