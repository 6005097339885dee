/*
 * Builds one button and one price label per pack from the parallel arrays of BuyChip, binds
 * billing on creation, and fills in the prices once setup reports success. A pack click starts the
 * purchase flow, and the host forwards activity results to onActivityResult. A verified purchase
 * is recorded and then consumed, with a toast for each outcome. The billing helper lives until
 * onDestroy, while the price labels go with the view, so inventory results that arrive after the
 * view is gone are dropped.
 */
package com.solravan.blotclubam.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.solravan.blotclubam.BuyChip;
import com.solravan.blotclubam.R;
import com.solravan.blotclubam.billing.util.BillingException;
import com.solravan.blotclubam.billing.util.BillingHelper;
import com.solravan.blotclubam.billing.util.BillingResult;
import com.solravan.blotclubam.billing.util.Inventory;
import com.solravan.blotclubam.billing.util.OnConsumeFinishedListener;
import com.solravan.blotclubam.billing.util.OnInventoryQueriedListener;
import com.solravan.blotclubam.billing.util.OnPurchaseFinishedListener;
import com.solravan.blotclubam.billing.util.Purchase;
import com.solravan.blotclubam.billing.util.SkuDetails;
import com.solravan.blotclubam.store.billing.PurchaseCallback;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The chip shop inside a screen (lobby, room, not-enough-chips): the packs of BuyChip with their
 * store prices. The host hands purchase results on to onActivityResult; a purchase whose
 * signature checks out is kept for the lobby to post (BuyChip.recordPurchase) and consumed.
 */
public class BuyChipFragment extends BaseFragment implements PurchaseCallback, OnInventoryQueriedListener,
        OnPurchaseFinishedListener, OnConsumeFinishedListener {
    /**
     * Request code of the purchase flow; handleActivityResult ignores results with any other code.
     */
    static final int REQUEST_PURCHASE = 10002;

    private BillingHelper billingHelper;
    private TextView[] priceLabels;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstances) {
        View rootView = layoutInflater.inflate(R.layout.view_buy_chip, viewGroup, false);
        // SKUS, PACK_IDS and PRICE_IDS are read by the same index, so they must have the same
        // length and order.
        this.priceLabels = new TextView[BuyChip.SKUS.length];
        for (int i = 0; i < BuyChip.SKUS.length; i++) {
            String sku = BuyChip.SKUS[i];
            Button pack = (Button) rootView.findViewById(BuyChip.PACK_IDS[i]);
            // The label shows the SKU text after its first underscore, e.g. "chips_500" shows
            // "500"; with no underscore, indexOf gives -1 and the whole SKU is shown.
            pack.setText(getString(R.string.buy_chip_pack, sku.substring(sku.indexOf('_') + 1)));
            pack.setOnClickListener(new BuyChipPackClickListener(this, sku));
            this.priceLabels[i] = (TextView) rootView.findViewById(BuyChip.PRICE_IDS[i]);
        }
        rootView.findViewById(R.id.buy_chip_close).setOnClickListener(new HostBackClickListener(this));
        // The second argument is the base64 public key that verifyPurchase checks signatures
        // against.
        this.billingHelper = new BillingHelper(this.activity, BuyChip.PUBLIC_KEY);
        // No extra connection listener is passed; onResult is told whether billing is supported.
        this.billingHelper.startSetup(null, this);
        return rootView;
    }

    /** Billing set up: the prices are asked for. */
    public void onResult(com.solravan.blotclubam.store.billing.BillingResult result) {
        // Only supported billing leads to the price query; otherwise the labels keep their layout
        // text.
        if (result.isSuccess() && this.billingHelper != null) {
            try {
                // No second SKU list is needed, so an empty one is passed.
                this.billingHelper.queryInventory(true, Arrays.asList(BuyChip.SKUS), new ArrayList<String>(), this);
            } catch (com.solravan.blotclubam.store.billing.BillingException e) {
                e.printStackTrace();
            }
        }
    }

    public void onInventoryQueried(BillingResult result, Inventory inventory) {
        // priceLabels is null after onDestroyView, so a reply for a destroyed view is ignored.
        if (result.isFailure() || this.priceLabels == null) {
            return;
        }
        for (int i = 0; i < BuyChip.SKUS.length; i++) {
            SkuDetails details = inventory.getSkuDetails(BuyChip.SKUS[i]);
            // SKUs the store did not return keep their label unchanged.
            if (details != null) {
                this.priceLabels[i].setText(details.getPrice());
            }
        }
    }

    void startPurchase(String sku) {
        // The return value is not needed, because a refused launch already reaches
        // onPurchaseFinished as a failure.
        this.billingHelper.launchPurchaseFlow(this.activity, sku, REQUEST_PURCHASE, this);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (this.billingHelper != null) {
            // The helper ignores results for other request codes.
            this.billingHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    public void onPurchaseFinished(BillingResult result, Purchase purchase) {
        // Covers user cancellation and store errors alike.
        if (result.isFailure()) {
            Toast.makeText(this.activity, "Purchase not completed", Toast.LENGTH_SHORT).show();
            return;
        }
        // An unverified purchase is neither recorded nor consumed.
        if (!this.billingHelper.verifyPurchase(purchase)) {
            Toast.makeText(this.activity, "Purchase could not be verified", Toast.LENGTH_LONG).show();
            return;
        }
        // Recorded before consuming, so the purchase is kept even if consuming fails.
        BuyChip.recordPurchase(purchase);
        try {
            // Consuming lets the same pack be bought again; onConsumeFinished reports the outcome.
            this.billingHelper.consumeAsync(purchase, this);
        } catch (BillingException e) {
            e.printStackTrace();
        }
    }

    public void onConsumeFinished(Purchase purchase, BillingResult result) {
        if (result.isSuccess()) {
            Toast.makeText(this.activity, "Purchase consumed!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.activity, "Error consuming: " + result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Lets onInventoryQueried tell that the view is gone.
        this.priceLabels = null;
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.billingHelper != null) {
            // Disposing unbinds the billing service, and nulling the field makes onResult and
            // onActivityResult do nothing afterwards.
            this.billingHelper.dispose();
            this.billingHelper = null;
        }
    }
}
