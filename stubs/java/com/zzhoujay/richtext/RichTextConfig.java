// Stand-in for RichText (com.zzhoujay.richtext.RichTextConfig): renders the HTML into a TextView; pictures are fetched with Glide, the placeholder shows until then and the error image on failure.
package com.zzhoujay.richtext;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zzhoujay.richtext.callback.DrawableGetter;

public class RichTextConfig {
    private final String html;
    private DrawableGetter placeHolder, errorImage;

    RichTextConfig(String html) {
        this.html = html;
    }

    public RichTextConfig placeHolder(DrawableGetter getter) {
        placeHolder = getter;
        return this;
    }

    public RichTextConfig errorImage(DrawableGetter getter) {
        errorImage = getter;
        return this;
    }

    public void into(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, source -> {
            ImageHolder holder = new ImageHolder(source);
            LevelListDrawable slot = new LevelListDrawable();
            show(slot, 2, placeHolder, holder, textView);
            Glide.with(textView).load(source).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    slot.addLevel(1, 1, resource);
                    slot.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                    slot.setLevel(1);
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    show(slot, 3, errorImage, holder, textView);
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            return slot;
        }, null));
    }

    private void show(LevelListDrawable slot, int level, DrawableGetter getter, ImageHolder holder, TextView textView) {
        Drawable d = getter == null ? null : getter.getDrawable(holder, this, textView);
        if (d == null) return;
        int w = Math.max(d.getIntrinsicWidth(), 1), h = Math.max(d.getIntrinsicHeight(), 1);
        d.setBounds(0, 0, w, h);
        slot.addLevel(level, level, d);
        slot.setLevel(level);
        slot.setBounds(0, 0, w, h);
    }
}
