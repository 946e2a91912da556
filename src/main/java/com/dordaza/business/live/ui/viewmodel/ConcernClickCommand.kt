/*
 * Click command that toggles following of the stream host. call reads the host id from the view
 * model's liveDetailBean and, based on the current concernState, sends either a delete-fans or a
 * save-fans request through the shared Retrofit client. Each request is bound to the view model's
 * lifecycle, moved onto its schedulers and passed through the exception transformer. The view
 * model itself receives the Disposable on subscribe. The matching observer flips concernState only
 * after the server reports success, so the state never changes before the reply arrives.
 */
package com.dordaza.business.live.ui.viewmodel

import com.dordaza.business.base.entity.DeleteFansReq
import com.dordaza.business.base.entity.SaveFansReq
import com.dordaza.business.base.service.CommonApiService
import com.dordaza.business.base.utils.RetrofitClient

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.utils.RxUtils

class ConcernClickCommand(var viewModel: LiveDetailPorTraitViewModel) : BindingAction {

    override fun call() {

        viewModel.run {
            if (liveDetailBean.value != null) {
                // Nothing is sent while the detail or its host id is missing; past this check
                // concernState must be non-null or the !! throws.
                if (liveDetailBean.value?.liveGroupStage?.hostUserId != null) {
                    //点击关注
                    if (concernState.value!!) {
                        // Already following: the host id goes into followId of a delete request.
                        val deleteFansReq = DeleteFansReq()
                        deleteFansReq.followId = liveDetailBean.value?.liveGroupStage?.hostUserId!!
                        RetrofitClient.getInstance()
                            .create(CommonApiService::class.java)
                            .deleteFans(deleteFansReq)
                            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(viewModel as Consumer<Disposable>)
                            .doFinally(ConcernCancelFinally)
                            .subscribe(ConcernCancelObserver(this@ConcernClickCommand))
                    } else {
                        // Not yet following: the host id goes into userId of a save request.
                        val saveFansReq = SaveFansReq()
                        saveFansReq.userId = liveDetailBean.value?.liveGroupStage?.hostUserId!!
                        RetrofitClient.getInstance()
                            .create(CommonApiService::class.java)
                            .saveFans(saveFansReq)
                            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(viewModel as Consumer<Disposable>)
                            .doFinally(ConcernSaveFinally)
                            .subscribe(ConcernSaveObserver(this@ConcernClickCommand))
                    }
                }
            }
        }

    }
}
