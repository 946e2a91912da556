/*
 * Shows a discussion page backed by a DiscussViewModel that belongs to this fragment, whose topic
 * and post adapters the layout displays. A global "post_list_update" bus event makes it reload
 * page 1 of the posts. Taps on a topic or a post first check viewing permission for the topic
 * through UserTopicPermissionUtil. If the check fails, a short toast appears; otherwise the
 * matching detail activity opens with ids and titles passed as extras.
 */
package com.dordaza.business.delivery.ui.fragment.chat

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.data.bean.PostListResponse
import com.dordaza.business.delivery.data.bean.PostTopicListResponse
import com.dordaza.business.delivery.databinding.DeliveryFragmentDiscussBinding
import com.dordaza.business.delivery.ui.activity.chat.ChatPostDetailActivity
import com.dordaza.business.delivery.ui.activity.chat.ChatTopicDetailActivity
import com.dordaza.business.delivery.ui.viewmodel.chat.DiscussViewModel
import com.dordaza.business.delivery.utils.UserTopicPermissionUtil

import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.ToastUtils

class DiscussFragment : BaseFragment<DeliveryFragmentDiscussBinding, DiscussViewModel>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.delivery_fragment_discuss
    }

    override fun initViewModel(): DiscussViewModel {
        // This uses the fragment's own viewModelStore, unlike the stock pages, so each
        // DiscussFragment keeps its own DiscussViewModel.
        return ViewModelProvider(viewModelStore, AppViewModelFactory.getInstance(context?.applicationContext as Application?)).get(DiscussViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        // The observer is tied to this fragment's lifecycle, so bus events stop being delivered
        // once the fragment is destroyed.
        LiveEventBus.get("post_list_update", Boolean::class.java).observe(
                this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t) {
                    Log.e("TAG", "update postList")
                    // Setting pageIndex back to 1 keeps the model's paging counter in step with
                    // the first page being requested.
                    viewModel.pageIndex = 1
                    viewModel.getPostList(1)
                }
            }
        })

        viewModel.topicAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
                // The cast assumes topicAdapter holds only PostTopicListResponse.ListBean items;
                // position indexes straight into its data.
                val bean = adapter.data[position] as PostTopicListResponse.ListBean

                // For a topic, the permission check is made with the topic's own id.
                if (!UserTopicPermissionUtil.canViewPost(bean.id)) {
                    ToastUtils.showShort("暂无权限查看")
                    return
                }

                startActivity(ChatTopicDetailActivity::class.java, Bundle().apply {
                    putLong("topicId", bean.id)
                    putString("title", bean.subjectName)
                    // The background is the asset base URL plus the first file name, so fileUrls
                    // ["a.jpg", "b.jpg"] gives the base URL with "a.jpg" appended, while a null or
                    // empty list gives an empty string.
                    putString("topicBg", bean.fileUrls?.let {
                        if (bean.fileUrls.isNotEmpty()) {
                            "https://assets.example/" + bean.fileUrls[0]
                        } else {
                            ""
                        }
                    } ?: "")
                    putLong("articleCount", bean.articleCount)
                })
            }
        })

        viewModel.postAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
                val bean = adapter.data[position] as PostListResponse.ListBean

                // A post is checked by its subjectId, meaning the topic it belongs to, so post
                // access follows the same per-topic rule as topic access.
                if (!UserTopicPermissionUtil.canViewPost(bean.subjectId)) {
                    ToastUtils.showShort("暂无权限查看")
                    return
                }
                startActivity(ChatPostDetailActivity::class.java, Bundle().apply {
                    putLong("articleId", bean.id)
                    putString("title", bean.title)
                })
            }
        })
    }
}
