/*
 * Shows a bottom-anchored menu of actions for a post or a comment and reports the chosen action as
 * an integer code. The constructor stores an operate type in the fragment arguments:
 * OPERATE_COMMENT hides the share and report entries, and any other value shows them. The no-look
 * entry is shown or hidden from the visibility property, which is read once when the dialog is
 * built. Each entry only calls OnClickListener.onSubmitClick with its code, so closing the dialog
 * is left to the listener.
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
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dordaza.business.base.R

class CommentOperateDialog() : DialogFragment() {
    constructor(operateType: Int) : this() {
        arguments = Bundle().apply { putInt("operateType", operateType) }
    }

    /**
     * OPERATE_POST and OPERATE_COMMENT are operate types for the constructor; the remaining
     * constants are the codes passed to onSubmitClick.
     */
    companion object {
        const val OPERATE_POST = 1
        const val OPERATE_COMMENT = 2
        const val COMMENT_REPLY = 3
        const val COMMENT_SHARE = 4
        const val COMMENT_REPORT = 5
        const val COMMENT_COPY = 6
        const val COMMENT_CANCEL = 7
        const val NO_LOOK = 8
    }

    private var onClickListener: OnClickListener? = null
    /**
     * Holds a View visibility constant; the GONE default hides the no-look entry and its companion
     * view.
     */
    private var noLook = View.GONE

    fun setOnClickListener(onClickListener: OnClickListener): CommentOperateDialog {
        this.onClickListener = onClickListener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.Dialog_FullScreen)
        val rootView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_comment_operate, null)
        initView(rootView)
        dialog.setContentView(rootView)
        dialog.setCanceledOnTouchOutside(true)
        setLayout(dialog)
        return dialog
    }

    private fun initView(rootView: View) {
        val tvCommentReply = rootView.findViewById<TextView>(R.id.tv_comment_reply)
        val tvCommentShare = rootView.findViewById<TextView>(R.id.tv_comment_share)
        val viewCommentShare = rootView.findViewById<View>(R.id.view_comment_share)
        val tvCommentReport = rootView.findViewById<TextView>(R.id.tv_comment_report)
        val viewCommentReport = rootView.findViewById<View>(R.id.view_comment_report)
        val tvCommentCopy = rootView.findViewById<TextView>(R.id.tv_comment_copy)
        val tvNoLook = rootView.findViewById<TextView>(R.id.tv_no_look)
        val viewLookReport = rootView.findViewById<View>(R.id.view_look_report)
        val tvCommentCancel = rootView.findViewById<TextView>(R.id.tv_comment_cancel)

        // The value is read only here, so visibility has to be set before the dialog is created;
        // later changes do not reach views that are already built.
        tvNoLook.setVisibility(noLook)
        viewLookReport.setVisibility(noLook)
        // With no arguments this compares null, and with no stored key it compares 0, so both
        // cases leave every entry visible; only the value 2 hides share and report.
        if (arguments?.getInt("operateType") == OPERATE_COMMENT) {
            tvCommentShare.setVisibility(View.GONE)
            viewCommentShare.setVisibility(View.GONE)
            tvCommentReport.setVisibility(View.GONE)
            viewCommentReport.setVisibility(View.GONE)
        }

        // None of these handlers dismiss the dialog, not even the cancel entry; each only reports
        // its code.
        tvCommentReply.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClickListener?.onSubmitClick(tvCommentReply, COMMENT_REPLY)
            }
        })

        tvCommentShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClickListener?.onSubmitClick(tvCommentReply, COMMENT_SHARE)
            }
        })

        tvCommentReport.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClickListener?.onSubmitClick(tvCommentReply, COMMENT_REPORT)
            }
        })

        tvNoLook.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClickListener?.onSubmitClick(tvNoLook, NO_LOOK)
            }
        })

        tvCommentCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClickListener?.onSubmitClick(tvCommentReply, COMMENT_COPY)
            }
        })

        tvCommentCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClickListener?.onSubmitClick(tvCommentReply, COMMENT_CANCEL)
            }
        })
    }

    /**
     * Accepts a View visibility value such as View.VISIBLE or View.GONE; initView applies it only
     * if it is set before the dialog is created.
     */
    var visibility: Int
        get() = noLook
        set(noLook) {
            this.noLook = noLook
        }

    /**
     * Anchors the window to the bottom, spans the full width, wraps the content height and dims
     * the activity behind it.
     */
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

    /**
     * clickFun carries one of the COMMENT_ codes or NO_LOOK from the companion object.
     */
    interface OnClickListener {
        fun onSubmitClick(view: View, clickFun: Int)
    }
}
