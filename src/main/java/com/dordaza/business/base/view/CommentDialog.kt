/*
 * Shows a bottom-anchored, full-width dialog with one text field and a submit button, optionally
 * pre-filled from a string held in the fragment arguments. onCreateDialog inflates the layout,
 * wires the views through initView, sizes the window with setLayout and then puts focus in the
 * field. The submit button is enabled only while the field is non-empty, and a click passes the
 * text to OnSubmitClickListener.onSubmitClick only when it is not blank. When the dialog is
 * cancelled or dismissed, the current text, which may be empty, is handed to onClose.
 */
package com.dordaza.business.base.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.dordaza.business.base.R

/**
 * The no-argument primary constructor lets the framework recreate the fragment; the initial text
 * travels in arguments, which the framework restores along with it.
 */
class CommentDialog() : DialogFragment() {
    constructor(inputContent: String) : this() {
        arguments = Bundle().apply { putString("inputContent", inputContent) }
    }

    private var onSubmitClickListener: OnSubmitClickListener? = null
    private var etCommentContent: EditText? = null
    private var btnCommentSubmit: Button? = null

    /**
     * Returns this so the call can be chained after construction; every callback reads this field
     * at the moment it fires, so it must be set before the user acts.
     */
    fun setOnSubmitClickListener(onSubmitClickListener: OnSubmitClickListener): CommentDialog {
        this.onSubmitClickListener = onSubmitClickListener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.Dialog_FullScreen)
        val view: View = LayoutInflater.from(activity).inflate(R.layout.dialog_comment, null)
        initView(view)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        setLayout(dialog)
        etCommentContent?.setFocusable(true)
        etCommentContent?.setFocusableInTouchMode(true)
        etCommentContent?.requestFocus()
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs only when the field exists and a listener is set; an empty field reports an empty
        // string.
        etCommentContent?.getText()?.toString()?.let { onSubmitClickListener?.onClose(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        etCommentContent?.getText()?.toString()?.let { onSubmitClickListener?.onClose(it) }
    }

    private fun initView(view: View) {
        etCommentContent = view.findViewById(R.id.dialog_comment_et_content)
        btnCommentSubmit = view.findViewById(R.id.dialog_comment_btn_submit)
        etCommentContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Whitespace counts as content here, so "  " enables the button, and the click
                // handler below then rejects it.
                btnCommentSubmit?.setEnabled(!(s == null || s.length == 0))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The watcher is attached before this call, so the initial text already sets the button
        // state; with no argument the field stays empty and the button disabled.
        etCommentContent?.setText(arguments?.getString("inputContent"))
        btnCommentSubmit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (etCommentContent?.getText() == null || etCommentContent?.getText()?.length == 0) {
                    Toast.makeText(activity, "输入内容不能为空", Toast.LENGTH_SHORT).show()
                } else {
                    // This second check rejects blank input: "  " has length 2 but trims to length
                    // 0, so it only shows the toast. Text that passes is sent untrimmed, so " ok "
                    // arrives as " ok ".
                    if (etCommentContent?.getText()?.trim() == null || etCommentContent?.getText()?.trim()?.length == 0
                    ) {
                       Toast.makeText(activity, "输入内容不能为空", Toast.LENGTH_SHORT).show()
                    } else {
                        if (onSubmitClickListener != null) {
                            onSubmitClickListener!!.onSubmitClick(
                                btnCommentSubmit!!,
                                etCommentContent!!.getText().toString()
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Anchors the window to the bottom edge, spans the full width, wraps the content height and
     * dims what lies behind it.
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

   interface OnSubmitClickListener {
        fun onSubmitClick(view: View, comment: String)
        fun onClose(comment: String)
    }
}
