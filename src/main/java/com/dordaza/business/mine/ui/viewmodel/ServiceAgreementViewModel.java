/*
 * Fetches one rule text, chosen by rule type and rule number, and publishes it through the content
 * field for data binding; a null or empty result becomes a placeholder message. The request is
 * tied to the lifecycle provider and registered with the view model through doOnSubscribe. The
 * liveData field is exposed but not written in this class.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ExternalLiveData;

import com.dordaza.business.base.entity.SysRule;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.data.bean.AboutBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ServiceAgreementViewModel extends BaseViewModel<MineRepository> {

    public ExternalLiveData<AboutBean> liveData = new ExternalLiveData<>();
    public ObservableField<String> content = new ObservableField<>();

    public ServiceAgreementViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Callers supply both keys; they are wrapped in a SysRule and sent as a single query.
     */
    public void getContent(String ruleType, String ruleNo) {
        SysRule rule = new SysRule();
        rule.setRuleType(ruleType);
        rule.setRuleNo(ruleNo);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getList(rule)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {

                    @Override
                    public void onResultOk(BaseResponse<String> data) {
                        // TextUtils.isEmpty treats both null and "" as empty, so either one shows
                        // the placeholder instead of a blank page.
                        if (TextUtils.isEmpty(data.data)) {
                            content.set("暂无内容");
                        }else {
                            content.set(data.data);
                        }
                    }

                    // On failure, content keeps its previous value, which is null before the first
                    // successful load.
                    @Override
                    public void onResultFailed(ResponseThrowable t) {

                    }
                });
    }
}
