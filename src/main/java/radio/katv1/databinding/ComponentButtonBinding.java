/*
 * Declares the typed binding for the component_button layout as six bindable values: background,
 * left drawable, text color, text, tag and click listener. Each getter returns the last value
 * stored in its protected field. Each setter is abstract, so storing a value and refreshing the
 * views is left to the concrete subclass. The static inflate and bind factories pass
 * R.layout.component_button to DataBindingUtil, using the default DataBindingComponent when none
 * is given.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import radio.katv1.R;

public abstract class ComponentButtonBinding extends ViewDataBinding {
    @Bindable
    protected android.graphics.drawable.Drawable mBg;
    @Bindable
    protected android.graphics.drawable.Drawable mDrawableLeft;
    /**
     * Boxed so it can stay null until set; ComponentButtonBindingImpl unboxes it with safeUnbox,
     * which turns null into 0.
     */
    @Bindable
    protected Integer mColorText;
    @Bindable
    protected String mText;
    @Bindable
    protected String mTag;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * No observable fields are passed in here; the subclass chooses localFieldCount, and
     * ComponentButtonBindingImpl passes 0.
     */
    protected ComponentButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBg(@Nullable android.graphics.drawable.Drawable Bg);

    /**
     * Returns the string that ComponentButtonBindingImpl applies as the tag of both the
     * LinearLayout root and the Button.
     */
    @Nullable
    public String getTag() {
        return mTag;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setText(@Nullable String Text);
    public abstract void setColorText(@Nullable Integer ColorText);
    @Nullable
    public String getText() {
        return mText;
    }
    @Nullable
    public android.graphics.drawable.Drawable getBg() {
        return mBg;
    }
    @Nullable
    public Integer getColorText() {
        return mColorText;
    }
    @Nullable
    public android.graphics.drawable.Drawable getDrawableLeft() {
        return mDrawableLeft;
    }
    public abstract void setDrawableLeft(@Nullable android.graphics.drawable.Drawable DrawableLeft);
    public abstract void setTag(@Nullable String Tag);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);


    @NonNull
    public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ComponentButtonBinding>inflate(inflater, R.layout.component_button, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // parent layout params.
        return DataBindingUtil.<ComponentButtonBinding>inflate(inflater, R.layout.component_button, null, false, bindingComponent);
    }
    @NonNull
    public static ComponentButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated component_button root instead of inflating a new one.
        return (ComponentButtonBinding)bind(bindingComponent, view, R.layout.component_button);
    }
}
