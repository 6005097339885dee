package com.solravan.blotclubam;

import android.content.Intent;
import android.view.View;

/**
 * Leaves the maintenance screen for a fresh login, as the only activity of a new task.
 */
class MaintenanceRetryClickListener implements View.OnClickListener {
    final Maintenance activity;

    MaintenanceRetryClickListener(Maintenance activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getBaseContext(), Login.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
