/*
 * Each url binding starts from the placeholder options, adds its own crop or transformation, and
 * passes the result to load. Because requireAll is false, attributes a layout leaves unset arrive
 * as null for boxed types and 0 for the int corners.
 */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import me.goldze.mvvmhabit.utils.ScreenUtil;

/**
 * Image bindings: a picture loaded from a url by Glide (plain, circular, or with rounded
 * corners), with an optional placeholder resource shown while loading and on failure, or a
 * drawable resource.
 */
public final class ViewAdapter {

    private ViewAdapter() {
    }

    @BindingAdapter(value = {"url", "placeholderRes", "centerCrop"}, requireAll = false)
    public static void bindImgUrl(ImageView imageView, String url, Integer placeholderRes, Boolean centerCrop) {
        RequestOptions options = placeholder(placeholderRes);
        // Boolean.TRUE.equals treats an unset (null) centerCrop as false.
        if (Boolean.TRUE.equals(centerCrop)) {
            options = options.centerCrop();
        }
        load(imageView, url, options);
    }

    @BindingAdapter(value = {"circleUrl", "placeholderRes"}, requireAll = false)
    public static void bindCircleImgUrl(ImageView imageView, String url, Integer placeholderRes) {
        load(imageView, url, placeholder(placeholderRes).circleCrop());
    }

    @BindingAdapter(value = {"headUrl", "placeholderRes"}, requireAll = false)
    public static void bindHeadCircleImgUrl(ImageView imageView, String url, Integer placeholderRes) {
        // The head binding builds the same circular request as circleUrl; only the attribute name
        // differs.
        load(imageView, url, placeholder(placeholderRes).circleCrop());
    }

    /** Corners in dp; with centerCrop the picture is cropped to the view first. */
    @BindingAdapter(value = {"cornersUrl", "placeholderRes", "corners", "centerCrop"}, requireAll = false)
    public static void bindCornersImgUrl(ImageView imageView, String url, Integer placeholderRes, int corners, Boolean centerCrop) {
        // Corners are converted from dp to pixels and kept at least one pixel, because Glide's
        // RoundedCorners rejects a zero radius. For example, unset corners give 0 dp, which
        // becomes 1.
        RoundedCorners rounded = new RoundedCorners(Math.max(1, ScreenUtil.dip2px(imageView.getContext(), corners)));
        RequestOptions options = placeholder(placeholderRes);
        // With centerCrop, CenterCrop runs before the rounding, so the corners are cut on the
        // cropped bounds rather than on the original picture.
        options = Boolean.TRUE.equals(centerCrop) ? options.transform(new CenterCrop(), rounded) : options.transform(rounded);
        load(imageView, url, options);
    }

    @BindingAdapter("srcId")
    public static void bindImgSrcId(ImageView imageView, Integer resId) {
        // A null or 0 id leaves the current image in place.
        if (resId != null && resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    private static RequestOptions placeholder(Integer placeholderRes) {
        RequestOptions options = new RequestOptions();
        // A 0 id counts as no placeholder. A real id is shown both while loading and when the load
        // fails.
        if (placeholderRes != null && placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        return options;
    }

    private static void load(ImageView imageView, String url, RequestOptions options) {
        if (imageView == null) {
            return;
        }
        // Glide.with(context) ties the request to the lifecycle of the view's context.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
