/*
 * Contract for the remote calls of the mine data layer. Each method returns an RxJava Observable
 * that wraps the server reply in BaseResponse for single objects or BaseListResponse for lists.
 * HttpDataSourceImpl meets it by passing each call to the matching DemoApiService method, so these
 * signatures mirror that service one to one.
 */
package com.dordaza.business.mine.data.source;

import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.mine.data.bean.BuyRecordBean;
import com.dordaza.business.mine.data.bean.CommissionListBean;
import com.dordaza.business.mine.data.bean.CommissionReq;
import com.dordaza.business.mine.data.bean.GoldCoinListBean;
import com.dordaza.business.mine.data.bean.InfoUpdataReq;
import com.dordaza.business.mine.data.bean.MineUpdataInfoBean;
import com.dordaza.business.mine.data.bean.UserChatReq;
import com.dordaza.business.mine.data.bean.UserInfoReq;
import com.dordaza.business.mine.data.bean.UserInfoResponse;
import com.dordaza.business.mine.data.bean.UserTiebaItemBean;
import com.dordaza.business.mine.data.bean.UserTiebaReq;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * des: 远程服务器数据源
 */

public interface HttpDataSource {
    Observable<BaseListResponse<BuyRecordBean>> myBuyList(UserChatReq req);
    Observable<BaseListResponse<UserTiebaItemBean>> myTieBaList(UserTiebaReq req);
    Observable<BaseListResponse<ChatGroupBean>> myChatList(UserChatReq req);
    Observable<BaseResponse<UserInfoResponse>> getUserInfo(UserInfoReq data);
    Observable<BaseResponse<CommissionListBean>> commission(CommissionReq req);
    /**
     * Takes no argument, so the request carries no user id or body.
     */
    Observable<BaseResponse<UserInfoResponse>> getUserInfoByuserId();
    Observable<BaseResponse<MineUpdataInfoBean>> updataInfo(InfoUpdataReq req);
    /**
     * Page position, page size and type filter are all strings, and they become the query
     * parameters current, size and goldType of the GET request.
     */
    Observable<BaseResponse<GoldCoinListBean>> goldInfo(String current, String size, String goldType);
}
