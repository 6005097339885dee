/*
 * On click, leaves the purchase screen and opens the Lobby activity.
 */
package com.solravan.blotclubam;

class BuyChipToLobbyListener implements android.view.View.OnClickListener {

    final BuyChip chip;

    BuyChipToLobbyListener(BuyChip chip) {
        this.chip = chip;
    }

    @Override
    public void onClick(android.view.View v) {
        android.content.Intent intent = new android.content.Intent(chip.getBaseContext(), Lobby.class);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        chip.startActivity(intent);
        // Finishing BuyChip after starting Lobby takes it off the back stack, so Back does not
        // return to it.
        chip.finish();
    }
}
