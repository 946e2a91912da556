/*
 * Shows a month calendar that marks the days in the view model's sign list, along with a header
 * holding the user's avatar and name, and a rules dialog. Each change to repairSignListBeans
 * clears a shared map, rebuilds it with one scheme Calendar per parsed signTime, and pushes the
 * whole map into the CalendarView. The activity registers itself as the calendar's year, month and
 * select listener, and each callback rewrites the title text. The rules dialog reads ruleContent
 * from the view model at the moment it is shown.
 */
package com.dordaza.business.repair.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.kongzue.dialog.v3.CustomDialog
import com.dordaza.business.base.utils.UserInfoUtils
import com.dordaza.business.repair.BR
import com.dordaza.business.repair.R
import com.dordaza.business.repair.app.AppViewModelFactory
import com.dordaza.business.repair.data.bean.RepairSignListBean
import com.dordaza.business.repair.databinding.RepairActivityGetScoreBinding
import com.dordaza.business.repair.ui.viewmodel.RepairGetScoreViewModel
import java.text.SimpleDateFormat
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.ScreenUtil

class RepairGetScoreActivity :
    BaseActivity<RepairActivityGetScoreBinding, RepairGetScoreViewModel>(),
    CalendarView.OnYearChangeListener, CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {

    override fun initContentView(): Int {
        return R.layout.repair_activity_get_score
    }

    override fun initVariableId(): Int {
        return BR.getScoreVm
    }

    override fun initViewModel(): RepairGetScoreViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(viewModelStore, factory).get(RepairGetScoreViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // Created once and reused by every observer call; it is cleared at the start of each
        // update so marks from an earlier list do not remain.
        val map = HashMap<String, Calendar>()
        val year = binding.calendarView.getCurYear()
        val month = binding.calendarView.getCurMonth()
        viewModel.repairSignListBeans.observe(this, Observer<List<RepairSignListBean?>?> {

            map.clear()
            viewModel.repairSignListBeans.value?.let { list ->
                list.forEach {
                    // Only the leading yyyy-MM-dd part of signTime is parsed, and any time of day
                    // after it is ignored.
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val parse = simpleDateFormat.parse(it.signTime)
                    val calendar = java.util.Calendar.getInstance()
                    calendar.time = parse
                    // java.util.Calendar months are 0-based, so MONTH 0 becomes month 1 here; the
                    // first built calendar is stored as the value, keyed by the toString() of a
                    // second one built from the same values, and every mark gets the same color
                    // and label.
                    getSchemeCalendar(
                        calendar.get(java.util.Calendar.YEAR),
                        calendar.get(java.util.Calendar.MONTH) + 1,
                        calendar.get(java.util.Calendar.DAY_OF_MONTH),
                        -0xBF24DB,
                        "假"
                    )?.let { it1 ->
                        getSchemeCalendar(
                            calendar.get(java.util.Calendar.YEAR),
                            calendar.get(java.util.Calendar.MONTH) + 1,
                            calendar.get(java.util.Calendar.DAY_OF_MONTH),
                            -0xBF24DB,
                            "假"
                        )?.let { it2 ->
                            map.put(
                                it2.toString(),
                                it1
                            )
                        }
                    }
                }
                // Passes the complete rebuilt map on every list update.
                binding.calendarView.setSchemeDate(map)
            }
        })

        val height: Int = ScreenUtil.getStatusBarHeight()
        val layoutParams = binding.statesBar.layoutParams as ConstraintLayout.LayoutParams
        // Changes the existing layout params object in place so the statesBar view is as tall as
        // the status bar.
        layoutParams.height = height


        binding.ruleTv.setOnClickListener {
            show()

        }


        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnYearChangeListener(this)
        binding.calendarView.setOnlyCurrentMode()
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnYearChangeListener(this)
        binding.calendarView.setOnMonthChangeListener(this)

        // Starts as the current year and month; the listener callbacks below rewrite it as the
        // user moves through the calendar.
        binding.calenderTitle.text = binding.calendarView.getCurYear().toString() + "年" +
                binding.calendarView.getCurMonth() + "月"

        // With no user info, the avatar and name are left as the layout defines them.
        UserInfoUtils.getInstance().userInfo?.let {
            val picId = it.picId
            val name = it.name

            // picId is appended to a fixed prefix; a null picId becomes the text "null" in the
            // URL.
            ViewAdapter.bindHeadCircleImgUrl(binding.headIcon, "https://api.example/" + picId, null)
            name?.let {
                binding.carFactory.text = name
            }

        }


    }

    /**
     * Builds a new dialog from the layout on each call, and the close icon dismisses it.
     */
    fun show() {
        CustomDialog.show(
            this,
            R.layout.repair_activity_rule_dialog,
            CustomDialog.OnBindView { dialog, v ->
                //绑定布局中控件的事件
                v.findViewById<ImageView>(R.id.close)
                    .setOnClickListener(View.OnClickListener { //使对话框消失
                        dialog.doDismiss()
                    })
                val tv = v.findViewById<TextView>(R.id.rule_tv)
                // The text is read once at show time, so later changes to ruleContent do not
                // update a dialog that is already open.
                tv.text = viewModel.ruleContent.get()

            })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.calendarNext.setOnClickListener {
            binding.calendarView.scrollToNext(true)
        }
        binding.calendarPre.setOnClickListener {
            binding.calendarView.scrollToPre(true)
        }

        // Weeks in the calendar start on Monday.
        binding.calendarView.setWeekStarWithMon()
    }

    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar? {
        // Always returns a new object, never null, so the ?.let chains in initData always run.
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    override fun onYearChange(year: Int) {
        // Shows only the year, for example "Y 年"; a later month change or selection puts year and
        // month back.
        binding.calenderTitle.text = "$year 年"
    }

    /**
     * Out-of-range selections are ignored.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {


    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // A null calendar shows "null年null月".
        binding.calenderTitle.text = "${calendar?.year}年${calendar?.month}月"

    }

    override fun onMonthChange(year: Int, month: Int) {
        // onMonthChange(Y, 3) gives "Y 年3月", with a space after the year, unlike the select title.
        binding.calenderTitle.text = "$year 年$month"+ "月"
    }


}
