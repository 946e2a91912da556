/*
 * Builds a filter popup for a search request: a pair of live-status toggles, plus multi-select
 * topic labels whose first entry, "全部", acts as an exclusive "all" choice. The constructor makes
 * sure that entry is at index 0, then copies the caller's request fields into a private
 * LookMineRequest. That copy is the state all click handlers edit. On confirm the handler reads
 * the label selection into the copy, derives a search type from the live and topic flags, and
 * passes the copy to the listener; the reset button puts the copy and the views back to "all".
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordaza.business.base.R;
import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.entity.LookMineRequest;
import com.dordaza.business.base.entity.PostTopicListResponse;
import com.superluo.textbannerlibrary.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class BaseSelectContentPopup extends PartShadowPopupView {
    Context mContext;
    DataBindingAdapter dataBindingAdapter;
    /**
     * Set when the caller's topic list already contains the "全部" entry, so the entry is not
     * inserted a second time.
     */
    private boolean hasAllTopic = false;
    LabelsView labels_look;
    TextView tv_live_all, tv_living;
    PopuOnClickLinstener popuOnClickLinstener;
    List<String> selectBrandBeans = new ArrayList<>();
    int currentIndex = -1;
    Button sure;
    /**
     * Working copy that the toggles, labels and confirm handler edit; it is what the listener
     * receives.
     */
    LookMineRequest lookMineRequest;

    public BaseSelectContentPopup(Context context, LookMineRequest lookMineRequestTemp, PopuOnClickLinstener popuOnClickLinstener) {
        super(context);
        mContext = context;
        this.popuOnClickLinstener = popuOnClickLinstener;
        // Scans the caller's topics by subject name for the "all" entry, stopping at the first
        // match.
        List<PostTopicListResponse.ListBean> topicSelect = lookMineRequestTemp.getTopicSelect();
        if (topicSelect != null) {
            for (int i = 0; i < topicSelect.size(); i++) {
                if ("全部".equals(topicSelect.get(i).getSubjectName())) {
                    hasAllTopic = true;
                    break;
                }
            }
        }
        // Inserts a new "all" entry at index 0 and stores the list back on the caller's request.
        // The label handlers rely on index 0 meaning "all". The caller's request is changed here
        // even if the popup is later closed without confirming.
        if (!hasAllTopic) {
            List<PostTopicListResponse.ListBean> topicSelect1 = lookMineRequestTemp.getTopicSelect();
            if (topicSelect1 == null) {
                topicSelect1 = new ArrayList<>();
            }
            PostTopicListResponse.ListBean allTopic = new PostTopicListResponse.ListBean();
            allTopic.setSubjectName("全部");
            topicSelect1.add(0, allTopic);
            lookMineRequestTemp.setTopicSelect(topicSelect1);
        }
        // Copies each field onto a new request, so flags changed in the popup do not touch the
        // caller's object until confirm hands the copy over.
        lookMineRequest = new LookMineRequest();
        lookMineRequest.setSearchType(lookMineRequestTemp.getSearchType());
        lookMineRequest.setLiveStatus(lookMineRequestTemp.getLiveStatus());
        lookMineRequest.setTopicSelect(lookMineRequestTemp.getTopicSelect());
        lookMineRequest.setTopicIndexSelect(lookMineRequestTemp.getTopicIndexSelect());
        lookMineRequest.setSubjectIds(lookMineRequestTemp.getSubjectIds());
        lookMineRequest.setTopicAllSelected(lookMineRequestTemp.isTopicAllSelected());
        lookMineRequest.setLiveAllSelected(lookMineRequestTemp.isLiveAllSelected());
        lookMineRequest.setNamelike(lookMineRequestTemp.getNamelike());
        lookMineRequest.setNameLike(lookMineRequestTemp.getNameLike());
        lookMineRequest.setCurrent(lookMineRequestTemp.getCurrent());
        // The page index is taken from the same current value as the line above.
        lookMineRequest.setCurrentPageIndex(lookMineRequestTemp.getCurrent());
        lookMineRequest.setRange(lookMineRequestTemp.getRange());
        lookMineRequest.setSize(lookMineRequestTemp.getSize());
        lookMineRequest.setStageId(lookMineRequestTemp.getStageId());
        lookMineRequest.setChatContent(lookMineRequestTemp.getChatContent());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_select_content_recycleview;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = attachPopupContainer.findViewById(R.id.recyclerView);
        Button cancel = attachPopupContainer.findViewById(R.id.cancel);
        ImageView ivClose = attachPopupContainer.findViewById(R.id.iv_close);
        labels_look = attachPopupContainer.findViewById(R.id.labels_look);
        tv_live_all = attachPopupContainer.findViewById(R.id.tv_live_all);
        tv_living = attachPopupContainer.findViewById(R.id.tv_living);
        sure = attachPopupContainer.findViewById(R.id.sure);
        initData(recyclerView);

        // The "live all" toggle and the "living" toggle exclude each other. Turning "all" on turns
        // "living" off and clears the live status; tapping it again only turns "all" off.
        tv_live_all.setOnClickListener(view -> {
            if (lookMineRequest.isLiveAllSelected()) {
                setTextSelect(tv_live_all, false);
                lookMineRequest.setLiveAllSelected(false);
            } else {
                setTextSelect(tv_live_all, true);
                setTextSelect(tv_living, false);
                lookMineRequest.setLiveAllSelected(true);
                lookMineRequest.setLiveStatus("");
            }
        });

        // "Living" is on exactly when the live status is "1". Turning it on sets that status and
        // turns "live all" off; turning it off clears the status and leaves "live all" as it was.
        tv_living.setOnClickListener(view -> {
            if ("1".equals(lookMineRequest.getLiveStatus())) {
                setTextSelect(tv_living, false);
                lookMineRequest.setLiveStatus("");
            } else {
                setTextSelect(tv_living, true);
                setTextSelect(tv_live_all, false);
                lookMineRequest.setLiveStatus("1");
                lookMineRequest.setLiveAllSelected(false);
            }
        });

        // The close icon runs the dismissal hook directly and does not call dismiss().
        ivClose.setOnClickListener(view -> {
            doAfterDismiss();
        });

        cancel.setOnClickListener(view -> {
            reSetData();
        });
        // Dismisses first. Then, only when a listener is set, it fills the copy from the current
        // label state and passes it on.
        sure.setOnClickListener(view -> {
            dismiss();
            if (popuOnClickLinstener != null) {
                List<PostTopicListResponse.ListBean> selectLabelDatas = labels_look.getSelectLabelDatas();

                List<Integer> selectLabels = labels_look.getSelectLabels();
                // The selected indexes are saved so that initData can restore the same labels when
                // a popup is built from this request.
                lookMineRequest.setTopicIndexSelect(selectLabels);

                ArrayList<Long> ids = new ArrayList<>();
                // Only ids greater than zero are kept. The "all" entry built in the constructor
                // gets no id, so it adds nothing to the subject list.
                for (int i = 0; i < selectLabelDatas.size(); i++) {
                    if (selectLabelDatas.get(i).getId() > 0) {
                        ids.add(selectLabelDatas.get(i).getId());
                    }
                }
                lookMineRequest.setSubjectIds(ids);

                // Derives the search type from the flags. Both "all" flags give "". Topics on
                // "all" gives "" when "living" is on, otherwise "article". Live on "all" gives ""
                // when any subject id was collected, otherwise "live". Anything else gives "". For
                // example, picking topic id 5 while "live all" is on yields ids [5] and an empty
                // search type.
                if (lookMineRequest.isLiveAllSelected() && lookMineRequest.isTopicAllSelected()) {
                    lookMineRequest.setSearchType("");
                } else if (lookMineRequest.isTopicAllSelected()) {
                    if ("1".equals(lookMineRequest.getLiveStatus())) {
                        lookMineRequest.setSearchType("");
                    } else {
                        lookMineRequest.setSearchType("article");
                    }
                } else if (lookMineRequest.isLiveAllSelected()) {
                    if (!lookMineRequest.getSubjectIds().isEmpty()) {
                        lookMineRequest.setSearchType("");
                    } else {
                        lookMineRequest.setSearchType("live");
                    }
                } else {
                    lookMineRequest.setSearchType("");
                }
                popuOnClickLinstener.onSelect(lookMineRequest);
            }
        });
    }

    /**
     * Puts the working copy and the views back to "all" for both groups without dismissing.
     * Subject ids and label indexes are left as they are, because confirm rebuilds both from the
     * labels.
     */
    private void reSetData() {
        lookMineRequest.setLiveAllSelected(true);
        lookMineRequest.setTopicAllSelected(true);
        lookMineRequest.setSearchType("");
        lookMineRequest.setLiveStatus("");
        setTextSelect(tv_live_all, true);
        setTextSelect(tv_living, false);
        labels_look.clearAllSelect();
        // Leaves only the "all" label at index 0 selected, matching the topic-all flag set above.
        labels_look.setSelects(0);
    }

    /**
     * Styles the live toggles from the copied flags, configures the labels, wires their click
     * rules, and then restores the saved topic selection.
     */
    private void initData(RecyclerView recyclerView) {
        setTextSelect(tv_live_all, lookMineRequest.isLiveAllSelected());
        setTextSelect(tv_living, "1".equals(lookMineRequest.getLiveStatus()));
        int padding = DisplayUtils.dip2px(mContext, 15);
        int paddingVer = DisplayUtils.dip2px(mContext, 7);
        int margin = DisplayUtils.dip2px(mContext, 10);
        labels_look.setLabelTextPadding(padding, paddingVer, padding, paddingVer);
        labels_look.setWordMargin(margin);
        labels_look.setLineMargin(padding);
        labels_look.setSelectType(LabelsView.SelectType.MULTI);
        labels_look.setLabelTextColor(mContext.getResources().getColor(R.color.text_def));
        labels_look.setLabelBackgroundDrawable(mContext.getDrawable(R.drawable.base_search_bg));
        // Label text is read by position from the request's topic list, so the label order matches
        // that list and index 0 is the "all" entry.
        labels_look.setLabels(lookMineRequest.getTopicSelect(), (labelView, position, data) -> lookMineRequest.getTopicSelect().get(position).getSubjectName());
        // The selection read inside this handler is treated as already including the click, so
        // tapping "all" and finding index 0 missing means it was just deselected.
        labels_look.setOnLabelClickListener((labelView, data, position) -> {
            if (position == 0) {// 点击了“全部”
                boolean noAll = true;
                List<Integer> selectLabels = labels_look.getSelectLabels();
                for (int i = 0; i < selectLabels.size(); i++) {
                    if (selectLabels.get(i) == 0) {
                        noAll = false;
                        break;
                    }
                }
                // "All" was deselected: index 0 is removed from the list (it is not there in this
                // branch) and the other selections are reapplied. Otherwise "all" was selected, so
                // it becomes the only selection and the topic-all flag is set.
                if (noAll) {// 没有，就说明是取消
                    for (int i = 0; i < selectLabels.size(); i++) {
                        if (selectLabels.get(i) == 0) {
                            selectLabels.remove(i);
                            break;
                        }
                    }
                    labels_look.clearAllSelect();
                    labels_look.setSelects(selectLabels);
                    lookMineRequest.setTopicAllSelected(false);
                } else {// 有，就只保留“全部”
                    labels_look.clearAllSelect();
                    labels_look.setSelects(0);
                    lookMineRequest.setTopicAllSelected(true);
                }
            } else {
                // For any other label, checks whether the tap left that label selected.
                boolean noSelect = true;
                List<Integer> selectLabels = labels_look.getSelectLabels();
                for (int i = 0; i < selectLabels.size(); i++) {
                    if (position == selectLabels.get(i)) {
                        noSelect = false;
                        break;
                    }
                }
                // A newly selected topic drops "all". For example, with {0, 3} selected and a tap
                // on 3, the set becomes {3} and the topic-all flag is cleared. Deselecting a topic
                // changes nothing else.
                if (!noSelect) {// 有已经被选中的话，就要去掉第一个位置
                    selectLabels = labels_look.getSelectLabels();
                    for (int i = 0; i < selectLabels.size(); i++) {
                        if (selectLabels.get(i) == 0) {
                            selectLabels.remove(i);
                            lookMineRequest.setTopicAllSelected(false);
                            break;
                        }
                    }
                    labels_look.clearAllSelect();
                    labels_look.setSelects(selectLabels);
                }
            }
        });
        // Every selection change, including those made through setSelects, restyles the label with
        // the same look as the live toggles.
        labels_look.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            setTextSelect((TextView) label, isSelect);
        });
        // 然后再初始化主题选中标签
        List<Integer> topicIndexSelect = lookMineRequest.getTopicIndexSelect();
        // Restores the saved indexes when there are any. Otherwise it selects "all" only if the
        // topic-all flag is set, so a request with neither shows no topic selected. This must run
        // after setLabels so that the indexes exist.
        labels_look.clearAllSelect();
        if (topicIndexSelect != null && !topicIndexSelect.isEmpty()) {
            labels_look.setSelects(topicIndexSelect);
        } else {
            if (lookMineRequest.isTopicAllSelected()) {
                labels_look.setSelects(0);
            }
        }
        dataBindingAdapter = new DataBindingAdapter<BrandBean>(R.layout.delivery_brand_item) {

            @Override
            protected void convert(DataBindingAdapter.ViewHolder holder, BrandBean itemData) {
                TextView textView = holder.getView(R.id.title);
                textView.setText(itemData.title);
                if (itemData.isSelect) {
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.base_brand_select_brand));
                    textView.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                } else {
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.base_brand_unselect_brand));
                    textView.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            }
        };
    }

    /**
     * Shared selected/unselected style: theme colour, bold text and the select background, or the
     * default colour, normal weight and the unselect background.
     */
    private void setTextSelect(TextView tv, boolean isSelect) {
        if (isSelect) {
            tv.setTextColor(mContext.getResources().getColor(R.color.apptheme));
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            tv.setBackgroundDrawable(mContext.getDrawable(R.drawable.base_brand_select_brand));
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.text_def));
            tv.setTypeface(Typeface.DEFAULT);
            tv.setBackgroundDrawable(mContext.getDrawable(R.drawable.base_brand_unselect_brand));
        }
    }

    @Override
    public BasePopupView show() {

        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
    }

    private void initSelect() {
    }

}
