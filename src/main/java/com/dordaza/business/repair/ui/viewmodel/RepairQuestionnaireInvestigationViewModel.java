/*
 * Loads a survey for the current user and shows each question with its own list of selectable
 * options. The user submits the selected options as records after a confirmation dialog.
 * `initData` fetches the survey by the `surveyId` value, stores the response and fills the
 * question adapter. Each question row builds an option adapter whose clicks flip the `selected`
 * flag on the response's own option objects. `upRequest` later reads those flags back from the
 * stored response. The shared `submited` value decides both the icon style and whether options can
 * be clicked, so it must be set before rows are bound.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.QuestInvestigaQueries;
import com.dordaza.business.repair.data.bean.QuestInvestigaQueriesOption;
import com.dordaza.business.repair.data.bean.QuestInvestigaResponse;
import com.dordaza.business.repair.data.requestbody.RecordsRequestItem;
import com.dordaza.business.repair.databinding.RepairAllQuestionnaireInvestigationBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RepairQuestionnaireInvestigationViewModel extends BaseViewModel<RepairRepository> {
    /**
     * Must hold a value before `initData` runs, because it is unboxed to int for the request.
     */
    public MutableLiveData<Integer> surveyId = new MutableLiveData<>();
    /**
     * 0 means not yet submitted: options are clickable and selected ones show red. Any other value
     * makes the list read-only with grey selected icons.
     */
    public MutableLiveData<Integer> submited = new MutableLiveData<>();
    public ObservableField<String> QuestionName = new ObservableField<>();
    public ObservableField<String> QuestionTime = new ObservableField<>();
    /**
     * True while the survey can still be submitted; it mirrors `submited` == 0 after a load.
     */
    public MutableLiveData<Boolean> viewStatus = new MutableLiveData<>(true);
    /**
     * Holds the loaded survey; `upRequest` scans its options for the `selected` flags set by the
     * option click handlers.
     */
    private MutableLiveData<QuestInvestigaResponse> dataBean = new MutableLiveData<>();

    /**
     * Reused for each submission and cleared before it is rebuilt.
     */
    private List<RecordsRequestItem> recordsRequestItemArrayList = new ArrayList<>();

    public RepairQuestionnaireInvestigationViewModel(@NonNull Application application) {
        super(application);
    }

    public RepairQuestionnaireInvestigationViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getQuestInvestiga(surveyId.getValue());
    }

    private void getQuestInvestiga(int surveyId) {
        // The progress dialog opened here is dismissed in both the success and the failure
        // callback.
        showDialog();
        model.getQuestInvestiga(UserInfoUtils.getInstance().getUserId(), surveyId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<QuestInvestigaResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<QuestInvestigaResponse> data) {
                        dismissDialog();
                        // The view changes only for a CODE_OK response that carries data; anything
                        // else just closes the dialog.
                        if (data.code.equals(BaseResponse.CODE_OK)) {
                            if (data.data != null) {
                                dataBean.setValue(data.data);
                                QuestionName.set(data.data.getTitle());
                                QuestionTime.set("调研时间: " + data.data.getEnableStart() + " - " + data.data.getEnableEnd());
                                submited.setValue(data.data.getSubmited());
                                // A submitted survey (`submited` not 0) hides the submit action by
                                // setting `viewStatus` to false.
                                if (data.data.getSubmited() == 0) {
                                    viewStatus.setValue(true);
                                } else {
                                    viewStatus.setValue(false);
                                }
                                // The question list is set after `submited`, so each row's option
                                // adapter is built knowing whether the survey is read-only.
                                adapter.setNewData(data.data.getQueries());

                            }

                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                        dismissDialog();

                    }
                });
    }

    /**
     * Holds the option adapter built most recently; each row uses the adapter returned to it.
     */
    private DataBindingAdapter<QuestInvestigaQueriesOption> goodsAdapter;

    public DataBindingAdapter<QuestInvestigaQueries> adapter = new DataBindingAdapter<QuestInvestigaQueries>(R.layout.repair_all_questionnaire_investigation) {
        @Override
        protected void convert(ViewHolder holder, QuestInvestigaQueries item) {
            // Item views are bound through data binding, so the holder's binding is cast to the
            // question item layout's binding class.
            RepairAllQuestionnaireInvestigationBinding itemBinding = (RepairAllQuestionnaireInvestigationBinding) holder.getBinding();
            itemBinding.title.setText(item.getTopic() + "(" + item.getQueryTypeName() + ")");
            // A fresh option adapter is built on every bind, so option state lives in the option
            // objects and not in any adapter.
            DataBindingAdapter<QuestInvestigaQueriesOption> goodsAdapter = geTopicAdapter(item.getOptions(), item.getQueryType());
            itemBinding.recyclerItem.setAdapter(goodsAdapter);
        }
    };

    /**
     * Builds the adapter for one question's options; `queryType` "one" means single choice and
     * "mult" means multiple choice.
     */
    private DataBindingAdapter geTopicAdapter(List<QuestInvestigaQueriesOption> itemdata, String queryType) {
        goodsAdapter = new DataBindingAdapter<QuestInvestigaQueriesOption>(R.layout.repair_item_questionnaire_investigation) {
            @Override
            protected void convert(ViewHolder holder, QuestInvestigaQueriesOption item) {
                ImageView select_img = holder.getView(R.id.select_img);
                TextView content = holder.getView(R.id.content);
                content.setText(item.getOptionValue());
                // Reads `submited` on every bind, so a rebind after submission switches selected
                // icons from red to grey.
                if (submited.getValue() == 0) {
                    if (item.getSelected() == 0) {
                        select_img.setImageResource(R.mipmap.base_ic_unselect_gray);
                    } else if (item.getSelected() == 1) {
                        select_img.setImageResource(R.mipmap.base_ic_selected_red);
                    }
                } else {
                    if (item.getSelected() == 0) {
                        select_img.setImageResource(R.mipmap.base_ic_unselect_gray);
                    } else if (item.getSelected() == 1) {
                        select_img.setImageResource(R.mipmap.base_ic_selected_grey);
                    }
                }
            }
        };
        goodsAdapter.setNewData(itemdata);
        // The click listener is attached only when the adapter is built before submission. After a
        // successful submit, rebinding rebuilds the adapters without it.
        if (submited.getValue() == 0) {
            goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    QuestInvestigaQueriesOption item = (QuestInvestigaQueriesOption) adapter.getData().get(position);
                    int id = item.getId();
                    // Single choice toggles the clicked option and clears all others. For example,
                    // if A is selected, clicking B gives B=1 and A=0, and clicking B again leaves
                    // none selected.
                    if (queryType.equals("one")) {//单选
                        for (QuestInvestigaQueriesOption com : itemdata) {
                            if (id == com.getId()) {
                                if (com.getSelected() == 0) {
                                    com.setSelected(1);
                                } else {
                                    com.setSelected(0);
                                }

                            } else {
                                com.setSelected(0);
                            }
                        }

                    } else if (queryType.equals("mult")) {//多选
                        // Multiple choice toggles only the clicked option and leaves the others as
                        // they are.
                        for (QuestInvestigaQueriesOption com : itemdata) {
                            if (id == com.getId()) {
                                if (com.getSelected() == 0) {
                                    com.setSelected(1);
                                } else {
                                    com.setSelected(0);
                                }
                            }
                        }
                    }
                    // Redraws only this question's options; the outer question list is not
                    // refreshed.
                    adapter.notifyDataSetChanged();
                }
            });
        }

        return goodsAdapter;
    }


    /**
     * The submit button first opens a confirmation dialog; nothing is sent until the user
     * confirms.
     */
    public BindingCommand upOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showSureDialog();
        }
    });

    private void showSureDialog() {
        // The dialog is attached to the activity currently tracked by AppManager, which is cast to
        // AppCompatActivity.
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.repair_dialog_quest_investiga, (dialog, v) -> {
            ImageView close = v.findViewById(R.id.close);
            TextView ys = v.findViewById(R.id.ys);
            // Confirming closes the dialog and then submits; the close icon only dismisses it.
            ys.setOnClickListener(v1 -> {
                dialog.doDismiss();
                upRequest();
            });
            close.setOnClickListener(v1 -> {
                dialog.doDismiss();
            });
        });
    }

    private void upRequest() {
        // Needs a loaded survey with at least one question; otherwise only a toast is shown.
        if (dataBean.getValue() != null && dataBean.getValue().getQueries() != null && !dataBean.getValue().getQueries().isEmpty()) {
            showDialog();
            recordsRequestItemArrayList.clear();
            // Adds one record per selected option across all questions. A question with nothing
            // selected adds no record, and no check here requires every question to be answered.
            for (QuestInvestigaQueries queries : dataBean.getValue().getQueries()) {
                for (QuestInvestigaQueriesOption com : queries.getOptions()) {
                    if (com.getSelected() == 1) {
                        RecordsRequestItem item = new RecordsRequestItem();
                        item.setUserId(UserInfoUtils.getInstance().getUserId());
                        item.setOptionId(com.getId());
                        item.setQueryId(com.getQueryId());
                        item.setSurveyId(com.getSurveyId());
                        recordsRequestItemArrayList.add(item);
                    }
                }
            }


            model.getRecords(recordsRequestItemArrayList)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                    })
                    .doFinally(() -> {
                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse>() {
                        @Override
                        public void onResultOk(BaseResponse data) {
                            dismissDialog();
                            // On CODE_OK the survey becomes read-only; any other code keeps the
                            // submit action available.
                            if (data.code.equals(BaseResponse.CODE_OK)) {
                                viewStatus.setValue(false);
                                submited.setValue(1);
                                // Every question row is rebound so each one rebuilds its option
                                // adapter in the submitted state.
                                RepairQuestionnaireInvestigationViewModel.this.adapter.notifyDataSetChanged();
                            } else {
                                viewStatus.setValue(true);
                            }

                        }

                        @Override
                        public void onResultFailed(ResponseThrowable e) {
                            // A failed request leaves the survey submittable so the user can try
                            // again.
                            viewStatus.setValue(true);
                            dismissDialog();

                        }
                    });
        } else {
            ToastUtils.showShort("请先填写调查问卷");
        }

    }
}
