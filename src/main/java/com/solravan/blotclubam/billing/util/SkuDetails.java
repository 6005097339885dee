/*
 * Reads productId, price and price_currency_code from one product's JSON at construction. A
 * missing field throws JSONException, which the inventory query reports as an error.
 */
package com.solravan.blotclubam.billing.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Store details of one product, read from the service's JSON.
 */
public class SkuDetails {

    private final String sku;
    private final String price;
    /**
     * Currency code as the store gives it, kept next to the already formatted price.
     */
    private final String currency;

    SkuDetails(String json) throws JSONException {
        JSONObject details = new JSONObject(json);
        this.sku = details.getString("productId");
        this.price = details.getString("price");
        this.currency = details.getString("price_currency_code");
    }

    public String getSku() {
        return sku;
    }

    /** The formatted price, e.g. "$0.99". */
    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }
}
