package com.solravan.blotclubam;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.solravan.blotclubam.billing.util.BillingHelper;
import com.solravan.blotclubam.billing.util.OnConsumeFinishedListener;
import com.solravan.blotclubam.billing.util.OnInventoryQueriedListener;
import com.solravan.blotclubam.billing.util.Purchase;
import com.solravan.blotclubam.store.billing.BillingException;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The chip shop as a screen of its own: the chip packs with their store prices, bought through
 * Play billing. A purchase whose signature checks out is kept in "purchase_params" for the lobby
 * to post to the server (BuyChipsTask) and is then consumed.
 */
public class BuyChip extends BaseActivity {

    /** The app's billing public key (X.509, base64): purchases must carry its SHA1withRSA signature. */
    public static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0OSGiqWy9BneKOVTS2ftdZtJlQPF03tLLeZ95j8YipvpOTPNM5jYUm8+5OApzd3CLVj08cyy69uR8K9F65XBNF2n65mttFr2t80auM6c4YDsma0nb8QW1A17BejX2e+Xs3izUg+D6Mp67KBCB4XXcASSLvtM9c5Np2Y45iRH1Y/0JaBwSiywBtJOooC2L5chauDPiOE3+T32D7WlPBktaLm/Cr0KwZllBGe977Ua3fCKVV8j+69SO8y9G9B75RpY4IFAyolHKEM8Xdoi89qgtEGZ7xUSVTCTsEPiHvcG0R7HXO/XgoWLDKeQIdQUNoOLQUaF0IzqlsmuzYfYy2ALlwIDAQAB";
    /** The chip packs on sale; each id ends with the number of chips. */
    public static final String[] SKUS = {"chips_1000", "chips_5000", "chips_15000", "chips_50000"};
    public static final int[] PACK_IDS = {R.id.buy_chip_pack1, R.id.buy_chip_pack2, R.id.buy_chip_pack3, R.id.buy_chip_pack4};
    public static final int[] PRICE_IDS = {R.id.buy_chip_price1, R.id.buy_chip_price2, R.id.buy_chip_price3, R.id.buy_chip_price4};
    static final int REQUEST_PURCHASE = 10001;

    BillingHelper billingHelper;
    com.a.a.a.a paymentHelper;
    OnConsumeFinishedListener consumeFinishedListener;
    OnInventoryQueriedListener consumeListener;
    ProgressDialog progressDialog;
    JSONArray skuItems;
    List<String> skus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ApiConfig.init(getBaseContext());
        Locale locale = new Locale(ApiConfig.getString("language", "en"));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, null);
        AppUtils.hideSystemUi(this);
        setContentView(R.layout.view_buy_chip);

        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Please Wait");

        // One entry per pack: its SKU and the label InventoryPriceListener writes the price into.
        skus = new ArrayList<>(Arrays.asList(SKUS));
        skuItems = new JSONArray();
        for (int i = 0; i < SKUS.length; i++) {
            Button pack = (Button) findViewById(PACK_IDS[i]);
            TextView price = (TextView) findViewById(PRICE_IDS[i]);
            pack.setText(getString(R.string.buy_chip_pack, SKUS[i].substring(SKUS[i].indexOf('_') + 1)));
            pack.setOnClickListener(new BuyChipSkuClickListener(this, SKUS[i]));
            price.setOnClickListener(new BuyChipSkuTapListener(this, SKUS[i]));
            try {
                skuItems.put(new JSONObject().put("sku", SKUS[i]).put("price", price));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        findViewById(R.id.buy_chip_close).setOnClickListener(new BuyChipToLobbyListener(this));

        consumeFinishedListener = new ConsumeFinishedListener(this);
        consumeListener = new InventoryPriceListener(this);
        billingHelper = new BillingHelper(this, PUBLIC_KEY);
        billingHelper.startSetup(new ChipServiceConnection(this), new PurchaseListener(this));
    }

    /**
     * Opens the store's purchase screen for the pack. A pack whose store details never arrived is
     * not sold: the details are asked for again, and a failure is reported.
     */
    void startPurchase(String sku) {
        if (billingHelper == null) {
            return;
        }
        if (!hasPrice(sku)) {
            try {
                billingHelper.queryInventory(true, skus, new ArrayList<String>(), consumeListener);
                billingHelper.queryInventory(true, skus, new ArrayList<String>(), new InventoryFailureListener(this));
            } catch (BillingException e) {
                Toast.makeText(this, "Billing is not available", Toast.LENGTH_LONG).show();
            }
            return;
        }
        if (billingHelper.launchPurchaseFlow(this, sku, REQUEST_PURCHASE, new PurchaseFinishedListener(this))) {
            progressDialog.show();
        } else {
            Toast.makeText(this, "Purchase not completed", Toast.LENGTH_SHORT).show();
        }
    }

    /** A purchase counts only if its signature checks out against the app's key; it is then kept. */
    boolean verifyPurchase(Purchase purchase) {
        BillingHelper helper = billingHelper;
        if (helper == null || !helper.verifyPurchase(purchase)) {
            return false;
        }
        recordPurchase(purchase);
        return true;
    }

    /**
     * Adds a verified purchase to "purchase_params", the JSON array the lobby posts to the server
     * (BuyChipsTask), which clears it once the server accepted it.
     */
    public static synchronized void recordPurchase(Purchase purchase) {
        try {
            String stored = ApiConfig.getString("purchase_params", "");
            JSONArray purchases = stored.isEmpty() ? new JSONArray() : new JSONArray(stored);
            purchases.put(new JSONObject()
                    .put("user_ID", ApiConfig.getString("user_id", ""))
                    .put("zone", ApiConfig.getString("login_type", ""))
                    .put("sku", purchase.getSku())
                    .put("purchaseData", purchase.getOriginalJson())
                    .put("signature", purchase.getSignature()));
            ApiConfig.putString("purchase_params", purchases.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean hasPrice(String sku) {
        for (int i = 0; i < skuItems.length(); i++) {
            JSONObject item = skuItems.optJSONObject(i);
            if (sku.equals(item.optString("sku"))) {
                return item.has("amount");
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled purchase screen ends the purchase; verification (ConsumePurchaseTask) hides
        // the dialog otherwise.
        if (resultCode != RESULT_OK) {
            progressDialog.hide();
        }
        if (billingHelper == null || !billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
        if (billingHelper != null) {
            billingHelper.dispose();
            billingHelper = null;
        }
    }
}
