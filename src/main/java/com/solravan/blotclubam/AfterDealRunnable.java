/*
 * Posted to the UI thread once the dealing animation is over, it has the room lay the hand along
 * the bottom.
 */
package com.solravan.blotclubam;

class AfterDealRunnable implements Runnable {
	final DealAnimationThread dealThread;

	AfterDealRunnable(DealAnimationThread dealThread) {
		this.dealThread=dealThread;
	}

	@Override
	public void run() {
		dealThread.room.arrangeHandBottom();

	}

}
