/*
 * Background job for a coupon code. It sends the code, the stored user id and the login type to
 * the coupon server's sendCouponChips endpoint and reads the JSON status flag into accepted. It
 * then posts a CouponResultRunnable to the UI thread to report the outcome.
 */
package com.solravan.blotclubam.fragments;

import android.net.Uri;
import android.util.Log;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

class CouponRequestTask implements Runnable {
    final AddCouponFragment fragment;
    final String couponCode;
    /** Set once the server's reply says the coupon was credited. */
    boolean accepted;

    CouponRequestTask(AddCouponFragment addCouponFragment, String couponCode) {
        this.fragment = addCouponFragment;
        this.couponCode = couponCode;
    }

    public void run() {
        // Only the code is URL-encoded; the user id and zone go in exactly as stored.
        String requestString = String.format("http://%s:3301/sendCouponChips?code=%s&user_ID=%s&zone=%s", ApiConfig.couponHost, Uri.encode(this.couponCode), ApiConfig.getString("user_id", ""), ApiConfig.getString("login_type", ""));
        String responseString = "";
        try {
            responseString = AppUtils.httpGet(requestString);
            // optBoolean yields false when status is absent, and an I/O or JSON error leaves
            // accepted false, so both kinds of failure are reported as an invalid code.
            this.accepted = new JSONObject(responseString).optBoolean("status");
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

        Log.d("CouponResponse", responseString);

        // This is reached after success and after a caught error alike, so the dialog gets
        // dismissed either way.
        this.fragment.activity.runOnUiThread(new CouponResultRunnable(this));
    }
}
