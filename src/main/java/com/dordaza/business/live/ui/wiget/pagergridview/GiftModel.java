/*
 * Mutable bean for one gift: every field has a plain getter and setter with no checks.
 * GridViewPager reads getId when a cell is tapped and writes selected so the adapters can mark the
 * chosen cell.
 */
package com.dordaza.business.live.ui.wiget.pagergridview;

/**
 * One gift of the gift grid: the catalogue record (reward*) and the graded-list fields.
 */
public class GiftModel {

    /**
     * Passed to the grid's click and long-click listeners as the gift's identifier.
     */
    private String id;
    private String rewardIcon;
    private String rewardName;
    /**
     * Kept as a String; this class never parses it to a number.
     */
    private String rewardValue;
    /**
     * After a tap in GridViewPager, exactly one gift in the list has this set to true.
     */
    private boolean selected;
    private String iconPath;
    private String giftName;
    private String price;
    private String character;
    private String typeId;
    /**
     * An int flag rather than a boolean, defaulting to 0; it is separate from selected, and
     * nothing in this class links the two.
     */
    private int isChecked;
    /**
     * Defaults to 0 until set.
     */
    private int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRewardIcon() {
        return rewardIcon;
    }

    public void setRewardIcon(String rewardIcon) {
        this.rewardIcon = rewardIcon;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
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

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
