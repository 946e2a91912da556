package com.dordaza.business.base.utils;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Rich (HTML) text helpers: into a TextView, or wrapped as a page for a WebView with images
 * scaled to the screen width.
 */
public class RichTextUtils {

    public static void setTextContent(String content, TextView textView) {
        if (TextUtils.isEmpty(content)) {
            textView.setText("");
            return;
        }
        textView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }
}
