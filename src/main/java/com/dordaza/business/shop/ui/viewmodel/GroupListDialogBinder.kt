/*
 * Fills in the group-list dialog's layout when the dialog binds its view. It gives the
 * RecyclerView a vertical layout manager and the view model's shared groupOderAdapter. It then
 * loads the adapter with the current group list, and the close icon dismisses the dialog.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.shop.R

internal class GroupListDialogBinder(private val action: ShowGroupDialogAction) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, view: View) {
        val rv = view.findViewById<RecyclerView>(R.id.group_list)
        val mLayoutManager = LinearLayoutManager(action.viewModel.getApplication<Application>())
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        rv.setLayoutManager(mLayoutManager)
        rv.setAdapter(action.viewModel.groupOderAdapter)
        // The adapter is reloaded on every bind, so each time the dialog opens it shows the
        // groupList held at that moment.
        action.viewModel.groupOderAdapter.setNewData(action.viewModel.actGoodsData.value?.groupList)
        val closeIv: ImageView = view.findViewById<ImageView>(R.id.close_iv)
        closeIv.setOnClickListener(CloseDialogClickListener(dialog))
    }
}
