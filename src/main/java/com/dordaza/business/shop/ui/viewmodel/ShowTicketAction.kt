/*
 * Shows a bottom-aligned coupon picker dialog on the order screen, but only when the view model
 * reports at least one usable coupon. The dialog's onBind gives two lists their adapters from the
 * view model: usedTicketCard and expireTicketCard. It also wires two tab headers that switch
 * between the lists using the view model's initShowTextView and initInvisibleTextView. The confirm
 * button writes a discount summary into selectComun and closes the dialog.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction

class ShowTicketAction(private val viewModel: ShopOrderViewModel) : BindingAction {
    /**
     * Returns the view model given to the constructor; this action passes itself to
     * ShopOrderTicketTabClickListener, so the view model stays reachable through it.
     */
    val outer get() = viewModel
    override fun call() {
        // When couponNum is zero or below, nothing is shown, even if couponNoNum counts some
        // unusable coupons.
        if (viewModel.couponNum.get() > 0) {
            val basicDialog =
                CustomDialog.show(
                    AppManager.getAppManager().currentActivity() as AppCompatActivity,
                    R.layout.shop_order_ticket_dialog, object : CustomDialog.OnBindView {
                        override fun onBind(dialog: CustomDialog?, v: View) {
                            val v1 = v.findViewById<ImageView>(R.id.close_iv)
                            // The close icon's listener receives the dialog so it can dismiss it;
                            // asserting dialog non-null here also lets the later sure_btn lambda
                            // use it without a null check.
                            v1!!.setOnClickListener(
                                ShopOrderTicketDismissListener(
                                    dialog!!
                                )
                            )
                            val used_ll = v.findViewById<LinearLayout>(R.id.used_ll)
                            val used_tv = v.findViewById<TextView>(R.id.used_tv)
                            val used_iv = v.findViewById<ImageView>(R.id.used_iv)
                            val unused_ll = v.findViewById<LinearLayout>(R.id.unused_ll)
                            val unused_tv = v.findViewById<TextView>(R.id.unused_tv)
                            val unused_iv = v.findViewById<ImageView>(R.id.unused_iv)
                            val recyclerview = v.findViewById<RecyclerView>(R.id.recyclerview)
                            val unused_recyclerview =
                                v.findViewById<RecyclerView>(R.id.unused_recyclerview)
                            val sure_btn = v.findViewById<Button>(R.id.sure_btn)
                            // Each RecyclerView gets its own LinearLayoutManager, because a layout
                            // manager can be attached to only one RecyclerView at a time.
                            val linearLayoutManager =
                                LinearLayoutManager(viewModel.getApplication())
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL)
                            recyclerview.adapter = viewModel.usedTicketCard
                            // Tab titles carry the counts read at bind time, so couponNum 3 and
                            // couponNoNum 2 give the suffixes "(3)" and "(2)"; they are not
                            // refreshed while the dialog stays open.
                            used_tv.text =
                                "可用优惠券(" + viewModel.couponNum.get() + ")"
                            unused_tv.text =
                                "不可用优惠券(" + viewModel.couponNoNum.get() + ")"
                            val linearLayoutManager2 =
                                LinearLayoutManager(viewModel.getApplication())
                            linearLayoutManager2.setOrientation(RecyclerView.VERTICAL)
                            recyclerview.layoutManager = linearLayoutManager
                            unused_recyclerview.layoutManager = linearLayoutManager2
                            unused_recyclerview.adapter = viewModel.expireTicketCard
                            // Initially the usable-coupon trio goes through initShowTextView and
                            // the unusable trio through initInvisibleTextView; the unused_ll click
                            // below applies the same two calls with the roles reversed.
                            viewModel.initShowTextView(
                                used_tv,
                                used_iv,
                                recyclerview
                            )
                            viewModel.initInvisibleTextView(
                                unused_tv,
                                unused_iv,
                                unused_recyclerview
                            )
                            // Switching back to the usable tab is handed to
                            // ShopOrderTicketTabClickListener, which receives all six tab views
                            // plus this action.
                            used_ll.setOnClickListener(
                                ShopOrderTicketTabClickListener(
                                    this@ShowTicketAction,
                                    used_tv,
                                    used_iv,
                                    recyclerview,
                                    unused_tv,
                                    unused_iv,
                                    unused_recyclerview
                                )
                            )
                            unused_ll.setOnClickListener({
                                viewModel.initInvisibleTextView(used_tv, used_iv, recyclerview)
                                viewModel.initShowTextView(unused_tv, unused_iv, unused_recyclerview)
                            })
                            sure_btn.setOnClickListener({
                                // The text is built from coupon alone: with coupon holding 15,
                                // selectComun becomes "已减￥15".
                                viewModel.selectComun.set("已减￥${viewModel.coupon.get()}")
                                dialog.doDismiss()
                            })
                        }
                    })
            // Alignment is applied to the dialog object returned by show, after it has been
            // created.
            basicDialog.setAlign(CustomDialog.ALIGN.BOTTOM)
        }
    }
}
