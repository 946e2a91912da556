/*
 * Shows coupons in three tabs, using a ViewPager whose adapter serves a fixed fragment list linked
 * to the tab layout through DiscoverViewPagerDelegate. initData builds the list in order: current
 * coupons filtered by the "couponInfo" extra, then used, then expired. Positions 0, 1 and 2
 * therefore map to those fragments in that order. The toolbar title is set in initTooBar.
 */
package com.dordaza.business.repair.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.dordaza.business.base.utils.DiscoverViewPagerDelegate
import com.dordaza.business.repair.BR
import com.dordaza.business.repair.R
import com.dordaza.business.repair.app.AppViewModelFactory
import com.dordaza.business.repair.databinding.RepairActivityTicketCardBinding
import com.dordaza.business.repair.ui.fragment.RepairExpiredTicketFragment
import com.dordaza.business.repair.ui.fragment.RepairTicketFragment
import com.dordaza.business.repair.ui.fragment.RepairUsedTicketFragment
import com.dordaza.business.repair.ui.viewmodel.RepairTicketCardViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * 优惠券
 */
class RepairTicketCardActivity : BaseActivity<RepairActivityTicketCardBinding, RepairTicketCardViewModel>() {
    /**
     * Filled only in initData. The adapter reads it by position, so its order sets the tab order
     * and its size sets the page count.
     */
    val fragments: MutableList<Fragment> = java.util.ArrayList()

    override fun initContentView(): Int {
        return R.layout.repair_activity_ticket_card
    }

    override fun initVariableId(): Int {
        return BR.ticketCardVm
    }

    override fun initViewModel(): RepairTicketCardViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(RepairTicketCardViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // A missing extra becomes an empty string rather than null before it is handed to the
        // first fragment.
        val type: String = intent.getStringExtra("couponInfo") ?: ""
        fragments.add(RepairTicketFragment(type))
        // The used and expired fragments receive 2 and 3 as given.
        fragments.add(RepairUsedTicketFragment(2))
        fragments.add(RepairExpiredTicketFragment(3))
        val viewpager: ViewPager = binding.viewpager
        val delegate = DiscoverViewPagerDelegate(viewpager, binding.tablayout)
        // Tabs are wired to the pager through the delegate before the adapter is set.
        binding.tablayout.setupViewPager(delegate)
        val supportFragmentManager: FragmentManager = getSupportFragmentManager()
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older setUserVisibleHint callbacks instead of
        // limiting off-screen fragments to the STARTED state. getCount returns 3 once initData has
        // run.
        viewpager.setAdapter(object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getItem(position: Int): Fragment {
                return fragments.get(position)
            }

            override fun getCount(): Int {
                return fragments.size
            }
        })
    }

    override fun initTooBar(baseToolbar : BaseToolbar?) {
        super.initTooBar(baseToolbar)
        baseToolbar?.setTitle("优惠券")
    }

}
