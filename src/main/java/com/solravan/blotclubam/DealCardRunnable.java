package com.solravan.blotclubam;

import com.solravan.blotclubam.util.Seat;

/**
 * Animates one hand card from the deal seat, on the UI thread.
 */
class DealCardRunnable implements Runnable {
	final int index;
	final DealAnimationThread dealThread;

	DealCardRunnable(DealAnimationThread dealThread, int index) {
		this.dealThread=dealThread;
		this.index=index;
	}

	@Override
	public void run() {
		// The list can shrink between posting and running, so an index past its end is skipped.
		if( dealThread.room.handCards.size()>index ) {

			dealThread.room.animatePlayedCard(dealThread.room.handCards.get(index), Seat.DEAL);
		}

	}

}
