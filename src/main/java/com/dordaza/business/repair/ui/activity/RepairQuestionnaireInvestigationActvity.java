/*
 * Questionnaire screen that gets its view model from AppViewModelFactory and seeds it from intent
 * extras. It passes two values: a display line for the survey period and the survey id.
 */
package com.dordaza.business.repair.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityQuestionnaireInvestigationBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairQuestionnaireInvestigationViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

// 问卷调查
public class RepairQuestionnaireInvestigationActvity extends BaseActivity<RepairActivityQuestionnaireInvestigationBinding , RepairQuestionnaireInvestigationViewModel> {

    @Override
    public int initContentView() {
        return R.layout.repair_activity_questionnaire_investigation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairQuestionnaireInvestigationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this,factory).get(RepairQuestionnaireInvestigationViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        String startTime = getIntent().getStringExtra("adStartTime");
        String finishTime = getIntent().getStringExtra("adEndTime");
        // Defaults to 0 when the caller sends no surveyId.
        int surveyId = getIntent().getIntExtra("surveyId",0);
        // Missing times become empty strings, so with only a start time of "X" the line ends in "X
        // - " with nothing after the dash.
        viewModel.QuestionTime.set("调研时间: " + (TextUtils.isEmpty(startTime)?"":startTime) + " - " + (TextUtils.isEmpty(finishTime)?"":finishTime));
        viewModel.surveyId.setValue(surveyId);
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("问卷调查");
    }
}
