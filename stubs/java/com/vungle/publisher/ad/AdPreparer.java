// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.ad;

import com.vungle.publisher.ad.prepare.PrepareAdRunnable;
import com.vungle.publisher.async.ScheduledPriorityExecutor;

public class AdPreparer {
    public PrepareAdRunnable.Factory runnableFactory;
    public AdPreparer.ViewablePreparationListener viewablePreparationListener;
    public ScheduledPriorityExecutor executor;

    public static class ViewablePreparationListener {
    }
}
