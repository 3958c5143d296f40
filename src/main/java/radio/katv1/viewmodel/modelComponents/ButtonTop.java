/*
 * Each setter stores its value and then notifies data binding with the matching BR field, so views
 * bound to that getter refresh. The icon is not stored: getIcon derives it from the active flag
 * and the two public icon fields. Those fields are set directly and send no notification, so they
 * must be assigned before the first setActive or binding, or a later setActive must follow to
 * refresh the view.
 */
package radio.katv1.viewmodel.modelComponents;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.view.View;

import radio.katv1.BR;

/**
 * Bindable state for one top-bar button.
 */
public class ButtonTop extends BaseObservable {
    private String tag;
    private String text;
    private Integer textColor;
    public Drawable iconActive;
    public Drawable iconInActive;
    private Drawable bg;
    private View.OnClickListener onClick;
    /**
     * Starts false, so a new button shows iconInActive until setActive(true).
     */
    private Boolean isActive = false;

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(BR.tag);
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }

    @Bindable
    public Integer getTextColor() {
        return textColor;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(BR.textColor);
    }

    @Bindable
    public View.OnClickListener getOnClick() {
        return onClick;
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
        notifyPropertyChanged(BR.onClick);
    }

    @Bindable
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
        // Notifies icon rather than a field of its own, because getIcon reads this flag; this is
        // how the drawable swaps.
        notifyPropertyChanged(BR.icon);
    }

    @Bindable
    public Drawable getIcon() {
        // isActive is unboxed here, so it must be non-null whenever the icon is read; true gives
        // iconActive, false gives iconInActive.
        return isActive ? iconActive : iconInActive;
    }

    @Bindable
    public Drawable getBg() {
        return bg;
    }

    public void setBg(Drawable bg) {
        this.bg = bg;
        notifyPropertyChanged(BR.bg);
    }
}
