/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists topics for single-choice
 * selection and reports the chosen index when the ensure button is pressed. onCreateDialog
 * inflates the layout, initView wires the list, the close button and the ensure button to the
 * lazily built adapter, and setLayout sizes the window. Tapping a row or its radio button sets
 * checkedPosition, sets isChecked on every bean so only the tapped one is true, then redraws the
 * whole list. listData is changed in place, so the caller's beans keep these flags after the
 * dialog closes.
 */
package com.dordaza.business.delivery.wiget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordaza.business.base.R
import com.dordaza.business.base.databinding.CommentListItemBinding
import com.dordaza.business.delivery.data.bean.PostTopicListResponse
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class TopicListDialog(val listData: List<PostTopicListResponse.ListBean> = emptyList()) : DialogFragment() {
    private var rvCommon: RecyclerView? = null
    private var onClickListener: OnClickListener? = null
    /**
     * Stays -1 until the user picks a row, so the ensure callback gets -1 when nothing was chosen.
     */
    var checkedPosition=-1


    /**
     * Returns this so the call can be chained after construction; if it is never set, pressing
     * ensure does nothing because of the safe call.
     */
    fun setOnClickListener(onClickListener: OnClickListener): TopicListDialog {
        this.onClickListener = onClickListener
        return this
    }

    interface OnClickListener {
        fun onSubmitClick(view: View, position: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.Dialog_FullScreen)
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_list_comment, null)
        initView(view)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        /**
         * 获取Window对象，这样才能设置对话框的大小，否则对话框默认不能铺满全屏
         */
        setLayout(dialog)
        return dialog
    }

    private fun initView(view: View) {
        rvCommon=view.findViewById(R.id.rv_common_list)
        val tvTitle=view.findViewById<TextView>(R.id.tv_title)
        val closeDialog=view.findViewById<ImageView>(R.id.close_dialog)
        val btEnsure=view.findViewById<Button>(R.id.bt_ensure)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvCommon?.layoutManager = layoutManager
        closeDialog.setOnClickListener {
            dismiss()
        }
        btEnsure.setOnClickListener {
            // Passes the dialog's root view rather than the button, together with the current
            // selection.
            onClickListener?.onSubmitClick(view,checkedPosition)
        }
        // Selecting index 2 of a 4-item list leaves isChecked true only for index 2 and false for
        // 0, 1 and 3.
        commentAdapter.setOnItemClickListener { adapter, itemView, position ->
            checkedPosition=position
            listData.forEachIndexed { index, listBean ->
                listBean.isChecked=(position==index)
            }
            commentAdapter.notifyDataSetChanged()
        }
        rvCommon?.adapter=commentAdapter
        // The beans are handed to the adapter only after it is attached, so the list shows them on
        // first layout.
        commentAdapter.setNewData(listData)
    }

    private fun setLayout(dialog: Dialog) {
        dialog.window!!.setGravity(Gravity.BOTTOM) //底部
        val windowManager =
            dialog.window!!.windowManager
        val display = windowManager.defaultDisplay
        val layoutParams = dialog.window!!.attributes
        // Full width with wrapped height, so with bottom gravity the dialog hugs the lower edge.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = layoutParams

        //背景变暗
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }



    /**
     * Built on first access in initView. convert reads text and checked state from the bean on
     * every bind, so recycled rows show the current selection.
     */
    val commentAdapter: DataBindingAdapter<PostTopicListResponse.ListBean> by lazy {
        object : DataBindingAdapter<PostTopicListResponse.ListBean>(R.layout.comment_list_item) {
            override fun convert(helper: ViewHolder, item: PostTopicListResponse.ListBean) {
                val binding =
                    helper.binding as CommentListItemBinding
                binding.executePendingBindings()
                binding.tvComment.setText(item.subjectName)
                binding.rbCheck.isChecked=item.isChecked
                // The radio button takes its own clicks, so it repeats the row selection logic
                // using the holder's current adapter position.
                binding.rbCheck.setOnClickListener {
                    checkedPosition=helper.adapterPosition
                    listData.forEachIndexed { index, listBean ->
                        listBean.isChecked=(helper.adapterPosition==index)
                    }
                    commentAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
