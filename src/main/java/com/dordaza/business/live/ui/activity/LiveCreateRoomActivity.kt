/*
 * Collects the form for creating a live room and, on request from the view model, checks it and
 * builds a LiveRoomInfoRequest. The view model is shared state throughout: imageList is filled by
 * the gallery result, checked before submit and passed back as the gallery's preselection.
 * liveStartDate and liveEndDate remember picked times so a reopened picker starts there.
 * selectShopEntity is replaced whenever a goods selection arrives on the event bus and is read
 * when the request is built. Submission runs only when checkLiveData emits 1, and it ends by
 * handing the request to viewModel.uploadCover.
 */
package com.dordaza.business.live.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.dordaza.business.base.utils.GlideEngine
import com.dordaza.business.base.view.time_picker_view.builder.TimePickerBuilder
import com.dordaza.business.base.view.time_picker_view.listener.OnTimeSelectListener
import com.dordaza.business.live.BR
import com.dordaza.business.live.R
import com.dordaza.business.live.app.AppViewModelFactory
import com.dordaza.business.live.data.bean.LiveRoomInfoRequest
import com.dordaza.business.live.data.bean.SelectGoodsEntity
import com.dordaza.business.live.databinding.LiveActivityCreateRoomBinding
import com.dordaza.business.live.ui.viewmodel.LiveCreateRoomViewModel

import com.lxj.xpopup.util.KeyboardUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

class LiveCreateRoomActivity : BaseActivity<LiveActivityCreateRoomBinding, LiveCreateRoomViewModel>(){
    override fun initContentView(): Int = R.layout.live_activity_create_room

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): LiveCreateRoomViewModel {
        // The factory is forced non-null below, so a null instance fails here with a
        // NullPointerException instead of building the view model.
        val factory: AppViewModelFactory? = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(
            viewModelStore,
            factory!!
        ).get(LiveCreateRoomViewModel::class.java)
    }

    override fun initTooBar(baseToolbar: BaseToolbar?) {
        super.initTooBar(baseToolbar)
        baseToolbar?.setTitle("创建直播")
        baseToolbar?.setTitleBoldText(true)
        baseToolbar?.setTitleTextSize(18f)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Null and any value other than 1 are ignored, and value 1 still does nothing if a form
        // check fails.
        viewModel.checkLiveData.observe(this, Observer {
            if (it == null) return@Observer
            when (it) {
                1 -> {
                    if (checkLiveData()) {
                        val info = LiveRoomInfoRequest()
                        // The time labels hold dateToStr output with minutes only, so ":00" adds
                        // the seconds; a label of 09:30 is sent as 09:30:00.
                        info.planBeginTime = binding.tvStartTime.text.toString() + ":00"
                        info.planEndTime = binding.tvEndTime.text.toString() + ":00"
                        val list = mutableListOf<LiveRoomInfoRequest.Product>()
                        // Each selected good becomes a Product carrying only prodId as a string.
                        // An empty selection gives an empty product list, because the form checks
                        // never look at goods.
                        viewModel.selectShopEntity.selectGoodsList.forEach {
                            val product = LiveRoomInfoRequest.Product()
                            product.invmbId = it.prodId.toString()
                            list.add(product)
                        }
                        info.product = list
                        val liveApply = LiveRoomInfoRequest.LiveApply()
                        liveApply.applyReason = binding.etLiveDesc.text.toString()
                        val liveGroupStage = LiveRoomInfoRequest.LiveGroupStage()
                        liveGroupStage.stageName = binding.etLiveName.text.toString()
                        info.liveApply = liveApply
                        info.liveGroupStage = liveGroupStage
                        viewModel.uploadCover(info)
                        return@Observer
                    }
                }
            }
        })

        // Every post replaces selectShopEntity as a whole, so the latest selection wins and
        // earlier ones are dropped.
        LiveEventBus.get("LIVE_SELECT_GOODS_INFO", SelectGoodsEntity::class.java).observe(
            this,
            Observer {
                viewModel.selectShopEntity = it
                if (viewModel.selectShopEntity.selectGoodsList.isNotEmpty()) {
                    binding.tvGoodsSelect.text = "已选商品"
                } else {
                    // The text is cleared so that the hint shows again when the selection comes
                    // back empty.
                    binding.tvGoodsSelect.hint = "请选择直播商品"
                    binding.tvGoodsSelect.text = ""
                }
            })
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so only one toast shows at a
     * time. The time labels also fail while they still hold the placeholder text.
     */
    private fun checkLiveData(): Boolean {
        if (viewModel.imageList.isEmpty()) {
            ToastUtils.showShort("请添加封面")
            return false
        } else if (TextUtils.isEmpty(binding.etLiveName.text.toString())) {
            ToastUtils.showShort("请输入直播名称")
            return false
        } else if (TextUtils.isEmpty(binding.etLiveDesc.text.toString())) {
            ToastUtils.showShort("请输入直播描述")
            return false
        } else if (TextUtils.isEmpty(binding.tvStartTime.text.toString()) || "请选择开播时间" == binding.tvStartTime.text.toString()) {
            ToastUtils.showShort("请选择开播时间")
            return false
        } else if (TextUtils.isEmpty(binding.tvEndTime.text.toString()) || "请选择结束时间" == binding.tvEndTime.text.toString()) {
            ToastUtils.showShort("请选择结束时间")
            return false
        } else {
            return true
        }
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        super.initData()
        // Each picker callback stores the chosen Date in the view model, which is passed back as
        // the initial date when the same dialog is opened again.
        binding.rlStartTime.setOnClickListener {
            // Hides the soft keyboard left open by the name or description fields before the
            // picker appears.
            KeyboardUtils.hideSoftInput(binding.llContentView)
            showDayTimeDialogForUser(this, { date, _ ->
                viewModel.liveStartDate.value = date
                binding.tvStartTime.text = dateToStr(date)
            }, viewModel.liveStartDate.value)
        }
        binding.rlEndTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.llContentView)
            showDayTimeDialogForUser(this, { date, _ ->
                viewModel.liveEndDate.value = date
                binding.tvEndTime.text = dateToStr(date)
            }, viewModel.liveEndDate.value)
        }
        binding.ivLiveCover.setOnClickListener {
            // The gallery opens only when both storage permissions are granted; otherwise a long
            // toast points the user to settings.
            val rxPermission = RxPermissions(this)
            rxPermission
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        // Single-image selection preselects the current imageList, compresses
                        // images and skips cropping. The chosen image comes back through
                        // onActivityResult under CHOOSE_REQUEST.
                        PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMedia(viewModel.imageList)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(true)
                            .isCamera(true)
                            .isZoomAnim(true)
                            .enableCrop(false)
                            .compress(true)
                            .hideBottomControls(false)
                            .isGif(false)
                            .freeStyleCropEnabled(true)
                            .minimumCompressSize(100) // 小于100kb的图片不压缩
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    } else {
                        ToastUtils.showLong("申请读写权限已拒绝,请前往设置开启")
                    }
                }

        }
    }

    /**
     * Formats with minutes but no seconds, which is why the submit path appends ":00" to these
     * labels.
     */
    fun dateToStr(dateDate: Date?): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return formatter.format(dateDate)
    }

    /**
     * 选择日期
     */
    private fun showDayTimeDialogForUser(
        context: Context,
        onTimeSelectListener: OnTimeSelectListener,
        data: Date?
    ){
        // The listener passed in is called with the confirmed Date, and each call site stores that
        // Date and writes it into its own label.
        val timePickerBuilder = TimePickerBuilder(context, onTimeSelectListener)
        // 显示年月日时分，不显示秒
        timePickerBuilder.setType(booleanArrayOf(true, true, true, true, true, false))
        timePickerBuilder.setTitleColor(context.resources.getColor(R.color.color_27))
        timePickerBuilder.setTitleSize(15)
        timePickerBuilder.setTitleText("请选择日期")
        timePickerBuilder.setCancelColor(context.resources.getColor(R.color.apptheme))
        timePickerBuilder.setDividerColor(context.resources.getColor(R.color.color_ff))
        timePickerBuilder.setCancelText("取消")
        timePickerBuilder.setSubmitColor(context.resources.getColor(R.color.apptheme))
        timePickerBuilder.setBgColor(context.resources.getColor(R.color.color_ff))
        timePickerBuilder.setItemVisibleCount(5)
        timePickerBuilder.setSubCalSize(15)
        timePickerBuilder.setContentTextSize(18)
        timePickerBuilder.setTitleBgRes(context.resources.getDrawable(R.drawable.shape_dialog_time_btn1))
        timePickerBuilder.isDialog(false)
        timePickerBuilder.setLineSpacingMultiplier(3.0f)
        timePickerBuilder.setSubmitText("确定")
        val timePickerView = timePickerBuilder.build()

        // 默认选中当前时间，已选过则回显上次的时间
        val currentCalendar = Calendar.getInstance()
        // Without an earlier choice, the wheels start at the current time.
        if (data != null) {
            currentCalendar.time = data
        }
        timePickerView.setDate(currentCalendar)
        timePickerView.show()
    }

    /**
     * Results are handled only when the result is OK and the request code is CHOOSE_REQUEST;
     * cancelled picks leave the cover and imageList as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 图片选择结果回调
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    if (selectList != null && selectList.isNotEmpty()) {
                        // The selection replaces imageList instead of adding to it, so at most the
                        // one chosen image is kept for checking and for the next preselection.
                        viewModel.imageList.clear()
                        viewModel.imageList.addAll(selectList)
                        // The cover view shows the compressed path of the first image.
                        ViewAdapter.bindCornersImgUrl(
                            binding.ivLiveCover,
                            selectList[0].compressPath,
                            0,
                            3,
                            true
                        )
                        // The cover label changes to ask for a replacement once a cover is set.
                        binding.tvCoverTitle.text = "更换封面"
                    } else {
                        // Shown when an OK result still carries no images.
                        ToastUtils.showShort("未找到文件资源，请重新选择")
                    }
                }
            }
        }
    }
}
