/*
 * Background thread that paces the deal by sleeping between steps and posting each view change to
 * the room's UI thread. In order, it raises torgWindow, flies each hand card in from the deal
 * seat, lays out the hand, then reveals the cards one at a time.
 */
package com.solravan.blotclubam;

class DealAnimationThread extends Thread {
	final Room room;

	DealAnimationThread(Room room) {
		this.room=room;
	}

	/**
	 * Plays the initial dealing animation of cards.
	 */
	@Override
	public void run() {
		try {
			Thread.sleep(500);
		}
		catch (InterruptedException ignored) {}

		room.runOnUiThread(new BringToFrontRunnable(DealAnimationThread.this));
		for(int i = 0; i < room.handCards.size(); i++) {
			room.runOnUiThread(new DealCardRunnable(DealAnimationThread.this, i));
			try {
				// Waits 400 ms after every third card and 50 ms after the others; for eight cards
				// that is 6×50 + 2×400 = 1100 ms.
				if((i + 1) % 3 == 0) {
					Thread.sleep(400);
				} else {
					Thread.sleep(50);
				}
			}
			catch (InterruptedException ignored) {}
		}

		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ignored) {}

		try {
			Thread.sleep(500);
		}
		catch (InterruptedException ignored) {}

		room.runOnUiThread(new AfterDealRunnable(DealAnimationThread.this));

		// Reveals run 50 ms apart, after the layout step has already been queued.
		for(int i = 0; i < room.handCards.size(); i++) {
			try {
				Thread.sleep(50);
			}
			catch (InterruptedException ignored){}
			room.runOnUiThread(new ShowCardRunnable(DealAnimationThread.this,i));
		}
	}
}
