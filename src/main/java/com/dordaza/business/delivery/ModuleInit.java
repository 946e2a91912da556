/*
 * Supplies this module's two start-up hooks, each of which only writes an error-level log line and
 * returns false, plus set, which gathers three fields of a product entry into a new map.
 */
package com.dordaza.business.delivery;

import android.app.Application;

import com.dordaza.business.base.base.IModuleInit;
import com.dordaza.business.base.entity.GoodsListEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

public class ModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) { //工作模块初始化
        KLog.e("工作模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("工作模块初始化 -- onInitLow");
        return false;
    }


    /**
     * The map keys differ from the getter names: invmbId comes from getInvmaId, buyNums from
     * getLowestBuyNum and priceItem from getPreOrderPrice.
     */
    public void set(GoodsListEntity.ProdListBean e) {
        Map<String, Object> map = new HashMap<>();
        map.put("invmbId",e.getInvmaId());
        map.put("buyNums",e.getLowestBuyNum());
        map.put("priceItem",e.getPreOrderPrice());

    }

}
