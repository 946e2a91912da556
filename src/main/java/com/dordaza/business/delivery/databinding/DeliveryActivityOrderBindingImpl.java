/*
 * Binds the delivery order screen layout to a DeliveryOrderViewModel. The constructor maps the
 * inflated view tree into a 21-slot array, passes most slots to the superclass, keeps the two
 * root-level RelativeLayouts and schedules a first bind. Setting the view model marks a dirty bit
 * and requests a rebind. executeBindings later reads and clears the bits under the lock, then
 * attaches the view model's click commands and, on the first pass only, a list decoration.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliveryOrderViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class DeliveryActivityOrderBindingImpl extends DeliveryActivityOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has only an id its slot in the bindings array, slots 4 through 20.
        // Slots 0 to 3 hold the four views that take part in bindings, so the array needs 21
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.order_back, 5);
        sViewsWithIds.put(R.id.title_name, 6);
        sViewsWithIds.put(R.id.title_spinner, 7);
        sViewsWithIds.put(R.id.iv_search_order, 8);
        sViewsWithIds.put(R.id.title_type, 9);
        sViewsWithIds.put(R.id.f1, 10);
        sViewsWithIds.put(R.id.choose_ll, 11);
        sViewsWithIds.put(R.id.choose_recycle, 12);
        sViewsWithIds.put(R.id.transp_view, 13);
        sViewsWithIds.put(R.id.choose_order, 14);
        sViewsWithIds.put(R.id.transp_order_view, 15);
        sViewsWithIds.put(R.id.search, 16);
        sViewsWithIds.put(R.id.states_bar, 17);
        sViewsWithIds.put(R.id.search_et, 18);
        sViewsWithIds.put(R.id.search_tv, 19);
        sViewsWithIds.put(R.id.view, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag bits: 0x1L view model, 0x2L initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeliveryActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 21 passed to mapBindings must reach past the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to handle.
        // Each cast assumes the layout holds that widget type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dordaza.business.base.view.CustomRecyclerView) bindings[3]
            , (me.goldze.mvvmhabit.widget.MaxHeightRecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            );
        // The four bound views carried tags only so mapBindings could find them, so the tags are
        // cleared now that they are held in fields.
        this.chooseOrderRecycle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTypeAdd.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just the initial-bind bit 0x2. The first
        // executeBindings then applies the decoration and binds the clicks, even if no view model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because
                // the click bindings test the mask 0x3, which 0x2 already satisfies.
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
        // Only the deliveryOrderVm id is accepted. Any other id returns false, and a value of the
        // wrong type for this id fails the cast.
        if (BR.deliveryOrderVm == variableId) {
            setDeliveryOrderVm((DeliveryOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryOrderVm(@Nullable DeliveryOrderViewModel DeliveryOrderVm) {
        // Only the dirty bit is written under the lock. A null view model is allowed and leaves
        // both commands null on the next bind.
        this.mDeliveryOrderVm = DeliveryOrderVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryOrderVm);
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
            // Takes a snapshot and clears the flags under the lock. A setter call that arrives
            // during binding then sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        me.goldze.mvvmhabit.binding.command.BindingCommand stockUp = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnclick = null;
        com.dordaza.business.delivery.ui.viewmodel.order.DeliveryOrderViewModel deliveryOrderVm = mDeliveryOrderVm;

        // Either a new view model (0x1) or the initial bind (0x2) reloads the commands.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deliveryOrderVm != null) {
                    // read deliveryOrderVm.stockUp
                    stockUp = deliveryOrderVm.stockUp;
                    // read deliveryOrderVm.backOnclick
                    backOnclick = deliveryOrderVm.backOnclick;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Uses no view model data, so it runs only on the initial bind. For example, flags of
            // 0x1 alone skip it.
            ViewAdapter.setDecoration(this.chooseOrderRecycle, 0.0f, 15.0f, 0.0f, 15.0f, getColorFromResource(chooseOrderRecycle, R.color.transparent));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back command goes on the outer title layout and stockUp on the add icon. Both
            // are rebound whenever either bit is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleTypeAdd, stockUp, false);
        }
    }
}
