package com.solravan.blotclubam;

/**
 * Callback pair that reports the current progress against a limit, and then completion.
 */
public interface ProgressCallback {
	void onDone();
	void onProgress(int limit, int current);
}
