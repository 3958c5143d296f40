package radio.katv1.viewmodel.modelComponents;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Bindable state for one top-bar button. The numbers passed to notifyPropertyChanged must match
 * the ids the data-binding build assigns to these properties.
 */
public class ButtonTop extends BaseObservable {
    private String tag;
    private String text;
    private Integer textColor;
    /**
     * These two are plain fields with no change notification, so set them before the binding first
     * reads the icon.
     */
    public Drawable iconActive;
    public Drawable iconInActive;
    private Drawable bg;
    private View.OnClickListener onClick;
    /**
     * Starts false, not null, because getIcon unboxes it.
     */
    private Boolean isActive = false;

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(13);
    }

    @Bindable
    public Integer getTextColor() {
        return textColor;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(23);
    }

    @Bindable
    public View.OnClickListener getOnClick() {
        return onClick;
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
        notifyPropertyChanged(1);
    }

    @Bindable
    public Boolean getActive() {
        return isActive;
    }

    /**
     * Passing null here makes the next getIcon call throw on unboxing.
     */
    public void setActive(Boolean active) {
        isActive = active;
        notifyPropertyChanged(3);
    }

    /**
     * Derived from the active flag: it switches between the two drawables and has no setter of its
     * own.
     */
    @Bindable
    public Drawable getIcon() {
        return isActive ? iconActive : iconInActive;
    }

    @Bindable
    public Drawable getBg() {
        return bg;
    }

    public void setBg(Drawable bg) {
        this.bg = bg;
        notifyPropertyChanged(2);
    }
}
