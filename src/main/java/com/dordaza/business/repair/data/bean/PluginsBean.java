/*
 * Wraps a list of lists of PosterBean, where each inner list is a separate group. The getter
 * returns the stored nested list itself.
 */
package com.dordaza.business.repair.data.bean;

import com.dordaza.business.base.entity.PosterBean;

import java.io.Serializable;
import java.util.List;

public class PluginsBean implements Serializable {

    private List<List<PosterBean>> plugins;

    public List<List<PosterBean>> getPlugins() {
        return plugins;
    }

    public void setPlugins(List<List<PosterBean>> plugins) {
        this.plugins = plugins;
    }


}
