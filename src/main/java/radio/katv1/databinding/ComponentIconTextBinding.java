/*
 * Declares the bindable icon and text variables for the component_icon_text layout, with inflate
 * and bind factories and getters. Both setters are abstract and left to a concrete binding class.
 * The factories that take no DataBindingComponent pass DataBindingUtil's default one, and every
 * factory casts the library's ViewDataBinding result to this type.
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

public abstract class ComponentIconTextBinding extends ViewDataBinding {
  /**
   * The icon is a boxed Integer, so it may be null until it is set.
   */
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mText;

  @NonNull
  public static ComponentIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return (ComponentIconTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.component_icon_text, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ComponentIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return (ComponentIconTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.component_icon_text, null, false, bindingComponent);
  }

  @NonNull
  public static ComponentIconTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentIconTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ComponentIconTextBinding)bind(bindingComponent, view, radio.katv1.R.layout.component_icon_text);
  }

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIcon(@Nullable Integer Icon);

  public abstract void setText(@Nullable String Text);

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * straight to ViewDataBinding.
   */
  protected ComponentIconTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
