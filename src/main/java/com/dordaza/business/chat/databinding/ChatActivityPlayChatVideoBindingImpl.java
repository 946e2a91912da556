/*
 * Concrete binding for the video-play layout. It finds the root LinearLayout and the player view
 * by slot in the bindings array and tracks pending work in a dirty-flag word. No layout expression
 * reads the view model. So setViewModel only stores the reference, and executeBindings clears the
 * flags without touching any view.
 */
package com.dordaza.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.PlayChatVideoViewModel;

public class ChatActivityPlayChatVideoBindingImpl extends ChatActivityPlayChatVideoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player has an id but no expression, so it is looked up by id and placed in slot 1;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.jz_video_player, 1);
    }

    public ChatActivityPlayChatVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count (root plus player); mapBindings returns the found views in an array
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatActivityPlayChatVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is registered for change callbacks on this
        // screen.
        super(bindingComponent, root, 0
            , (AliyunVodPlayerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here, meaning "invalidate all"; it replaces the
                // all-ones starting value as soon as the constructor runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PlayChatVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlayChatVideoViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because no view depends on the view
        // model; getViewModel still returns what was stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass marks
            // work for the next pass.
            mDirtyFlags = 0;
        }
    }
}
