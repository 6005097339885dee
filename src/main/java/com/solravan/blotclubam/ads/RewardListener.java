package com.solravan.blotclubam.ads;

/**
 * Told the chips the server granted for a watched ad, in the login zone it was granted for.
 */
public interface RewardListener {

    void onReward(String zone, int amount);
}
