/*
 * Request body for saving a collected item: its id, type, target category, collection kind, name
 * and terminal number. The numeric fields are boxed Long, so any field left unset stays null
 * instead of taking 0. A caller reading one of them into a primitive long must check for null
 * first, or unboxing throws NullPointerException.
 */
package com.dordaza.business.base.entity;

public class CollectRequest {


    private Long collectId;//	收藏内容id
    private Long collectType;//	收藏内容类型
    private Long collectCategory;//	收藏内容目标分类
    private Long collectGenre;//	收藏类型
    private String collectName;//	收藏内容名称
    private Long terminal;//	终端号


    public Long getCollectId() {
        return collectId;
    }

    public void setCollectId(Long collectId) {
        this.collectId = collectId;
    }

    public Long getCollectType() {
        return collectType;
    }

    public void setCollectType(Long collectType) {
        this.collectType = collectType;
    }

    public Long getCollectCategory() {
        return collectCategory;
    }

    public void setCollectCategory(Long collectCategory) {
        this.collectCategory = collectCategory;
    }

    public Long getCollectGenre() {
        return collectGenre;
    }

    public void setCollectGenre(Long collectGenre) {
        this.collectGenre = collectGenre;
    }

    public String getCollectName() {
        return collectName;
    }

    public void setCollectName(String collectName) {
        this.collectName = collectName;
    }

    public Long getTerminal() {
        return terminal;
    }

    public void setTerminal(Long terminal) {
        this.terminal = terminal;
    }
}
