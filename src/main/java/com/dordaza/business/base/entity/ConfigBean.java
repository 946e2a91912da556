package com.dordaza.business.base.entity;

import java.io.Serializable;

/**
 * The poster grid size: columns and rows.
 */
public class ConfigBean implements Serializable {
    private int col;
    private int row;

    public int getCol() {
        return col;
    }

    public int getRow() {
        return row;
    }
}
