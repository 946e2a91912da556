/*
 * Binds one chat message row: it maps the root, 21 views with ids and one extra TextView without
 * an id. It then shows the entity's speaker name and chat content and switches which content block
 * is visible. setEntity stores the ChatMsgEntity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the lock, computes
 * text and visibility from the entity, and writes them to the views whenever either bit was set.
 * Nothing observable is registered, so later changes inside the same entity appear only after
 * setEntity or invalidateAll runs again.
 */
package com.dordaza.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;

public class ChatItemChatMsgBindingImpl extends ChatItemChatMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor; slot 22 has no
        // id and is found by its binding tag instead.
        sViewsWithIds.put(R.id.iv_head_img_left, 1);
        sViewsWithIds.put(R.id.image_content, 2);
        sViewsWithIds.put(R.id.iv_video_cover, 3);
        sViewsWithIds.put(R.id.video_content, 4);
        sViewsWithIds.put(R.id.ll_msg_root, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_goods_title, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(R.id.tv_goods_price, 9);
        sViewsWithIds.put(R.id.tv_goods_old_price, 10);
        sViewsWithIds.put(R.id.tv_old_price, 11);
        sViewsWithIds.put(R.id.iv_goods, 12);
        sViewsWithIds.put(R.id.goods_content, 13);
        sViewsWithIds.put(R.id.tv_tiezi_title, 14);
        sViewsWithIds.put(R.id.tv_tiezi_content, 15);
        sViewsWithIds.put(R.id.iv_tiezi, 16);
        sViewsWithIds.put(R.id.tiezi_content, 17);
        sViewsWithIds.put(R.id.tv_red_packet_name, 18);
        sViewsWithIds.put(R.id.ll_red_packet_root, 19);
        sViewsWithIds.put(R.id.tv_red_packet_draw_msg, 20);
        sViewsWithIds.put(R.id.ll_red_packet_draw_root, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView22;

    public ChatItemChatMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0, the 21 id views at 1 to 21, and the chat text view at 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ChatItemChatMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view takes the chat content text and is visible only for content type 1.
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; assigning it replaces the all-ones start value
                // before the first pass.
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
        if (BR.entity == variableId) {
            setEntity((com.dordaza.business.base.entity.ChatMsgEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.dordaza.business.base.entity.ChatMsgEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; the OR keeps a pending 0x2 so that a full
            // refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setEntity arriving during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.entity.ChatMsgEntity entity = mEntity;
        java.lang.String entitySpeakerName = null;
        java.lang.String entityChatContent = null;
        // The GONE defaults and null strings mean a null entity hides all three content views and
        // clears both texts.
        int entityContentTypeInt1ViewVISIBLEViewGONE = android.view.View.GONE;
        int entityContentTypeInt2ViewVISIBLEViewGONE = android.view.View.GONE;
        int entityContentTypeInt3ViewVISIBLEViewGONE = android.view.View.GONE;
        // The mask 0x3 covers both the entity bit and the full-refresh bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: contentType 2 gives the text view GONE, imageContent VISIBLE and
                // videoContent GONE; any value other than 1, 2 or 3 hides all three and leaves
                // only the speaker name.
                if (entity != null) {
                    // read entity.speakerName
                    entitySpeakerName = entity.getSpeakerName();
                    // read entity.chatContent
                    entityChatContent = entity.getChatContent();
                    // read entity.contentType == 1 ? View.VISIBLE : View.GONE
                    entityContentTypeInt1ViewVISIBLEViewGONE = ((entity.getContentType() == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read entity.contentType == 2 ? View.VISIBLE : View.GONE
                    entityContentTypeInt2ViewVISIBLEViewGONE = ((entity.getContentType() == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read entity.contentType == 3 ? View.VISIBLE : View.GONE
                    entityContentTypeInt3ViewVISIBLEViewGONE = ((entity.getContentType() == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as above, so views are written only in passes where values were
            // recomputed; a pass with no bits set leaves them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, entityChatContent);
            this.mboundView22.setVisibility(entityContentTypeInt1ViewVISIBLEViewGONE);
            this.imageContent.setVisibility(entityContentTypeInt2ViewVISIBLEViewGONE);
            this.videoContent.setVisibility(entityContentTypeInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, entitySpeakerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
