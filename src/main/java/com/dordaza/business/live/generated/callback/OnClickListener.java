package com.dordaza.business.live.generated.callback;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Forwards a View's click to a {@link Listener} together with the id given at construction.
 *
 * @see OnClickListener.Listener
 * @see View#setOnClickListener(View.OnClickListener)
 */
public final class OnClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor. Every click from this instance reports the same mSourceId.
     */
    final Listener mListener;
    final int mSourceId;
    /**
     * Constructor that receives the View's OnClickListener and the parameter to pass back.
     * @param listener The listener to use when the View's onClick() method is called.
     * @param id The parameter to pass when calling listener.onClick().
     */
    public OnClickListener(@NonNull Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onClick(View v) {
        // Passing the id lets one Listener serve several views and tell them apart by sourceId
        // instead of by the View.
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    /**
     * The listener that gets called when a View's {@link android.view.View.OnClickListener#onClick(View)} is called.
     */
    public interface Listener {
        /**
         * Listener method to call when the original View's onClick() is called.
         * @param sourceId The id passed into the constructor to identify this listener to the
         * user.
         * @param callbackArg_0 The View passed to the View's OnClickListener.
         */
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
