/*
 * Sends ad tracking requests without waiting for them: send queues each non-null URL as a task on
 * the injected executor. In each task, getFormedUrl fills in the parameters and the transaction
 * factory builds and executes an HttpTransaction. Task failures are only logged.
 */
package com.vungle.publisher;

import com.vungle.log.Logger;
import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.Ad;
import com.vungle.publisher.db.model.EventTracking;
import com.vungle.publisher.net.http.HttpTransaction;
import com.vungle.publisher.net.http.TrackEventHttpTransactionFactory;

import java.util.Map;

import javax.inject.Inject;

/** 
 * Event tracking http sender.
 * <p/> 
 * Sends tracking events fire and forget style
 */
public final class TrackEventSender extends AbstractNetworkSender {

    @Inject
    TrackEventHttpTransactionFactory trackEventTransactionFactory;

    /**
     * Assigned in TrackEventSenderInjector from the same provider as the inherited executor field.
     */
    @Inject
    ScheduledPriorityExecutor trackEventExecutor;

    @Inject
    public TrackEventSender() {
        super();
    }

    /**
     * Returns once the tasks are queued, skipping a null array and any null entries. params is
     * read when each task runs, so later changes to the map can reach tasks still in the queue.
     */
    public void send(final Ad<?, ?, ?> ad, final EventTracking.EventTrackingType eventType,
                     final Map<String, String> params,
                     String... tracking) {
        if (tracking != null) {
            for (final String url : tracking) {
                if (url != null) {
                    // each URL is sent as its own task
                    trackEventExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Exceptions from getFormedUrl, createTransaction or execute are
                            // logged with the event type and not rethrown.
                            try {
                                HttpTransaction transaction = trackEventTransactionFactory.createTransaction(
                                    ad, eventType, getFormedUrl(url, params));
                                transaction.execute();
                            } catch (Exception e) {
                                Logger.w("VungleNetwork",
                                    "error sending " + eventType + " event", e);
                            }
                        }
                    }, ScheduledPriorityExecutor.ExecutorPriority.externalNetworkRequest);
                }
            }
        }
    }

    // replaces every occurrence of each key with its value
    private String getFormedUrl(String url, Map<String, String> tokenReplacements){
    	// A null map returns url unchanged. Example: "a?id={ID}&x={ID}" with {ID} mapped to "7"
    	// matches at 5, becomes "a?id=7&x={ID}", resumes at 6, matches at 9, and gives
    	// "a?id=7&x=7".
    	if (tokenReplacements != null){
    		StringBuilder result = new StringBuilder(url);
    		for (Map.Entry<String, String> entry : tokenReplacements.entrySet()){
        		String token = entry.getKey();
        		// The first search starts at -1, which indexOf treats as 0. Later searches resume
        		// just after the inserted value.
        		int i = -1;
        		while ( (i = result.indexOf(token, i)) >= 0){
	        		// A null value deletes the token, and keys are applied in the map's iteration
	        		// order.
	        		String replacement = entry.getValue() == null ? "" : entry.getValue();
	        		result.replace(i, i+token.length(), replacement);
	        		i += replacement.length();
        		}
    		}
    		return result.toString();
    	}
    	else {
    		return url;
    	}
    }
    
}
