/*
 * Builds a tabbed chat screen as a ViewPager2 with a paired tab layout. The chat list and live
 * pages come from ARouter, a dynamic page is added only for non-suppliers, and a discuss page
 * always comes last. initData fills the page list once and hands it to a FragmentStateAdapter. It
 * then picks the starting tab from the "showType" argument and listens on the "ShowType"
 * LiveEventBus channel for later switches, both routed through showIndex, which moves pager and
 * tabs together. isSupplier must be set on the view model before showIndex runs, because the
 * "post" case reads it.
 */
package com.dordaza.business.delivery.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dordaza.business.base.utils.DiscoverViewPager2Delegate
import com.dordaza.business.delivery.BR
import com.dordaza.business.delivery.R
import com.dordaza.business.delivery.app.AppViewModelFactory
import com.dordaza.business.delivery.databinding.DeliveryFragmentChatBinding
import com.dordaza.business.delivery.ui.fragment.chat.DiscussFragment
import com.dordaza.business.delivery.ui.fragment.chat.DynamicFragment
import com.dordaza.business.delivery.ui.viewmodel.DeliveryChatViewModel
import me.goldze.mvvmhabit.base.BaseFragment

class DeliveryChatFragment : BaseFragment<DeliveryFragmentChatBinding, DeliveryChatViewModel>() {
    //ViewPager2的页面列表
    private val fragments = ArrayList<Fragment>()
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.delivery_fragment_chat
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): DeliveryChatViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(context?.applicationContext as Application?)
        // The ViewModel is scoped to this fragment's own store, not the activity's. factory!!
        // throws if getInstance returns null.
        return ViewModelProvider(this.viewModelStore, factory!!)[DeliveryChatViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        val showType = arguments?.getString("showType")
        binding.baseToolbar.setTitle(context?.getText(R.string.title_chat))
        binding.baseToolbar.setTitleBoldText(true)
        val userIdentity = arguments?.getString("userIdentity","")
        // A missing userIdentity gives null here, which counts as non-supplier.
        viewModel.isSupplier.value = (userIdentity == "supplier")
        if(userIdentity != "supplier"){
            binding.baseToolbar.addRightImage(R.mipmap.delivery_ic_user_shop) {
                ARouter.getInstance().build("/chat/myFriendsActivity").navigation()
            }
        }
        // The order of the adds fixes the positions showIndex uses. For a non-supplier: 0 chat, 1
        // live, 2 dynamic, 3 discuss. For a supplier: 0 chat, 1 live, 2 discuss.
        val chatListFragment = ARouter.getInstance().build("/chat/chatListFragment").navigation() as Fragment
        val springFragment = ARouter.getInstance().build("/live/homeLookFragment").withString("userIdentity",userIdentity).navigation() as Fragment
        fragments.add(chatListFragment)
        fragments.add(springFragment)
        if(userIdentity != "supplier"){
            fragments.add(DynamicFragment())
        }
        fragments.add(DiscussFragment())
        //禁止手势滑动切换页面
        binding.viewpagerDeliveryChat.isUserInputEnabled = false

        // createFragment hands back the prebuilt instances from the list instead of creating new
        // ones per position.
        binding.viewpagerDeliveryChat.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        val delegate = DiscoverViewPager2Delegate(binding.viewpagerDeliveryChat,binding.tabLayoutLiveMyLive)
        binding.tabLayoutLiveMyLive.setupViewPager(delegate)
        // With no showType, a non-supplier opens on position 2 (dynamic) and a supplier on
        // position 0 (chat). An unrecognised showType leaves the pager at its initial position.
        if(userIdentity!="supplier"){
            if(showType.isNullOrEmpty()){
                binding.viewpagerDeliveryChat.setCurrentItem(2,false)
                binding.tabLayoutLiveMyLive.setCurrentItem(2,true,true)
            }else{
                showIndex(showType!!)
            }
        }else{
            if(showType.isNullOrEmpty()){
                binding.viewpagerDeliveryChat.setCurrentItem(0,false)
                binding.tabLayoutLiveMyLive.setCurrentItem(0,true,true)
            }else{
                showIndex(showType!!)
            }
        }
        // The observer is bound to this fragment's lifecycle, so each string posted to "ShowType"
        // while it is active goes to showIndex.
        LiveEventBus.get("ShowType",String::class.java).observe(this,object : Observer<String>{
            override fun onChanged(t: String) {
                showIndex(t)
            }
        })
    }

    /**
     * Maps a showType key to its page's position. An unknown key, or "post" for a supplier, leaves
     * the current tab unchanged.
     */
    fun showIndex(indexContent:String){
        when(indexContent){
            "chat"->{
                binding.viewpagerDeliveryChat.setCurrentItem(0,false)
                binding.tabLayoutLiveMyLive.setCurrentItem(0,true,true)
            }
            "live"->{
                binding.viewpagerDeliveryChat.setCurrentItem(1,false)
                binding.tabLayoutLiveMyLive.setCurrentItem(1,true,true)
            }
            "post"->{
                // A supplier has no dynamic page, so its tab stays as it is.
                if(viewModel.isSupplier.value != true){
                    binding.viewpagerDeliveryChat.setCurrentItem(2,false)
                    binding.tabLayoutLiveMyLive.setCurrentItem(2,true,true)
                }
            }
            "forum"->{
                // Discuss is the last page: 3, or 2 for a supplier.
                binding.viewpagerDeliveryChat.setCurrentItem(fragments.size - 1,false)
                binding.tabLayoutLiveMyLive.setCurrentItem(fragments.size - 1,true,true)
            }
        }
    }
}
