/*
 * Opens a support contact from the menu screen when clicked.
 */
package com.solravan.blotclubam;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SupportClickListener implements View.OnClickListener {
    final MenuFragment menuFragment;

    SupportClickListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    // Contact support through Messenger when available, otherwise by e-mail
    @Override
    public void onClick(View v) {
        if (com.facebook.messenger.MessengerUtils.hasMessengerInstalled(this.menuFragment.getActivity())) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/YOUR_PAGE_ID"));
                this.menuFragment.startActivity(intent);
                // Returning here skips the e-mail path. If the Messenger link cannot be opened,
                // the code falls through to e-mail instead.
                return;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        Intent intent2 = new Intent(android.content.Intent.ACTION_SEND);
        // The rfc822 type marks the intent as an e-mail, with the address, subject and empty body
        // passed as extras.
        intent2.setType("message/rfc822");
        intent2.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@gameserver.example"});
        intent2.putExtra(android.content.Intent.EXTRA_SUBJECT, "Ask Question");
        intent2.putExtra(android.content.Intent.EXTRA_TEXT, "");
        // The intent is tied to one mail package. When that package is absent, startActivity
        // throws and the catch only prints, so nothing opens.
        intent2.setPackage("com.google.android.gm");
        try {
            this.menuFragment.startActivity(intent2);
        } catch (ActivityNotFoundException e2) {
            e2.printStackTrace();
        }
    }
}
