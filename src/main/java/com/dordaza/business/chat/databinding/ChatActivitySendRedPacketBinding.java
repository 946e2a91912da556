/*
 * Typed handle onto the send-red-packet layout. It holds final fields for the three EditText
 * inputs, the back ImageView, the two RelativeLayout containers and five TextViews, plus the bound
 * SendRedPacketViewModel. The constructor only stores the views it is handed; finding them is the
 * subclass's job. Static inflate overloads load R.layout.chat_activity_send_red_packet through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from it. Both
 * return the concrete subclass. Only that subclass connects the view model to the views.
 */
package com.dordaza.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.SendRedPacketViewModel;

public abstract class ChatActivitySendRedPacketBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a reference taken from this
   * binding stays the same for its whole life.
   */
  @NonNull
  public final EditText etRedPacketCoinNum;

  @NonNull
  public final EditText etRedPacketName;

  @NonNull
  public final EditText etRedPacketNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlRedPacketNumRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAccountGoldCoinNum;

  @NonNull
  public final TextView tvGoldCoinNum;

  @NonNull
  public final TextView tvRedPacketItem;

  @NonNull
  public final TextView tvRedPacketNum;

  @NonNull
  public final TextView tvSendRedPacket;

  @Bindable
  protected SendRedPacketViewModel mViewModel;

  /**
   * The subclass passes views by position from its bindings array, so any reordering of these
   * parameters must be matched there.
   */
  protected ChatActivitySendRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRedPacketCoinNum, EditText etRedPacketName,
      EditText etRedPacketNum, ImageView ivBack, RelativeLayout rlRedPacketNumRoot,
      RelativeLayout rlTitle, TextView tvAccountGoldCoinNum, TextView tvGoldCoinNum,
      TextView tvRedPacketItem, TextView tvRedPacketNum, TextView tvSendRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRedPacketCoinNum = etRedPacketCoinNum;
    this.etRedPacketName = etRedPacketName;
    this.etRedPacketNum = etRedPacketNum;
    this.ivBack = ivBack;
    this.rlRedPacketNumRoot = rlRedPacketNumRoot;
    this.rlTitle = rlTitle;
    this.tvAccountGoldCoinNum = tvAccountGoldCoinNum;
    this.tvGoldCoinNum = tvGoldCoinNum;
    this.tvRedPacketItem = tvRedPacketItem;
    this.tvRedPacketNum = tvRedPacketNum;
    this.tvSendRedPacket = tvSendRedPacket;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bit and request a rebind when the view
   * model changes.
   */
  public abstract void setViewModel(@Nullable SendRedPacketViewModel viewModel);

  @Nullable
  public SendRedPacketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.chat_activity_send_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ChatActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.chat_activity_send_red_packet, null, false, component);
  }

  public static ChatActivitySendRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivitySendRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from chat_activity_send_red_packet; the cast assumes the
    // layout id resolves to this binding type.
    return (ChatActivitySendRedPacketBinding)bind(component, view, R.layout.chat_activity_send_red_packet);
  }
}
