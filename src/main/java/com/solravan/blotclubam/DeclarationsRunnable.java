/*
 * Shows a player's declarations as a tooltip on the UI thread. It walks the keys of the
 * declarations object and appends the localized label for tierce, quarte, quint or 4x. The labels
 * are joined with " + ", and the text is shown over the player's mapped seat.
 */
package com.solravan.blotclubam;

import java.util.Iterator;

import org.json.JSONObject;

import com.solravan.blotclubam.util.AppUtils;

class DeclarationsRunnable implements Runnable {

    final DeclarationsListener listener;
    final Object[] args;

    DeclarationsRunnable(DeclarationsListener listener, Object[] args) {
        this.listener = listener;
        this.args = args;
    }

    public void run() {
        JSONObject json = (JSONObject) args[0];
        try {
            AppUtils.log("sayDeclerations " + json.toString());
        } catch (Exception ex) {}
        try {
            int player = json.getInt("playerSit");
            JSONObject declarations = json.getJSONObject("declarations");
            int playerPosition = listener.room.mapSeat(player);
            // text stays null until the first key is read, at which point it becomes an empty
            // string to append to.
            String text = null;
            Iterator<String> iterator = declarations.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (text == null) {
                    text = "";
                }
                if (key.equals("tierce")) {
                    text = text + listener.room.getResources().getString(R.string.declarations_tierce);
                }
                else if (key.equals("quarte")) {
                    text = text + listener.room.getResources().getString(R.string.declarations_quarte);
                }
                else if (key.equals("quint")) {
                    text = text + listener.room.getResources().getString(R.string.declarations_quint);
                }
                else if (key.equals("4x")) {
                    text = text + listener.room.getResources().getString(R.string.declarations_4x);
                }
                // The separator depends only on whether more keys follow. For example, keys tierce
                // and 4x give the tierce label, " + ", and the 4x label, while a key matching no
                // case adds no label.
                if (iterator.hasNext()) {
                    text = text+" + ";
                }
            }
            // This removes the last key read from declarations. With no keys there is nothing to
            // remove, so the call throws and no tooltip is shown.
            iterator.remove();
            listener.room.showTooltipText(text, playerPosition, true);
        }
        catch (Exception ex) {
            ;
        }
    }

}
