/*
 * Reveals one hand card by calling updateState(1, false) on it, and skips any index beyond the
 * list's current size.
 */
package com.solravan.blotclubam;

class ShowCardRunnable implements Runnable {
	final int index;
	final DealAnimationThread showThread;

	ShowCardRunnable(DealAnimationThread showThread, int index) {
		this.showThread=showThread;
		this.index=index;
	}

	@Override
	public void run() {
		if( showThread.room.handCards.size()>index )
			showThread.room.handCards.get(index).updateState(1,false);
	}

}
