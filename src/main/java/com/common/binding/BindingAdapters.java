/*
 * Static data binding adapters that turn custom layout attributes into view setter calls: images
 * from a bitmap, a URL, a resource id or a drawable, backgrounds, HTML text, check state, marquee
 * text, and visibility with an optional animation. The bitmap, drawable and marquee adapters
 * ignore null input and leave the view as it was. The URL and background adapters clear the view
 * instead.
 */
package com.common.binding;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.AnimRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.common.helper.L;
import com.common.utils.HtmlUtils;
import com.common.utils.StringUtils;

import radio.katv1.GlideApp;

public class BindingAdapters {
    private static final String TAG = BindingAdapters.class.getSimpleName();

    @BindingAdapter("bind:setBitmap")
    public static void setBitmap(ImageView imageView, Bitmap bitmap){
        // A null bitmap leaves whatever image the view already shows.
        if (bitmap != null){
            imageView.setImageBitmap(bitmap);
        }
    }

    @BindingAdapter("bind:setImageUrl")
    public static void setImageUrl(ImageView imgView, String url){
        // Glide loads asynchronously; the bitmap is scaled down to fit inside a 600 by 600 box
        // without cropping, so a 1200 by 800 image arrives as 600 by 400.
        if (!StringUtils.isEmpty(url)) {
            GlideApp.with(imgView.getContext())
                    .asBitmap()
                    .override(600, 600)
                    .centerInside()
                    .load(url)
                    .into(imgView);
        } else {
            // Clearing keeps the view from showing a previously loaded image, or one still loading.
            GlideApp.with(imgView.getContext()).clear(imgView);
            imgView.setImageBitmap(null);
        }
    }

    @BindingAdapter("app:setBackground")
    public static void setBackground(View view, Drawable drawable) {
        if (drawable != null) {
            view.setBackground(drawable);
        } else {
            // A null drawable removes the view's background.
            view.setBackground(null);
        }
    }

    @BindingAdapter("bind:setHtmlText")
    public static void setHtmlText(TextView textView, int idString) {
        // This overload runs when the attribute is given an int, which is read as a string
        // resource id; an id that does not exist makes getString throw
        // Resources.NotFoundException.
        String htmlAsString = textView.getResources().getString(idString);
        Spanned htmlAsSpanned = HtmlUtils.fromHtml(htmlAsString);
        textView.setText(htmlAsSpanned);
    }


    @BindingAdapter("bind:setHtmlText")
    public static void setHtmlText(TextView textView, String text){
        SpannableString spannableString = new SpannableString(HtmlUtils.fromHtml(text));
        // SPANNABLE keeps the text inside the view as a Spannable, so its spans can be changed
        // later.
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }
    @BindingAdapter("bind:setChecked")
    public static void setChecked(CheckBox chBox, boolean checked) {
        chBox.setChecked(checked);
    }
    @BindingAdapter("bind:setChecked")
    public static void setChecked(RadioButton rButton, boolean checked){
        rButton.setChecked(checked);
    }

    @BindingAdapter("bind:setDrawable")
    public static void setDrawable(ImageView imgView, Integer resId) {
        // A null id, or one at or below zero such as 0, is skipped and the current image stays.
        if (resId != null && resId > 0) {
            imgView.setImageDrawable(ContextCompat.getDrawable(imgView.getContext(), resId));
        }
    }
    @BindingAdapter("bind:setDrawable")
    public static void setDrawable(ImageView imgView, Drawable drawable) {
        if (drawable != null) {
            imgView.setImageDrawable(drawable);
        }
    }

    @BindingAdapter("bind:scrollText")
    public static void scrollText(TextView textView, String text){
        if (text != null) {
            textView.setText(text);
            // A marquee scrolls only while the view is selected or focused, so selecting it starts
            // the scrolling; null text changes nothing.
            textView.setSelected(true);
        }
    }

    @BindingAdapter(value = { "android:visibility", "bind:animation" })
    public static void setVisibility(final View view, int isVisible, @AnimRes int animaResId) {
        // Both attributes must be bound for this adapter to run; the int goes straight to
        // setVisibility, so it should be VISIBLE, INVISIBLE or GONE, and it is applied before any
        // animation starts.
        L.d(TAG, "setVisibility = " + isVisible+ " animaResId = "+animaResId);
        // Set visibility
        view.setVisibility(isVisible);

        if (animaResId != 0) { // If there is an animation,
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), animaResId);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation paramAnimation) {}

                @Override
                public void onAnimationEnd(Animation paramAnimation) {
                    // Detaching the finished animation leaves the view with no animation attached.
                    view.clearAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation paramAnimation) {}
            });
            view.startAnimation(animation); // Start animation
        }
    }
}
