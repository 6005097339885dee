/*
 * Turns raw touches on a lobby game item into a tap. A disabled item shows a toast with the level
 * that unlocks professional or big rooms, and it does not consume the touch. An enabled item
 * records its bounds on ACTION_DOWN; an ACTION_UP inside them opens the item's room. A bonus room
 * first plays a video when the ad manager has one ready, and GameItemAdCallback opens the room
 * afterwards. A blurred item ignores input but still consumes it.
 */
package com.solravan.blotclubam;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.solravan.blotclubam.ads.UnityAdManager;

class LobbyGameItemTouchListener implements View.OnTouchListener {

    /**
     * The item's bounds in its parent's coordinates, captured on ACTION_DOWN and cleared on every
     * ACTION_UP; null means no down was recorded.
     */
    private Rect rect;
    final LobbyGameItem item;

    LobbyGameItemTouchListener(LobbyGameItem lobbyGameItem){
        this.item = lobbyGameItem;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if(!this.item.blurred){
            if (!this.item.root.isEnabled()){
                try{
                    if("professionalsGame".equals(this.item.roomType)){
                        Toast toast = Toast.makeText(this.item.context, this.item.getResources().getText(R.string.level10UnLock), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.show();
                    }else if("bigGame".equals(this.item.roomType)){
                        Toast toast = Toast.makeText(this.item.context, this.item.getResources().getText(R.string.level5UnLock), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.show();
                    }
                }catch (Exception e){
                }
                // a locked item does not consume the touch
                return false;
            } else if(v!=null){
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        this.rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    }
                    break;
                    case MotionEvent.ACTION_UP: {
                        // Event x and y are relative to the view, so adding its left and top moves
                        // the point into the parent coordinates that rect uses. For example, a
                        // view at left 100 touched at x 20 tests x 120. A null rect, meaning an up
                        // with no recorded down, also counts as a tap.
                        if (this.rect == null || this.rect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                            this.rect = null;
                            item.animation = null;
                            if(item.roomType.equals("bonusGame")){
                                // When no video is ready, the bonus room opens at once rather than
                                // blocking the tap.
                                if(UnityAdManager.getInstance().isVideoReady()){
                                    UnityAdManager.getInstance().setVideoCallback(new GameItemAdCallback(this));
                                    UnityAdManager.getInstance().showVideo();
                                }else{
                                    item.openRoom(item.roomType);
                                }
                            }else {
                                item.openRoom(item.roomType);
                            }
                        } else {
                            this.rect = null;
                            item.animation = null;
                        }
                    }
                    break;
                    default:
                        break;
                }
            }
        }
        // Returning true keeps ACTION_UP coming after ACTION_DOWN; a view that returns false on
        // down receives no further events in that gesture.
        return true;
    }

}
