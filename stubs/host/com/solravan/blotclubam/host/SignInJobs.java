package com.solravan.blotclubam.host;

import android.app.Activity;

import com.solravan.blotclubam.Login;
import com.solravan.blotclubam.LoginNext;
import com.solravan.blotclubam.R;
import com.solravan.blotclubam.util.ApiConfig;

import org.robolectric.RuntimeEnvironment;

import gameserver.Accounts;
import gameserver.GameServer;

/** Sign-in jobs, driven as a user would from the app's screens. */
public final class SignInJobs {

    private SignInJobs() {
    }

    /**
     * A returning guest: the account the server knows and the settings an earlier guest sign-in
     * stored on this device; Login signs in and leads to LoginNext.
     */
    public static LoginNext returningGuest(Driver driver) {
        Accounts.Account account = GameServer.start().accounts()
                .create("guest" + System.nanoTime() + "@example.com", "Guest", 0);
        ApiConfig.init(RuntimeEnvironment.getApplication());
        ApiConfig.putString("login_type", "native");
        ApiConfig.putString("user_email", account.email);
        ApiConfig.putString("user_id", String.valueOf(account.id));
        ApiConfig.putString("plantago_token", account.plantagoToken);
        driver.start(Login.class);
        return driver.waitFor(LoginNext.class, 20000);
    }

    /** A returning guest taps "Play": the Lobby, or the roulette with fewer than 300 credits. */
    public static Activity lobby(Driver driver) {
        returningGuest(driver);
        driver.click(R.id.playeButton);
        driver.waitFor("the screen after Play", () -> !(driver.current() instanceof LoginNext), 20000);
        return driver.current();
    }
}
