// Stand-in for XUpdate's asynchronous parse callback (com.xuexiang.xupdate.listener.IUpdateParseCallback).
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity updateEntity);
}
