/*
 * Concrete binding for the mine chat message item. The constructor gathers the layout's views into
 * an array, hands them to the parent, clears the marker tags on expression-bound views and
 * schedules a first bind. State flows through a long bit mask guarded by this object's monitor:
 * setEntity and invalidateAll set bits, requestRebind schedules work, and executeBindings takes
 * and clears the mask. During that pass it reads contentType and chatContent, then shows at most
 * one of three content containers. Views with no bound expression are reached only through the id
 * table and are left to callers.
 */
package com.dordaza.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;

public class ChatItemChatMsgMineBindingImpl extends ChatItemChatMsgMineBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 26 of the bindings array. Slots 0 to 4 hold the root,
        // the text row, tvMsg, imageContent and videoContent, which mapBindings finds by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_time, 5);
        sViewsWithIds.put(R.id.ll_red_packet_draw_root, 6);
        sViewsWithIds.put(R.id.tv_red_packet_draw_msg, 7);
        sViewsWithIds.put(R.id.iv_head_img_left, 8);
        sViewsWithIds.put(R.id.iv_head_img_right, 9);
        sViewsWithIds.put(R.id.ll_msg_root, 10);
        sViewsWithIds.put(R.id.ll_red_packet_root, 11);
        sViewsWithIds.put(R.id.tv_red_packet_name, 12);
        sViewsWithIds.put(R.id.iv_video_cover, 13);
        sViewsWithIds.put(R.id.tv_video_time, 14);
        sViewsWithIds.put(R.id.goods_content, 15);
        sViewsWithIds.put(R.id.tv_goods_title, 16);
        sViewsWithIds.put(R.id.iv_goods, 17);
        sViewsWithIds.put(R.id.shadow_view, 18);
        sViewsWithIds.put(R.id.tv_goods_name, 19);
        sViewsWithIds.put(R.id.tv_goods_price, 20);
        sViewsWithIds.put(R.id.tv_old_price, 21);
        sViewsWithIds.put(R.id.tv_goods_old_price, 22);
        sViewsWithIds.put(R.id.tiezi_content, 23);
        sViewsWithIds.put(R.id.tv_tiezi_title, 24);
        sViewsWithIds.put(R.id.iv_tiezi, 25);
        sViewsWithIds.put(R.id.tv_tiezi_content, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The LinearLayout in slot 1, whose visibility follows contentType 1; the parent class has no
     * public field for it.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ChatItemChatMsgMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array, one slot for each index from 0 to 26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent constructor's argument order, not by index, so a wrong index
     * would put a view in the wrong field or fail its cast. The 0 tells the parent there are no
     * observable fields to track.
     */
    private ChatItemChatMsgMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tags mapBindings used to find the expression-bound views, so these views no
        // longer carry binding markers.
        this.imageContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMsg.setTag(null);
        this.videoContent.setTag(null);
        // Tags the root with this binding so a later lookup from the root view finds it.
        setRootTag(root);
        // Schedules the first bind, which runs with the invalidate bit set even before an entity
        // is given. With no entity that pass hides all three containers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask with bit 1. Any pending entity bit is dropped, but the
        // 0x3 tests in executeBindings treat either bit alike, so the result is the same full
        // rebind.
        synchronized(this) {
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

    /**
     * Stores the entity before setting bit 0, so the bind scheduled afterwards reads the new
     * value. notifyPropertyChanged informs registered listeners, and requestRebind schedules
     * executeBindings.
     */
    public void setEntity(@Nullable com.dordaza.business.base.entity.ChatMsgEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
        // Takes and clears the mask under the lock. A setEntity arriving during the bind sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentTypeGetEntityContentType = 0;
        boolean organizationTypeEqualsContentTypeImage = false;
        java.lang.String entityChatContent = null;
        boolean contentTypeEqualsContentTypeVideo = false;
        boolean contentTypeEqualsContentTypeText = false;
        int contentTypeEqualsContentTypeVideoViewVISIBLEViewGONE = 0;
        int contentTypeEqualsContentTypeImageViewVISIBLEViewGONE = 0;
        int contentTypeEqualsContentTypeTextViewVISIBLEViewGONE = 0;
        // Reads the field once, so the whole pass works from a single entity reference.
        com.dordaza.business.base.entity.ChatMsgEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, contentType stays 0 and chatContent stays null, so all three
                // comparisons below are false.
                if (entity != null) {
                    // read entity.contentType
                    contentTypeGetEntityContentType = entity.getContentType();
                    // read entity.chatContent
                    entityChatContent = entity.getChatContent();
                }


                // read entity.contentType == 2
                organizationTypeEqualsContentTypeImage = (contentTypeGetEntityContentType)==(((int)(2)));
                // read entity.contentType == 3
                contentTypeEqualsContentTypeVideo = (contentTypeGetEntityContentType)==(((int)(3)));
                // read entity.contentType == 1
                contentTypeEqualsContentTypeText = (contentTypeGetEntityContentType)==(((int)(1)));
            if((dirtyFlags & 0x3L) != 0) {
                if(organizationTypeEqualsContentTypeImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentTypeEqualsContentTypeVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentTypeEqualsContentTypeText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read entity.contentType == 2 ? View.VISIBLE : View.GONE
            contentTypeEqualsContentTypeImageViewVISIBLEViewGONE = ((organizationTypeEqualsContentTypeImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.contentType == 3 ? View.VISIBLE : View.GONE
            contentTypeEqualsContentTypeVideoViewVISIBLEViewGONE = ((contentTypeEqualsContentTypeVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.contentType == 1 ? View.VISIBLE : View.GONE
            contentTypeEqualsContentTypeTextViewVISIBLEViewGONE = ((contentTypeEqualsContentTypeText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: contentType 2 shows imageContent and hides the text row and videoContent, while
        // contentType 5 or a null entity hides all three. tvMsg always receives chatContent, even
        // when its row is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageContent.setVisibility(contentTypeEqualsContentTypeImageViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(contentTypeEqualsContentTypeTextViewVISIBLEViewGONE);
            // The adapter compares the new text with the current text and skips setText when they
            // match, so an unchanged message does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, entityChatContent);
            this.videoContent.setVisibility(contentTypeEqualsContentTypeVideoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
     flag mapping end*/
}
