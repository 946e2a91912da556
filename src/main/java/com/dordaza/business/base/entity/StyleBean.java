/*
 * Holds two spacing values and a background colour string, all settable and Serializable;
 * getBgColorInt converts the colour text into an Android colour int.
 */
package com.dordaza.business.base.entity;

import android.graphics.Color;
import android.text.TextUtils;

import java.io.Serializable;

public class StyleBean implements Serializable {

	/**
	 * margin : 外间距
	 * wrapmargin : 内间距
	 * bgColor : 底色（带井号）
	 */

	private int margin;
	private int wrapmargin;
	private String bgColor;


	public int getMargin() {
		return margin;
	}

	public int getWrapmargin() {
		return wrapmargin;
	}

	public String getBgColor() {
		return bgColor;
	}

	/**
	 * Empty or null gives 0; a 4-character value like "#abc" becomes "#aabbcc" by doubling
	 * characters 1 to 3, and Color.parseColor throws IllegalArgumentException on text it cannot
	 * read.
	 */
	public Integer getBgColorInt() {
		if (TextUtils.isEmpty(bgColor)) {
			return 0;
		}
		String color = bgColor;
		if (color.length() == 4) {
			color = "#" + color.charAt(1) + color.charAt(1)
					+ color.charAt(2) + color.charAt(2)
					+ color.charAt(3) + color.charAt(3);
		}
		return Color.parseColor(color);
	}

	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}

	public void setMargin(int margin) {
		this.margin = margin;
	}

	public void setWrapmargin(int wrapmargin) {
		this.wrapmargin = wrapmargin;
	}
}
