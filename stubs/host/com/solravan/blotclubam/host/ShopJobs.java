package com.solravan.blotclubam.host;

import com.solravan.blotclubam.Lobby;
import com.solravan.blotclubam.NotEnouthChipsActivity;
import com.solravan.blotclubam.R;

import gameserver.Accounts;

/** The chip shop's jobs (J24): opening it from its three buttons, and buying a pack. */
public final class ShopJobs {

    private ShopJobs() {
    }

    /** The Lobby's "Buy chips": the shop with the store's prices. */
    public static Lobby shopFromLobby(Driver driver) {
        Lobby lobby = LobbyJobs.lobby(driver);
        driver.click(R.id.lobby_buy_chips);
        waitForPrices(driver);
        return lobby;
    }

    /** The menu's "Buy chips". */
    public static Lobby shopFromMenu(Driver driver) {
        Lobby lobby = LobbyJobs.lobby(driver);
        driver.click(R.id.menubtn);
        driver.click(R.id.buyChip);
        waitForPrices(driver);
        return lobby;
    }

    /** A player short of chips for the big table: the not-enough-chips screen's "Buy chips". */
    public static NotEnouthChipsActivity shopWhenShort(Driver driver) {
        NotEnouthChipsActivity screen = shortOfChips(driver);
        driver.click(R.id.btnBuyChips);
        waitForPrices(driver);
        return screen;
    }

    /** A guest of level 5 with 400 chips taps the big table (stake 550): the not-enough-chips screen. */
    static NotEnouthChipsActivity shortOfChips(Driver driver) {
        SignInJobs.returningGuest(driver);
        Accounts.Account account = MetaJobs.account();
        account.level = 5;
        account.credits = 400;
        LobbyJobs.loaded(driver, SignInJobs.play(driver));
        LobbyJobs.tap(driver, R.id.lobby_big_game);
        return driver.waitFor(NotEnouthChipsActivity.class, 20000);
    }

    /** The first pack bought from the Lobby's shop; the store answers, the app tells how it went. */
    public static Lobby buyChips(Driver driver) {
        Lobby lobby = shopFromLobby(driver);
        driver.click(R.id.buy_chip_pack1);
        return lobby;
    }

    private static void waitForPrices(Driver driver) {
        driver.waitFor("the prices", () -> !"…".contentEquals(((android.widget.TextView) driver.view(R.id.buy_chip_price1)).getText()), 10000);
    }
}
