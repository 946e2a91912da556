/*
 * Builds a bottom-anchored reply sheet whose header comes from the ReplyPostRequest given to the
 * constructor. onCreateDialog inflates the layout, initView fills the header and wires the input
 * field, and setLayout sizes the window. While the user types, a watcher updates the counter and
 * the publish button's look. Pressing publish checks the text and passes it to the listener set
 * with setOnClickListener.
 */
package com.dordaza.business.base.view

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.dordaza.business.base.R
import com.dordaza.business.base.entity.ReplyPostRequest
import com.dordaza.business.base.utils.InputTools

import me.goldze.mvvmhabit.utils.ToastUtils

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

class CommentReplyDialog(private val replyPostRequest: ReplyPostRequest = ReplyPostRequest()) : DialogFragment() {

    companion object {
        /** 显示“正在回复” */
        const val REPLY_POST = 1
        /** 显示“评论给” */
        const val REPLY_USER_COMMENT = 2
    }

    /**
     * Null until setOnClickListener is called. While it is null, pressing publish does nothing,
     * not even the empty-text toast.
     */
    private var onClickListener: OnClickListener? = null

    /**
     * Returns this, so the call can be chained onto the constructor before the dialog is shown.
     */
    fun setOnClickListener(onClickListener: OnClickListener): CommentReplyDialog {
        this.onClickListener = onClickListener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.Dialog_FullScreen)
        // The view is inflated with a null parent, so the window's size is set by setLayout, which
        // runs after setContentView.
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_comment_reply, null)
        initView(contentView)
        dialog.setContentView(contentView)
        dialog.setCanceledOnTouchOutside(true)
        setLayout(dialog)
        return dialog
    }

    private fun initView(contentView: View) {
        val tvFunName = contentView.findViewById<TextView>(R.id.tv_comment_fun_name)
        val tvReplyUserName = contentView.findViewById<TextView>(R.id.tv_comment_reply_user_name)
        val tvPublish = contentView.findViewById<TextView>(R.id.tv_publish)
        val tvCommentNum = contentView.findViewById<TextView>(R.id.tv_comment_num)
        val etCommentContent = contentView.findViewById<EditText>(R.id.et_comment_cotent)
        // Any other replyType leaves tvFunName with its text from the layout.
        when (replyPostRequest.replyType) {
            REPLY_POST -> {
                tvFunName.text = "正在回复"
            }
            REPLY_USER_COMMENT -> {
                tvFunName.text = "评论给"
            }
        }
        // TextUtils.isEmpty is true for both null and "", so a null replyTo shows as a blank name.
        tvReplyUserName.text = if (TextUtils.isEmpty(replyPostRequest.replyTo)) {
            ""
        } else {
            replyPostRequest.replyTo
        }

        etCommentContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit. For example, typing "hi" sets the counter to "2/100" and
            // turns publish red with white text. Deleting back to empty restores the grey
            // background and hint colour.
            override fun afterTextChanged(s: Editable?) {
                val inputCount = s?.length
                tvCommentNum.text = "${inputCount}/100"
                if (inputCount == 0) {
                    tvPublish.backgroundResource = R.drawable.shape_r3_gray_e5
                    tvPublish.textColor = resources.getColor(R.color.textColorHint)
                } else {
                    tvPublish.backgroundResource = R.drawable.shape_r3_red
                    tvPublish.textColor = resources.getColor(R.color.white)
                }
            }
        })
        tvPublish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onClickListener != null) {
                    val commentStr = etCommentContent.text.toString()
                    // Only "" is rejected, so whitespace-only text passes. Accepted text hides the
                    // keyboard first, and the dialog is not dismissed here.
                    if (TextUtils.isEmpty(commentStr)) {
                        ToastUtils.showShort("回复不能为空")
                        return
                    }
                    InputTools.hideKeyboard(etCommentContent)
                    onClickListener!!.onSubmitClick(tvPublish, commentStr)
                }
            }
        })

        // Focuses the input when the view is built, so typing goes there once the dialog appears.
        etCommentContent.isFocusable = true
        etCommentContent.isFocusableInTouchMode = true
        etCommentContent.requestFocus()
    }

    private fun setLayout(dialog: Dialog) {
        // Bottom gravity, full width and content height together make a full-width sheet along the
        // screen's bottom edge.
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!
            .windowManager
            .defaultDisplay
        val lp = dialog.window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT //宽度充满屏幕
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT //高度根据内容来决定
        dialog.window!!.attributes = lp
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) //背景变暗
    }

    interface OnClickListener {
        fun onSubmitClick(view: View, commentStr: String)
    }
}
