// Stand-in for Kongzue DialogV3 (com.kongzue.dialog.util.DialogSettings): the style names callers pass.
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE { STYLE_MATERIAL }
}
