/*
 * Holds a tag and its display name plus three nested beans for config, style and value, exposed
 * through plain accessors. It is Serializable, so writing an instance with Java serialization
 * throws NotSerializableException when a nested bean that is set has a class that is not
 * serializable.
 */
package com.dordaza.business.base.entity;

import java.io.Serializable;

public class PosterBean implements Serializable {
    private ConfigBean config;
    private StyleBean style;
    private String tag;
    private String tagName;
    private ValueBean value;

    public ConfigBean getConfig() {
        return this.config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public void setStyle(StyleBean style) {
        this.style = style;
    }

    public String getTag() {
        return this.tag;
    }

    public String getTagName() {
        return this.tagName;
    }

    public StyleBean getStyle() {
        return this.style;
    }

    public ValueBean getValue() {
        return this.value;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }
}
