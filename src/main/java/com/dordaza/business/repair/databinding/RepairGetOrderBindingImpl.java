/*
 * Connects the repair_get_order layout to a RepairGetOrderViewModel. It sets texts for name,
 * phone, address and the goods name, an image URL for bgImg, and click commands for the back
 * image, the ll1 row and tvCloseOrder. setViewModel, and changes in the model's response LiveData
 * or its five ObservableFields, each set one bit in mDirtyFlags and request a rebind.
 * executeBindings then reads only the changed sources and updates the matching views. The bits are
 * 0x1 response, 0x2 imageUrl, 0x4 addressInfo, 0x8 phone, 0x10 address, 0x20 name, 0x80 viewModel
 * and 0x100 full invalidation.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.bean.GiftOrderInfoResponse;
import com.dordaza.business.repair.ui.viewmodel.RepairGetOrderViewModel;

public class RepairGetOrderBindingImpl extends RepairGetOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_good, 9);
    sViewsWithIds.put(R.id.integral, 10);
    sViewsWithIds.put(R.id.tv_num, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RepairGetOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: nine tagged views (0 to 8) plus the three id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RepairGetOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of watched observables, slots 0 to 5 in onFieldChange. The array entries map
    // to base-class fields in constructor order; for example, bindings[7] is address and
    // bindings[8] is tvCloseOrder.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        );
    // Tags are cleared only on the tagged views. llGood, integral and tvNum were found by id, so
    // their tags are left alone.
    this.address.setTag(null);
    this.bgImg.setTag(null);
    this.goodName.setTag(null);
    this.imgBack.setTag(null);
    this.ll1.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.phone.setTag(null);
    this.tvCloseOrder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x100, which is part of every mask tested in executeBindings (0x181, 0x180,
        // 0x182, 0x194, 0x188 and 0x1a0), so every bound view is refreshed.
        mDirtyFlags = 0x100L;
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
    // bean and viewModel are the two variables this layout accepts; any other id returns false.
    if (BR.bean == variableId) {
      setBean((com.dordaza.business.repair.data.bean.GiftOrderInfoResponse) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairGetOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable GiftOrderInfoResponse Bean) {
    // Only stores the bean: it sets no dirty bit, sends no notification and requests no rebind.
    // executeBindings never reads mBean.
    this.mBean = Bean;
  }

  @Override
  public void setViewModel(@Nullable RepairGetOrderViewModel ViewModel) {
    // Bit 0x80 is part of every mask, so a new model causes every observable to be read and
    // registered again.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slots match the registration calls in executeBindings: 0 response, 1 imageUrl, 2
    // addressInfo, 3 phone, 4 address and 5 name.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelResponse((androidx.lifecycle.MutableLiveData<com.dordaza.business.repair.data.bean.GiftOrderInfoResponse>) object, fieldId);
      case 1 :
        return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelAddressInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelResponse(
      androidx.lifecycle.MutableLiveData<com.dordaza.business.repair.data.bean.GiftOrderInfoResponse> ViewModelResponse,
      int fieldId) {
    // Each handler reacts only to a whole-object change (BR._all). It sets its own bit and returns
    // true so that a rebind is scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageUrl(
      androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddressInfo(
      androidx.databinding.ObservableField<java.lang.String> ViewModelAddressInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(
      androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddress(
      androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means that changes arriving mid-pass set new
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand bindingCommandViewModelAddressOnClick = null;
    java.lang.String viewModelImageUrlGet = null;
    java.lang.String viewModelResponseValueGoodsProdFullName = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand bindingCommandViewModelOnClick = null;
    com.dordaza.business.repair.data.bean.GiftOrderInfoResponse viewModelResponseValue = null;
    androidx.lifecycle.MutableLiveData<com.dordaza.business.repair.data.bean.GiftOrderInfoResponse> viewModelResponse = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand bindingCommandViewModelBack = null;
    com.dordaza.business.repair.data.bean.GiftOrderInfoResponse.Good viewModelResponseValueGoods = null;
    com.dordaza.business.repair.ui.viewmodel.RepairGetOrderViewModel viewModel = mViewModel;
    java.lang.String viewModelAddressInfoGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
    java.lang.String viewModelAddressGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAddressInfo = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
    java.lang.String viewModelNameGet = null;
    java.lang.String viewModelPhoneGet = null;

    // 0x1bf is every bit except 0x40, which no code in this class sets.
    if ((dirtyFlags & 0x1bfL) != 0) {


      // Reads the goods name through a chain. A null at any step (model, LiveData, value or goods)
      // leaves the name null, and null is what then reaches setText.
      if ((dirtyFlags & 0x181L) != 0) {

            if (viewModel != null) {
              // read ViewModel.response
              viewModelResponse = viewModel.response;
            }
            // Watching slot 0 means that a new value in response re-runs this block through bit
            // 0x1.
            updateLiveDataRegistration(0, viewModelResponse);


            if (viewModelResponse != null) {
              // read ViewModel.response.value
              viewModelResponseValue = viewModelResponse.getValue();
            }


            if (viewModelResponseValue != null) {
              // read ViewModel.response.value.goods
              viewModelResponseValueGoods = viewModelResponseValue.getGoods();
            }


            if (viewModelResponseValueGoods != null) {
              // read ViewModel.response.value.goods.prodFullName
              viewModelResponseValueGoodsProdFullName = viewModelResponseValueGoods.getProdFullName();
            }
      }
      // The three commands are plain fields, not observables, so they are re-read only when the
      // model changes or everything is invalidated.
      if ((dirtyFlags & 0x180L) != 0) {

            if (viewModel != null) {
              // read ViewModel.addressOnClick
              bindingCommandViewModelAddressOnClick = viewModel.addressOnClick;
              // read ViewModel.onClick
              bindingCommandViewModelOnClick = viewModel.onClick;
              // read ViewModel.back
              bindingCommandViewModelBack = viewModel.back;
            }
      }
      if ((dirtyFlags & 0x182L) != 0) {

            if (viewModel != null) {
              // read ViewModel.imageUrl
              viewModelImageUrl = viewModel.imageUrl;
            }
            updateRegistration(1, viewModelImageUrl);


            if (viewModelImageUrl != null) {
              // read ViewModel.imageUrl.get()
              viewModelImageUrlGet = viewModelImageUrl.get();
            }
      }
      // address and addressInfo share one mask (0x194 = 0x4 | 0x10 | 0x80 | 0x100) because one
      // view shows both. A change in either one rebuilds the whole string.
      if ((dirtyFlags & 0x194L) != 0) {

            if (viewModel != null) {
              // read ViewModel.addressInfo
              viewModelAddressInfo = viewModel.addressInfo;
              // read ViewModel.address
              viewModelAddress = viewModel.address;
            }
            updateRegistration(2, viewModelAddressInfo);
            updateRegistration(4, viewModelAddress);


            if (viewModelAddressInfo != null) {
              // read ViewModel.addressInfo.get()
              viewModelAddressInfoGet = viewModelAddressInfo.get();
            }
            // The shown text is address followed directly by addressInfo, with no separator. Java
            // concatenation writes a null part as the text null, so "A" and null give "Anull".
            if (viewModelAddress != null) {
              // read ViewModel.address.get()
              viewModelAddressGet = viewModelAddress.get();
            }


            // read (ViewModel.address.get()) + (ViewModel.addressInfo.get())
            viewModelAddressGet = (viewModelAddressGet) + (viewModelAddressInfoGet);
      }
      if ((dirtyFlags & 0x188L) != 0) {

            if (viewModel != null) {
              // read ViewModel.phone
              viewModelPhone = viewModel.phone;
            }
            updateRegistration(3, viewModelPhone);


            if (viewModelPhone != null) {
              // read ViewModel.phone.get()
              viewModelPhoneGet = viewModelPhone.get();
            }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

            if (viewModel != null) {
              // read ViewModel.name
              viewModelName = viewModel.name;
            }
            updateRegistration(5, viewModelName);


            if (viewModelName != null) {
              // read ViewModel.name.get()
              viewModelNameGet = viewModelName.get();
            }
      }
    }
    // Uses the same mask that built the joined address string above.
    if ((dirtyFlags & 0x194L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      // Only the URL varies; the adapter's two other arguments are always passed as null here.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgUrl(this.bgImg, viewModelImageUrlGet, (java.lang.Integer) null, (java.lang.Boolean) null);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, viewModelResponseValueGoodsProdFullName);
    }
    // All three click commands are reattached together whenever the model changes or everything is
    // invalidated, each with false as the last argument.
    if ((dirtyFlags & 0x180L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBack, bindingCommandViewModelBack, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ll1, bindingCommandViewModelAddressOnClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCloseOrder, bindingCommandViewModelOnClick, false);
    }
    // name and phone each refresh only on their own bit, the model bit or full invalidation.
    if ((dirtyFlags & 0x1a0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
