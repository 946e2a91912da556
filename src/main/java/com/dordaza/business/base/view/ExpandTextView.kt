/*
 * A vertical layout that renders HTML in a TextView clipped to showLines lines, with a bottom row
 * whose toggle expands and collapses it. In the attribute constructors, initAttrs first sets the
 * line count, title, bottom-row visibility and toggle icons, and then initView inflates and wires
 * the children. setText renders through RichText and, on the next pre-draw pass, compares the line
 * count with showLines to choose the toggle state from isExpand.
 */
package com.dordaza.business.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.dordaza.business.base.R
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.callback.DrawableGetter

class ExpandTextView : LinearLayout {

    companion object {
        const val DEFAULT_MAX_LINES = 3
    }

    private var contentText: TextView? = null

    private var textPlus: TextView? = null

    /**
     * Stays DEFAULT_MAX_LINES when built without attributes. initView applies it to maxLines.
     */
    private var showLines = DEFAULT_MAX_LINES

    private var rlBottom: RelativeLayout? = null

    /**
     * rightOne goes beside "收起" (expanded) and rightTwo beside "查看全文" (collapsed). Only initAttrs
     * loads them.
     */
    private var rightOne: Drawable? = null

    private var rightTwo: Drawable? = null

    /**
     * When false, the bottom row is hidden in initView and again after each layout check in
     * setText.
     */
    private var showBottom = true

    /**
     * A caller may set this before setText, and the pre-draw check then applies the expanded or
     * collapsed state.
     */
    var isExpand: Boolean = false

    var titleText:String? = null

    var tvTitle:BackTextView? = null

    /**
     * A View visibility constant from the titleTextVisibility attribute, applied to tvTitle in
     * initView.
     */
    private var titleTextVisibility :Int =0

    private var expandStatusListener: ExpandStatusListener? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(attrs)
        initView()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ExpandTextView, 0, 0)
        try {
            showBottom = typedArray.getBoolean(R.styleable.ExpandTextView_showBottom, true)
            showLines = typedArray.getInt(R.styleable.ExpandTextView_showLines, 3)
            titleTextVisibility=typedArray.getInt(R.styleable.ExpandTextView_titleTextVisibility,View.VISIBLE)
            titleText=typedArray.getString(R.styleable.ExpandTextView_titleText)
            rightOne = context.getDrawable(R.mipmap.ic_scenic_info_show)
            rightTwo = context.getDrawable(R.mipmap.ic_scenic_info_dismiss)
            // setCompoundDrawables draws each icon within its bounds, so both are given 25 by 25
            // pixels.
            rightTwo!!.setBounds(0, 0, 25, 25)
            rightOne!!.setBounds(0, 0, 25, 25)
        } finally {
            typedArray.recycle()
        }
    }

    private fun initView() {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_magic_text, this)
        tvTitle= findViewById(R.id.tv_title)
        rlBottom = findViewById(R.id.rl_bottom)
        contentText = findViewById(R.id.contentText)
        tvTitle!!.text=titleText
        tvTitle!!.visibility=titleTextVisibility
        // A showLines of 0 or less keeps the maxLines defined by the layout.
        if (showLines > 0) {
            contentText!!.maxLines = showLines
        }
        textPlus = findViewById(R.id.textPlus)
        textPlus!!.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                /**
                 * 判断当前文字内容
                 */
                val sbText = textPlus!!.text.toString()
                // The state is read from the label itself. Only the trimmed text "查看全文" expands,
                // and any other label collapses back to showLines.
                val parentText = sbText.trim()
                if ("查看全文" == parentText) {
                    contentText!!.maxLines = Integer.MAX_VALUE
                    textPlus!!.text = "收起"
                    textPlus!!.setCompoundDrawables(null, null, rightOne, null)
                    isExpand = true
                } else {
                    contentText!!.maxLines = showLines
                    textPlus!!.text = "查看全文"
                    textPlus!!.setCompoundDrawables(null, null, rightTwo, null)
                    isExpand = false
                }
                if (expandStatusListener != null) {
                    // The listener gets the new isExpand after each toggle click, but setText
                    // never calls it.
                    expandStatusListener!!.statusChange(isExpand)
                }
            }
        })

        if (!showBottom) {
            rlBottom!!.visibility = GONE
        }
    }

    fun setText(content: CharSequence?) {
        val contentText= contentText as TextView
        val vto = contentText.viewTreeObserver
        vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {

            override fun onPreDraw(): Boolean {
                // The listener removes itself on its first call, so the check runs once per
                // setText, after the new text has been laid out.
                contentText.viewTreeObserver.removeOnPreDrawListener(this)
                val lineCount = contentText.lineCount
                // For example, with showLines 3 and five lines of text, the collapsed state gets
                // maxLines 3 and "查看全文". If isExpand is true, it gets unlimited lines and "收起".
                // Two lines keep maxLines 3. In every case the row is visible unless showBottom is
                // false.
                if (lineCount > showLines) {
                    if (isExpand) {
                        contentText.maxLines = Integer.MAX_VALUE
                        textPlus!!.text = "收起"
                        textPlus!!.setCompoundDrawables(null, null, rightOne, null)
                        rlBottom!!.visibility = View.VISIBLE
                    } else {
                        contentText.maxLines = showLines
                        textPlus!!.text = "查看全文"
                        textPlus!!.setCompoundDrawables(null, null, rightTwo, null)
                        rlBottom!!.visibility = View.VISIBLE
                    }
                } else {
                    contentText.maxLines = showLines
                    rlBottom!!.visibility = View.VISIBLE
                }

                if (!showBottom) {
                    rlBottom!!.visibility = View.GONE
                }
                return true
            }
        })

        // 图片加载中和加载失败时的占位图
        val getter = DrawableGetter { _, _, _ -> ColorDrawable(Color.TRANSPARENT) }
        // With a null content the old text stays, but the pre-draw check above still runs on it.
        if (content != null) {
            RichText.fromHtml(content.toString())
                .placeHolder(getter)
                .errorImage(getter)
                .into(contentText)
        }
    }

    fun setExpandStatusListener(listener: ExpandStatusListener?){
        expandStatusListener=listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch this layout receives goes to textPlus, and textPlus's result decides whether
        // the event is consumed.
        return textPlus!!.dispatchTouchEvent(event)
    }

    interface ExpandStatusListener{
        fun statusChange(isExpand:Boolean)
    }

}
