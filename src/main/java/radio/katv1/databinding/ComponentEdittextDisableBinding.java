/*
 * Declares the bindable variables, factory methods and getters for the component_edittext_disable
 * layout, leaving the setters abstract for a concrete binding class. The inflate overloads that
 * take no DataBindingComponent pass the default one from DataBindingUtil. Every factory casts the
 * library's ViewDataBinding result to this type. Getters return the stored fields directly.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.binding.ObservableString;

public abstract class ComponentEdittextDisableBinding extends ViewDataBinding {
  @Bindable
  protected TextView.OnEditorActionListener mActionListener;

  @Bindable
  protected Integer mColorText;

  @Bindable
  protected Drawable mDrawableLeft;

  @Bindable
  protected String mErrorMsg;

  @Bindable
  protected String mHint;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected ObservableString mText;

  @NonNull
  public static ComponentEdittextDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentEdittextDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and casts the
    // resulting binding.
    return (ComponentEdittextDisableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.component_edittext_disable, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ComponentEdittextDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentEdittextDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return (ComponentEdittextDisableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.component_edittext_disable, null, false, bindingComponent);
  }

  @NonNull
  public static ComponentEdittextDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentEdittextDisableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an already inflated view of this layout rather than inflating a new one.
    return (ComponentEdittextDisableBinding)bind(bindingComponent, view, radio.katv1.R.layout.component_edittext_disable);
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

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  @Nullable
  public Integer getColorText() {
    return mColorText;
  }

  @Nullable
  public Drawable getDrawableLeft() {
    return mDrawableLeft;
  }

  @Nullable
  public TextView.OnEditorActionListener getActionListener() {
    return mActionListener;
  }

  public abstract void setText(@Nullable ObservableString Text);

  public abstract void setHint(@Nullable String Hint);

  public abstract void setActionListener(
      @Nullable TextView.OnEditorActionListener ActionListener);

  public abstract void setDrawableLeft(@Nullable Drawable DrawableLeft);

  public abstract void setErrorMsg(@Nullable String ErrorMsg);

  public abstract void setColorText(@Nullable Integer ColorText);

  public abstract void setInputType(@Nullable Integer InputType);

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ComponentEdittextDisableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
