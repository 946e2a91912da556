/*
 * Shows a partial-shadow popup with a three-column grid of string options, highlights the one the
 * user taps, and copies its text into a title view. The tapped position and its string live in
 * fields that the grid binder, the reset button and the confirm button all read. Confirm reports
 * the choice to the listener as a one-based position string. Reset clears the choice and reports
 * an empty string.
 */
package com.dordaza.business.base.wiget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordaza.business.base.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BaseRecordPopu extends PartShadowPopupView {

    /**
     * Binds each option label and picks its highlight by comparing the holder's position with
     * currentIndex, so every change to that field must be followed by notifyDataSetChanged to
     * restyle the cells.
     */
    DataBindingAdapter contentAdapter=new DataBindingAdapter<String>(R.layout.base_record_item) {

        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, String itemData) {

            TextView textView = holder.getView(R.id.title);

            textView.setText(itemData);

            if(currentIndex==holder.getAdapterPosition()){
                textView.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                textView.setBackgroundResource(R.drawable.common_red_solied_5);
            }else{
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setBackgroundResource(R.drawable.common_gray_solied_5);

            }
        }
    };
    Context mContext;


    PopuOnClickLinstener popuOnClickLinstener;

    List<String> contentList;
    String item;
    /**
     * -1 matches no adapter position, so with nothing chosen every cell is drawn with the grey
     * style.
     */
    int currentIndex=-1;
    public BaseRecordPopu(Context context, PopuOnClickLinstener popuOnClickLinstener, List<String> contentList) {
        super(context);
        mContext=context;
        this.popuOnClickLinstener=popuOnClickLinstener;
        this.contentList=contentList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delivery_record_recycleview;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView type_time=attachPopupContainer.findViewById(R.id.type_time);
        RecyclerView conent_time=attachPopupContainer.findViewById(R.id.conent_time);
        Button chongzhi=attachPopupContainer.findViewById(R.id.chongzhi);
        Button sure=attachPopupContainer.findViewById(R.id.sure);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        conent_time.setLayoutManager(gridLayoutManager);
        conent_time.setAdapter(contentAdapter);
        // The list given to the constructor is handed to the adapter only here, when the popup
        // view is first created.
        contentAdapter.setNewData(contentList);
        // A tap stores both the position and its string: confirm checks the string, but it reports
        // the position.
        contentAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentIndex=position;
            item = (String) adapter.getItem(position);
            type_time.setText(item);
            contentAdapter.notifyDataSetChanged();
        });
        // Reset reports the empty string to the listener straight away and leaves the popup open;
        // emptying item also makes a later confirm refuse until a new option is tapped.
        chongzhi.setOnClickListener(v -> {
            currentIndex=-1;
            item="";
            if(popuOnClickLinstener!=null){
                popuOnClickLinstener.onSelect("");
            }
            contentAdapter.notifyDataSetChanged();
        });
        // With no option chosen, confirm only shows a short toast. Otherwise it dismisses first
        // and then reports currentIndex + 1, so tapping the third cell (position 2) sends "3".
        // Both steps happen only when a listener is set.
        sure.setOnClickListener(v -> {
            if(TextUtils.isEmpty(item)){
                ToastUtils.showShort("请选择时间");
            }else{
                if(popuOnClickLinstener!=null){
                    dismiss();
                    popuOnClickLinstener.onSelect(""+(currentIndex+1));
                }
            }
        });
    }

}
