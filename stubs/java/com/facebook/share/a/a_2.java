package com.facebook.share.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import com.facebook.CallbackManagerImpl;
import com.facebook.o;
import com.facebook.share.model.GameRequestContent;
import com.facebook.x;
import com.facebook.z;

import java.util.ArrayList;

/**
 * Stand-in for the Facebook SDK's GameRequestDialog: starts the Facebook app's request dialog for a
 * result (action com.facebook.GAME_REQUEST, request code 64207, extras message and to); a result
 * carrying the sent request's id (extra request) is the dialog's result.
 */
public class a_2 {

    static final int REQUEST_CODE = 0xface + 1;

    private final Fragment fragment;

    public a_2(Fragment fragment) {
        this.fragment = fragment;
    }

    /** registerCallback */
    public void a(o callbackManager, x<d_2> callback) {
        ((CallbackManagerImpl) callbackManager).register(REQUEST_CODE, (requestCode, resultCode, data) -> {
            String requestId = data == null ? null : data.getStringExtra("request");
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.a();
            } else if (resultCode != Activity.RESULT_OK || requestId == null) {
                callback.a(new z("The dialog result carries no request"));
            } else {
                callback.a(new d_2(requestId));
            }
            return true;
        });
    }

    /** show */
    public void a(GameRequestContent content) {
        Intent intent = new Intent("com.facebook.GAME_REQUEST")
                .putExtra("message", content.getMessage())
                .putStringArrayListExtra("to", new ArrayList<>(content.getRecipients()));
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }
}
