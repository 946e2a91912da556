// Stand-in for RichText (com.zzhoujay.richtext.RichText): starts a rich-text setting from HTML.
package com.zzhoujay.richtext;

public class RichText {
    public static RichTextConfig fromHtml(String html) {
        return new RichTextConfig(html);
    }
}
