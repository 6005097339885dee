/*
 * Callback that receives an integer result code together with a Bundle of result data.
 */
package com.solravan.blotclubam;

public interface ResultListener {
    void onResult(int resultCode, android.os.Bundle resultData);
}
