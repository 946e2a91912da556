/*
 * Limits a SeekBar so that a drag must begin near its left side: a press landing more than 5
 * pixels right of index is consumed, and the rest of that gesture never reaches the SeekBar.
 */
package com.dordaza.business.sign.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class VerificationSeekBar extends SeekBar {
    /**
     * Presses at x up to index + 5 (here 155) pass, including every x left of index.
     */
    private int index = 150;
    private boolean dragAllowed=true;
    public VerificationSeekBar(Context context) {
        super(context);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int)event.getX();//在控件上的X坐标
       if(event.getAction()== MotionEvent.ACTION_DOWN){
           dragAllowed = true;
           // Example: with index 150, x = 160 gives 10 > 5. The press is consumed, and its moves
           // and its release are swallowed until the next press.
           if((x - index) > 5){
               dragAllowed=false;
               return true;
           }
       }
       // dragAllowed carries the decision from the press to its later events, and it is set back
       // to true on each new press.
       if(event.getAction()!= MotionEvent.ACTION_DOWN && !dragAllowed){
           return true;
       }
        return super.dispatchTouchEvent(event);
    }
}
