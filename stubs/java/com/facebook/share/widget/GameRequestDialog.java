package com.facebook.share.widget;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.CallbackManagerImpl;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.GameRequestContent;

import java.util.ArrayList;

/**
 * Stand-in for the Facebook SDK's GameRequestDialog: starts the Facebook app's request dialog for a
 * result (action com.facebook.GAME_REQUEST, request code 64207, extras message and to); a result
 * carrying the sent request's id (extra request) is the dialog's result.
 */
public class GameRequestDialog {

    static final int REQUEST_CODE = 0xface + 1;

    private final Fragment fragment;

    public GameRequestDialog(Fragment fragment) {
        this.fragment = fragment;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Result> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (requestCode, resultCode, data) -> {
            String requestId = data == null ? null : data.getStringExtra("request");
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode != Activity.RESULT_OK || requestId == null) {
                callback.onError(new FacebookException("The dialog result carries no request"));
            } else {
                callback.onSuccess(new Result(requestId));
            }
            return true;
        });
    }

    public void show(GameRequestContent content) {
        Intent intent = new Intent("com.facebook.GAME_REQUEST")
                .putExtra("message", content.getMessage())
                .putStringArrayListExtra("to", new ArrayList<>(content.getRecipients()));
        // Only this Intent is launched, so when no activity handles the action
        // startActivityForResult throws ActivityNotFoundException, unlike the SDK's dialog, which
        // can fall back to a web dialog.
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static final class Result {

        private final String requestId;

        Result(String requestId) {
            this.requestId = requestId;
        }

        public String getRequestId() {
            return requestId;
        }
    }
}
