/*
 * Parses the store's purchase JSON once at construction and keeps the raw text for the signature
 * check, next to the product id and purchase token.
 */
package com.solravan.blotclubam.billing.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A bought item as the billing service returns it: the purchase data (JSON) and its signature.
 */
public class Purchase {

    private final String originalJson;
    private final String signature;
    private final String sku;
    private final String token;

    /**
     * Throws when the data is not JSON or lacks productId. A missing purchaseToken gives an empty
     * token, which consumeAsync refuses.
     */
    Purchase(String purchaseData, String signature) throws JSONException {
        JSONObject json = new JSONObject(purchaseData);
        this.originalJson = purchaseData;
        this.signature = signature;
        this.sku = json.getString("productId");
        this.token = json.optString("purchaseToken");
    }

    public String getSku() {
        return sku;
    }

    public String getToken() {
        return token;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}
