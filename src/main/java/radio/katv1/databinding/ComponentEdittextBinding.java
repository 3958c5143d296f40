/*
 * Declares the typed binding for the component_edittext layout as eight bindable values: the text
 * holder, hint, error message, input type, text color, left and right drawables, and an editor
 * action listener. Getters return the protected fields as last stored, which are null until set.
 * Every setter is abstract, so how a value reaches the views is left to a concrete subclass. The
 * static inflate and bind factories pass R.layout.component_edittext to DataBindingUtil, using the
 * default DataBindingComponent when none is given.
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

import com.common.binding.ObservableString;

import radio.katv1.R;

public abstract class ComponentEdittextBinding extends ViewDataBinding {
    @Bindable
    protected ObservableString mText;
    @Bindable
    protected String mHint;
    @Bindable
    protected String mErrorMsg;
    @Bindable
    protected Integer mInputType;
    @Bindable
    protected Integer mColorText;
    @Bindable
    protected android.graphics.drawable.Drawable mDrawableLeft;
    @Bindable
    protected android.graphics.drawable.Drawable mDrawableRight;
    @Bindable
    protected android.widget.TextView.OnEditorActionListener mActionListener;

    protected ComponentEdittextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount comes from the subclass and sizes the slots available for observed
        // fields.
        super(bindingComponent, root, localFieldCount);
    }
    @Nullable
    public ObservableString getText() {
        return mText;
    }
    @Nullable
    public String getHint() {
        return mHint;
    }
    @Nullable
    public String getErrorMsg() {
        return mErrorMsg;
    }
    public abstract void setDrawableLeft(@Nullable android.graphics.drawable.Drawable DrawableLeft);
    public abstract void setDrawableRight(@Nullable android.graphics.drawable.Drawable DrawableRight);
    @Nullable
    public Integer getInputType() {
        return mInputType;
    }

    public abstract void setColorText(@Nullable Integer ColorText);
    public abstract void setInputType(@Nullable Integer InputType);

    @Nullable
    public Integer getColorText() {
        return mColorText;
    }
    @Nullable
    public android.graphics.drawable.Drawable getDrawableLeft() {
        return mDrawableLeft;
    }
    @Nullable
    public android.graphics.drawable.Drawable getDrawableRight() {
        return mDrawableRight;
    }
    @Nullable
    public android.widget.TextView.OnEditorActionListener getActionListener() {
        return mActionListener;
    }
    public abstract void setText(@Nullable ObservableString Text);

    public abstract void setHint(@Nullable String Hint);

    public abstract void setErrorMsg(@Nullable String ErrorMsg);

    public abstract void setActionListener(@Nullable android.widget.TextView.OnEditorActionListener ActionListener);


    @NonNull
    public static ComponentEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any adapters registered on that component
        // take part in binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ComponentEdittextBinding>inflate(inflater, R.layout.component_edittext, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ComponentEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached and without
        // parent layout params.
        return DataBindingUtil.<ComponentEdittextBinding>inflate(inflater, R.layout.component_edittext, null, false, bindingComponent);
    }
    @NonNull
    public static ComponentEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentEdittextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing component_edittext root instead of inflating a new one.
        return (ComponentEdittextBinding)bind(bindingComponent, view, R.layout.component_edittext);
    }
}
