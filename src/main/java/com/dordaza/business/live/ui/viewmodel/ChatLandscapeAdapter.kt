/*
 * Binds one chat message to a danmu list item as a single styled line: the speaker prefix in
 * yellow, then the message text in white. convert casts the holder's binding, flushes its pending
 * bindings, and builds the spans in order; the second span's start must be read after the prefix
 * is appended.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import com.dordaza.business.base.entity.ChatMsgEntity
import com.dordaza.business.live.R
import com.dordaza.business.live.databinding.LiveDetailItemDanmuBinding

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class ChatLandscapeAdapter(private val application: Application, layoutResId: Int) :
    DataBindingAdapter<ChatMsgEntity>(layoutResId) {
    override fun convert(helper: ViewHolder, item: ChatMsgEntity) {
        var binding = helper.binding as LiveDetailItemDanmuBinding
        binding.executePendingBindings()
        val ssb = SpannableStringBuilder()
        // With no speaker name the prefix is just ": ", so the yellow span covers only the colon.
        var text = ": "
        if (!TextUtils.isEmpty(item?.speakerName)) {
            text = item?.speakerName + text
        }
        ssb.append(text)
        // The span ends at length - 1 so the trailing space stays unstyled; for "Amy: " the end is
        // 4, covering "Amy:".
        ssb.setSpan(
            ForegroundColorSpan(application.resources.getColor(R.color.live_chat_user_name_yellow)),
            0,
            ssb.length - 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The white span starts here, right after the prefix, and runs to the new end once the
        // content is appended.
        val startIndex = ssb.length
        val content = item?.chatContent
        ssb.append(content)
        ssb.setSpan(
            ForegroundColorSpan(application.resources.getColor(R.color.white)),
            startIndex,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvUserNickName.text = ssb
    }
}
