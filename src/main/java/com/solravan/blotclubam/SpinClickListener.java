/*
 * Turns the spin button off so another tap cannot start a second request, then runs
 * RouletteSpinTask on the thread-pool executor.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;
import android.view.View;

class SpinClickListener implements View.OnClickListener {
	final RouletteActivity activity;

	SpinClickListener(RouletteActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		activity.spinButton.setEnabled(false);
		new RouletteSpinTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

	}

}
