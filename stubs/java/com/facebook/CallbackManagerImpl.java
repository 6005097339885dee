package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Facebook SDK's CallbackManagerImpl: routes an activity result to the handler
 * registered for its request code (login, game request).
 */
public final class CallbackManagerImpl implements o {

    private final Map<Integer, o> handlers = new HashMap<>();

    public void register(int requestCode, o handler) {
        handlers.put(requestCode, handler);
    }

    @Override
    public boolean a(int requestCode, int resultCode, Intent data) {
        o handler = handlers.get(requestCode);
        return handler != null && handler.a(requestCode, resultCode, data);
    }
}
