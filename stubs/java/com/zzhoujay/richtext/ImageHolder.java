// Stand-in for RichText (com.zzhoujay.richtext.ImageHolder): one picture named in the rich text.
package com.zzhoujay.richtext;

public class ImageHolder {
    private final String source;

    public ImageHolder(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
