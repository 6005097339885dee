/*
 * Checks chip buying through ShopJobs and the Driver: prices shown in the shop, a purchase left
 * unpaid, a purchase paid but signed with a key generated in the test, and a stored purchase the
 * server refuses at sign-in. b_2.paidSigner is cleared after each test, so only the test that sets
 * it sees paid purchases. Saved purchases live under the purchase_params key in ApiConfig.
 */
package com.solravan.blotclubam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import com.a.a.a.b_2;
import com.solravan.blotclubam.host.Driver;
import com.solravan.blotclubam.host.MetaJobs;
import com.solravan.blotclubam.host.ShopJobs;
import com.solravan.blotclubam.host.SignInJobs;
import com.solravan.blotclubam.util.ApiConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;

import gameserver.GameServer;

/**
 * Buying chips (J24): the shop's products and an unpaid purchase as the start command runs them;
 * a purchase the billing stand-in pays (set to paid by this test alone) but signs with another key
 * than the store's; a purchase the server refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w731dp-h411dp-land")
public class ShopJobsTest {

    private final Driver driver = new Driver();

    @Before
    public void startServer() {
        GameServer.start();
    }

    @After
    public void unpaid() {
        b_2.paidSigner = null;
    }

    /** Pays every purchase, signed by a key made here: not the store's key for the app. */
    private static void paidWithAnotherKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A fresh 2048-bit RSA key pair is made on each call; only the private key is kept, to
        // sign with.
        generator.initialize(2048);
        PrivateKey key = generator.generateKeyPair().getPrivate();
        b_2.paidSigner = data -> {
            try {
                // Each call signs the UTF-8 bytes of data with SHA1withRSA and returns the
                // signature in Base64; a checked exception is rethrown as an
                // IllegalStateException.
                Signature signature = Signature.getInstance("SHA1withRSA");
                signature.initSign(key);
                signature.update(data.getBytes(StandardCharsets.UTF_8));
                return Base64.getEncoder().encodeToString(signature.sign());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
    }

    private void payAtTheStore() {
        // Answers the purchase screen request the driver recorded with RESULT_OK, passing that
        // same request back as the result's data.
        driver.answer(b_2.PURCHASE_SCREEN, Activity.RESULT_OK, driver.request(b_2.PURCHASE_SCREEN));
    }

    @Test
    public void shopListsThePricesAndAnUnpaidPurchaseEndsWithTheAppsMessage() {
        Lobby lobby = ShopJobs.buyChips(driver);

        assertEquals("$0.99", ((TextView) lobby.findViewById(R.id.buy_chip_price1)).getText().toString());
        assertEquals("$29.99", ((TextView) lobby.findViewById(R.id.buy_chip_price4)).getText().toString());
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast());
        // After an unpaid purchase no purchase request is left pending, nothing is saved for a
        // later post, and the balance stays 1000.
        assertNull(driver.request(b_2.PURCHASE_SCREEN));
        assertEquals("", ApiConfig.getString("purchase_params", ""));
        assertEquals(1000, MetaJobs.account().credits);
    }

    @Test
    public void theMenusBuyChipsOpensTheShop() {
        ShopJobs.shopFromMenu(driver);

        assertEquals("$9.99", ((TextView) driver.view(R.id.buy_chip_price3)).getText().toString());
    }

    @Test
    public void aPurchaseSignedByAnotherKeyStopsAtTheCheck() throws Exception {
        paidWithAnotherKey();
        ShopJobs.shopFromLobby(driver);
        driver.click(R.id.buy_chip_pack2);
        payAtTheStore();

        // The verification toast shows the signature was rejected before anything was saved or
        // credited.
        assertEquals("Purchase could not be verified", ShadowToast.getTextOfLatestToast());
        assertEquals("", ApiConfig.getString("purchase_params", ""));
        assertEquals(1000, MetaJobs.account().credits);
    }

    @Test
    public void theNotEnoughChipsScreenOpensTheShop() {
        ShopJobs.shopWhenShort(driver);

        assertEquals("$3.99", ((TextView) driver.view(R.id.buy_chip_price2)).getText().toString());
    }

    @Test
    public void purchaseTheServerRefusesIsKeptForALaterPost() throws Exception {
        SignInJobs.returningGuest(driver);
        // The purchase carries the stored user id, the signature AAAA and a token built from
        // nanoTime so it differs between runs; it is stored as a one-entry JSON array string.
        String forged = new JSONArray().put(new JSONObject().put("user_ID", ApiConfig.getString("user_id", ""))
                .put("zone", "native").put("sku", "chips_50000").put("signature", "AAAA")
                .put("purchaseData", new JSONObject().put("productId", "chips_50000").put("purchaseToken", "t" + System.nanoTime()).toString()))
                .toString();
        ApiConfig.putString("purchase_params", forged);
        // Signing in with the purchase stored makes the app post it; afterwards the exact string
        // must still be stored, credits unchanged and no alert dialog shown.
        driver.click(R.id.playeButton);
        Lobby lobby = driver.waitFor(Lobby.class, 20000);
        // the tournament count's task comes after the post on the same serial executor
        driver.waitFor("the tournament count", () -> "0/5".contentEquals(((TextView) lobby.findViewById(R.id.user_tournament_game_count)).getText()), 20000);

        assertEquals(forged, ApiConfig.getString("purchase_params", ""));
        assertEquals(1000, MetaJobs.account().credits);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
