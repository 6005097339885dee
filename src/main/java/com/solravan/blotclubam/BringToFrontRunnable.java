/*
 * First UI step of the deal: it raises torgWindow, when it exists, above the cards about to be
 * dealt.
 */
package com.solravan.blotclubam;

class BringToFrontRunnable implements Runnable {
	final DealAnimationThread dealThread;

	BringToFrontRunnable(DealAnimationThread dealThread) {
		this.dealThread=dealThread;
	}

	@Override
	public void run() {
		if(dealThread.room.torgWindow!=null)
		dealThread.room.torgWindow.bringToFront();
	}

}
