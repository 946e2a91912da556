/*
 * Callback contract for the brand selection popup: close, reset, and confirm with the chosen child
 * brand entries.
 */
package com.dordaza.business.base.wiget;

import com.dordaza.business.base.entity.BrandBean;

import java.util.List;

/**
 * 品牌选中事件
 */
public interface PopuCategoryClickLinstener {
    void close();//关闭事件

    void reset();//重置事件

    void selectList(List<BrandBean.BrandChildBean> data);//确定事件

}
