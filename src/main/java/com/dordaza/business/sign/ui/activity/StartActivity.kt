/*
 * Runs the start screen: it shows a four-page local guide banner and loads a splash image that the
 * view model supplies. initData builds the banner, registers push tags and an alias from the
 * stored user info, and requests the config. initViewObservable sends the enter button click to
 * the view model, shows the guide when firstInto emits true, and listens for splash changes, which
 * it caches in MMKV and loads with Glide. The splash callback is kept in a field so that onDestroy
 * can remove it from the view model.
 */
package com.dordaza.business.sign.ui.activity

import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.dordaza.business.base.entity.BannerInfo
import com.dordaza.business.base.utils.GsonUtils
import com.dordaza.business.base.utils.ImageAdapter
import com.dordaza.business.base.utils.MMKVUtils
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.sign.BR
import com.dordaza.business.sign.R
import com.dordaza.business.sign.app.AppViewModelFactory
import com.dordaza.business.sign.databinding.ActivityStartBinding
import com.dordaza.business.sign.ui.viewmodel.StartViewModel
import com.youth.banner.listener.OnPageChangeListener
import me.goldze.mvvmhabit.base.BaseActivity

class StartActivity :
    BaseActivity<ActivityStartBinding, StartViewModel>() {
    private lateinit var imgAdapter: ImageAdapter
    /**
     * Holds the registered splash listener so that onDestroy can remove it. It is null before
     * initViewObservable runs and again after onDestroy.
     */
    private var splashCallback: Observable.OnPropertyChangedCallback? = null

    override fun initContentView(): Int {
        return R.layout.activity_start
    }

    override fun initVariableId(): Int {
        return BR.startViewModel
    }

    override fun initViewModel(): StartViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this.viewModelStore, factory).get(StartViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        initBanner()
        //设置JPush 标签
        val userIdentity = UserInfoUtils.getInstance().getUserInfo()?.userIdentity
        val userId = UserInfoUtils.getInstance().getUserInfo()?.userId

        // A tag is set only when userIdentity is non-empty. For example, the identity "A" gives
        // the tag "userIdentity_A".
        if (!userIdentity.isNullOrEmpty()) {
            val tags = HashSet<String>()
            tags.add("userIdentity_$userIdentity")
            JPushInterface.setTags(application, 10010, tags)
        }
        // An alias is set only for a positive userId. A null, zero or negative id is skipped, and
        // an id of 42 gives the alias "userId_42".
        if (userId != null) {
            if (userId > 0) {
                JPushInterface.setAlias(application, 10010, "userId_$userId")
            }
        }
       GsonUtils.getInstance().getConfig()
    }

    /**
     * Builds the four guide pages from bundled mipmaps in a fixed order, so position 3 is the last
     * page.
     */
    private fun initBanner() {
        val list = ArrayList<BannerInfo>()
        val banner = BannerInfo()
        banner.bannerPath = R.mipmap.ic_guide_1
        val banner1 = BannerInfo()
        banner1.bannerPath = R.mipmap.ic_guide_2
        val banner2 = BannerInfo()
        banner2.bannerPath = R.mipmap.ic_guide_3
        val banner3 = BannerInfo()
        banner3.bannerPath = R.mipmap.ic_guide_4
        list.add(banner)
        list.add(banner1)
        list.add(banner2)
        list.add(banner3)
        imgAdapter = ImageAdapter(list)
        //设置画廊效果，页面间距0，缩放1.0f
        binding.bannerRecommendTop.setBannerGalleryMZ(0, 1.0f)
        binding.bannerRecommendTop.setAdapter(imgAdapter, false)
        //关闭自动轮播功能
        binding.bannerRecommendTop.isAutoLoop(false)
        binding.bannerRecommendTop.setIndicator(binding.bannerIndicator, false)
        binding.bannerRecommendTop.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The enter button appears only on position 3, the last page. Swiping back hides
                // it again, and the index must change if pages are added or removed.
                binding.tvEnterHome.visibility = if (position == 3) View.VISIBLE else View.GONE
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 未登录进入登录界面,已登录状态进入首页
        binding.tvEnterHome.setOnClickListener {
            val userInfo = UserInfoUtils.getInstance().getUserInfo()
            viewModel.enterHomeOrLogin(userInfo)
        }
        // 引导界面是否显示
        viewModel.firstInto.observe(this, Observer {
            // Only a true value shows the guide. A false value leaves the layout's own visibility
            // in place.
            if (it) {
                binding.llStartBannerView.visibility = View.VISIBLE
            }
        })
        val splashChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Reads the current value and ignores propertyId, so any change notification
                // reloads the image. A null value is neither cached nor loaded.
                val url = viewModel.splash.get()
                if (url != null) {
                    // Caches the URL under the key "splash", so a later launch can read it before
                    // a new value arrives.
                    MMKVUtils.putString("splash",url)
                    Glide.with(this@StartActivity)
                        .load(url)
                        .into(binding.icStartImg)
                }
            }

        }
        splashCallback = splashChangedCallback
        viewModel.splash.addOnPropertyChangedCallback(splashChangedCallback)
    }

    override fun onDestroy() {
        // The ViewModel can outlive this activity. Without this removal, the callback would keep a
        // reference to the activity and its binding.
        splashCallback?.let { viewModel.splash.removeOnPropertyChangedCallback(it) }
        splashCallback = null
        super.onDestroy()
    }
}
