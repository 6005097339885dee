/*
 * Records a pending level-up by storing levelup as true in ApiConfig, then logs it. Nothing is
 * shown on screen here.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

class LevelUpRunnable implements Runnable {
	final LevelUpListener listener;

	LevelUpRunnable(LevelUpListener listener) {
		this.listener=listener;
	}

	@Override
	public void run() {
		ApiConfig.putBoolean("levelup", true);
		try{
			AppUtils.logDebug("LevelUp");
		}catch(final Exception e){}

	}

}
