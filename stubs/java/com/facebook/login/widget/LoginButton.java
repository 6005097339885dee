/*
 * Each click starts a login, even when signed in; the Facebook SDK's button then offers log-out.
 */
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.login.LoginManager;

import java.util.Collections;

/**
 * Stand-in for the Facebook SDK's LoginButton: a click starts the login through LoginManager.
 */
public class LoginButton extends Button {

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) {
            setText("Log in with Facebook");
        }
        setOnClickListener(v -> LoginManager.getInstance().logInWithReadPermissions((Activity) getContext(), Collections.singletonList("public_profile")));
    }
}
