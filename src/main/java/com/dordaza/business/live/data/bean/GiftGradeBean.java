/*
 * Describes one gift as six strings (id, icon, name, price, character and grade name). Each has a
 * plain getter and setter and no conversion.
 */
package com.dordaza.business.live.data.bean;

/**
 * One gift of the graded gift list.
 */
public class GiftGradeBean {

    private String id;
    private String icon;
    private String name;
    /**
     * The price is kept as text, so any arithmetic or ordering by price needs the caller to parse
     * it first.
     */
    private String price;
    private String character;
    private String gradeName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }
}
