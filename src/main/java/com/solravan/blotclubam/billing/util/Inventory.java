package com.solravan.blotclubam.billing.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The products the store returned, by SKU.
 */
public class Inventory {

    private final Map<String, SkuDetails> skuDetails = new HashMap<>();

    /** null when the store returned no details for that SKU. */
    public SkuDetails getSkuDetails(String sku) {
        return skuDetails.get(sku);
    }

    void addSkuDetails(SkuDetails details) {
        skuDetails.put(details.getSku(), details);
    }
}
