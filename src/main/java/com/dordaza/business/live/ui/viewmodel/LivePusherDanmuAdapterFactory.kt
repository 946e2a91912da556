/*
 * Builds a new adapter for chat message rows each time it is invoked. Each row's text is one
 * SpannableStringBuilder: a speaker prefix ending in ": ", followed by the chat content. Each part
 * gets its own ForegroundColorSpan, with colours taken from the application's resources. The text
 * is set straight on tvUserNickName rather than through a binding variable.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.dordaza.business.base.entity.ChatMsgEntity
import com.dordaza.business.live.R
import com.dordaza.business.live.databinding.LiveItemDanmuBinding
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

internal class LivePusherDanmuAdapterFactory(private val application: Application) :
    () -> DataBindingAdapter<ChatMsgEntity> {
    override fun invoke() =
        object : DataBindingAdapter<ChatMsgEntity>(R.layout.live_item_danmu) {
            override fun convert(helper: ViewHolder, item: ChatMsgEntity) {
                val binding: LiveItemDanmuBinding = (helper.binding) as LiveItemDanmuBinding
                binding.executePendingBindings()
                // Speaker name in yellow, message text in white
                val builder = SpannableStringBuilder()
                var start = 0
                var end: Int = 0
                var end2: Int = 0
                // TextUtils.isEmpty treats both null and "" as empty, so a missing name still
                // leaves the prefix ": ".
                builder.append(if (TextUtils.isEmpty(item.speakerName)) ": " else (item.speakerName + ": "))
                end = builder.length
                // The end index is exclusive and one short, so the trailing space stays
                // uncoloured. For example, "Amy: " has length 5 and the span covers 0 to 4, which
                // is "Amy:". An empty name gives ": ", and the span covers only ":".
                builder.setSpan(
                    ForegroundColorSpan(application.resources.getColor(R.color.live_chat_user_name_yellow)),
                    start,
                    end - 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The content span starts right after the prefix's space. For "Amy: " plus "hi",
                // it runs from 5 to 7.
                start = builder.length
                builder.append(item.chatContent)
                end2 = builder.length
                builder.setSpan(
                    ForegroundColorSpan(application.resources.getColor(R.color.white)),
                    start,
                    end2,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The TextView receives the styled builder directly, so both spans show.
                binding.tvUserNickName.text = builder
            }
        }
}
