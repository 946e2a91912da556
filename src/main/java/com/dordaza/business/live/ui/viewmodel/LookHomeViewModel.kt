/*
 * Holds the state of a home screen as LiveData: a follow-tab flag, a search flag and a list of
 * topics. searchLive only sets homeSearchContent to true, and the view reacts to that.
 * searchContent starts getTopicList_2, which sends a default page request through
 * CommonApiService, applies the shared scheduler and exception transformers, and on success
 * publishes the response's list into topicList. A failed call leaves topicList as it was.
 */
package com.dordaza.business.live.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dordaza.business.base.entity.BasePageRequest
import com.dordaza.business.base.entity.PostTopicListResponse
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.RetrofitClient
import com.dordaza.business.live.data.LiveRepository
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

class LookHomeViewModel(application: Application, repository: LiveRepository) :
    BaseViewModel<LiveRepository>(application, repository) {
    //是否是关注
    val showFocusFragment = MutableLiveData<Boolean>(false)

    //全局搜索
    val homeSearchContent = MutableLiveData<Boolean>(false)

    //全局话题
    val topicList: MutableLiveData<MutableList<PostTopicListResponse.ListBean>> =
        MutableLiveData<MutableList<PostTopicListResponse.ListBean>>()

    //全局搜索
    var searchLive = BindingCommand<Any>(BindingAction {
        // Nothing here resets the flag to false, but setting true again still notifies active
        // observers on each tap.
        homeSearchContent.value = true
    })
    var searchContent = BindingCommand<Any>(BindingAction {
        getTopicList_2()
    })


    override fun initData() {
        super.initData()
    }

    // 获取话题列表
    fun getTopicList_2() {
        // No fields are set on the request here, so the page and size are whatever BasePageRequest
        // has by default.
        val basePageRequest = BasePageRequest()
        RetrofitClient.getInstance().create(CommonApiService::class.java).getTopicList(basePageRequest)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe {
            }
            .doOnSubscribe {
            }
            .doFinally {

            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<PostTopicListResponse>>() {
                override fun onResultOk(postTopicListResponse: BaseResponse<PostTopicListResponse>) {
                    // The !! throws NullPointerException if a successful response carries null
                    // data. The whole list is replaced, not appended to.
                    topicList.value=postTopicListResponse.data!!.list
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
