/*
 * A custom layout that shows a device's warranty details: it inflates its own child layout once at
 * construction and then fills the text fields from a RepairQualityBean. Each of the three
 * constructors calls initView, so the text fields are bound whether the view is built in code or
 * from XML. setDateForView may only be called after construction, because it writes into those
 * fields.
 */
package com.dordaza.business.repair.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dordaza.business.base.view.VSRelativeLayout;
import com.dordaza.business.base.view.VSTextView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.bean.RepairQualityBean;

/**
 * 功    能： 设备质保信息
 */
public class RepairIncludeQualityMsg extends VSRelativeLayout {

    private VSTextView tv_quality_sn;
    private VSTextView tv_quality_no;
    private VSTextView tv_quality_brand;  //品牌
    private VSTextView tv_quality_type;//物料类别

    public RepairIncludeQualityMsg(Context context) {
        super(context);
        initView(context);
    }

    public RepairIncludeQualityMsg(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RepairIncludeQualityMsg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){

        // Passing this as the root attaches the inflated views as children of this layout, so the
        // lookups below find them inside it.
        View view = View.inflate(context, R.layout.repair_include_quality_message,this);
        tv_quality_sn =  view.findViewById(R.id.tv_quality_sn);
        tv_quality_no =  view.findViewById(R.id.tv_quality_no);
        tv_quality_brand =  view.findViewById(R.id.tv_quality_brand);
        tv_quality_type = view.findViewById(R.id.tv_quality_type);
    }


    /**
     * Needs a non-null bean, since each getter is called on it directly; each call overwrites what
     * an earlier call wrote.
     */
    public void setDateForView(RepairQualityBean bean){
        tv_quality_sn.setText(bean.getSn());
        tv_quality_brand.setText(bean.getProdBrand());
        tv_quality_no.setText(bean.getModelNo());
        tv_quality_type.setText("");
    }


}
