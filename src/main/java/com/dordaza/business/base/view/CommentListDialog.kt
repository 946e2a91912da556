/*
 * Shows a bottom-anchored list of entries in a dialog and reports which one the user tapped. The
 * entries come from the constructor and are bound by a lazily built data-binding adapter that
 * fills the row text only for String items. initView sets up a vertical RecyclerView, wires the
 * close icon to dismiss, and forwards item taps to OnClickListener with the position and the
 * entry's toString(). setLayout then makes the window full width and content height, with the
 * background dimmed.
 */
package com.dordaza.business.base.view

import android.app.Dialog
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordaza.business.base.R
import com.dordaza.business.base.databinding.CommentListItemBinding
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class CommentListDialog<T>(listData: List<T> = emptyList()) : DialogFragment() {
    private var onClickListener: OnClickListener? = null
    private var rvCommon: RecyclerView? = null

    private val listData: List<T> = listData

    /**
     * Created on first access in initView and reused afterwards; rows whose item is not a String
     * keep whatever text the layout gives them.
     */
    val commentAdapter: DataBindingAdapter<T> by lazy {
        object : DataBindingAdapter<T>(R.layout.comment_list_item) {
            override fun convert(helper: ViewHolder, item: T?) {
                val itemBinding = helper.binding as CommentListItemBinding
                // Flushes pending binding updates before the text is written directly to the view.
                itemBinding.executePendingBindings()
                if (item is String) {
                    itemBinding.tvComment.text = item
                }
            }
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener): CommentListDialog<T> {
        this.onClickListener = onClickListener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.Dialog_FullScreen)
        val rootView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_list_comment_no_ensure, null)
        initView(rootView)
        dialog.setContentView(rootView)
        dialog.setCanceledOnTouchOutside(true)
        setLayout(dialog)
        return dialog
    }

    private fun initView(rootView: View) {
        rvCommon = rootView.findViewById(R.id.rv_common_list)
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_title)
        val closeDialog = rootView.findViewById<ImageView>(R.id.close_dialog)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvCommon?.layoutManager = layoutManager

        closeDialog.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        // The text comes from listData at the tapped position, which is the same list given to the
        // adapter below. For a String entry, toString() returns the entry itself; for other types
        // it returns whatever their toString() yields. Nothing happens when no listener is set,
        // and the dialog stays open either way.
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            onClickListener?.onSubmitClick(view, position, listData[position].toString())
        }

        rvCommon?.adapter = commentAdapter
        // The list is handed over only after the adapter is attached to the RecyclerView.
        commentAdapter.setNewData(listData)
    }

    private fun setLayout(dialog: Dialog) {
        dialog.getWindow()!!.setGravity(Gravity.BOTTOM)
        val d: Display = dialog.getWindow()!!.getWindowManager().getDefaultDisplay()
        val p: WindowManager.LayoutParams = dialog.getWindow()!!.getAttributes()
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.getWindow()!!.setAttributes(p)
        dialog.getWindow()!!
            .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    interface OnClickListener {
        fun onSubmitClick(view: View, position: Int, comment: String)
    }
}
