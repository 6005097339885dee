/*
 * Closes the shop panel on click by setting its container to GONE, which also frees the space it
 * took in the layout.
 */
package com.solravan.blotclubam;

import android.view.View;

class HideShopClickListener implements View.OnClickListener {
    final LoginNext loginNext;

    HideShopClickListener(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    public void onClick(View view) {
        // The shop container is hidden, not removed.
        this.loginNext.findViewById(R.id.view_shop_contaier).setVisibility(View.GONE);
    }
}
