// Stand-in for XPopup (com.lxj.xpopup.enums.PopupAnimation): the show animations callers ask for.
package com.lxj.xpopup.enums;

public enum PopupAnimation { TranslateFromRight }
