package com.dordaza.business.mine.data;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The mine module's model. Only the type is used so far (ServiceAgreementViewModel, which reads
 * through CommonApiService itself); its HTTP and local sources come with the rest of mine.
 */
public class MineRepository extends BaseModel {
}
