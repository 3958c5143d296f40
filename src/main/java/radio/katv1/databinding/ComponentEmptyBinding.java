/*
 * Declares the single bindable empty-view configuration for the component_empty layout, along with
 * inflate and bind factories and a getter. The setter is abstract and left to a concrete binding
 * class. The factories that take no DataBindingComponent pass DataBindingUtil's default one, and
 * each casts the library's ViewDataBinding result to this type.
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

import com.common.binding.EmptyViewConfiguration;

public abstract class ComponentEmptyBinding extends ViewDataBinding {
  @Bindable
  protected EmptyViewConfiguration mEmptyViewConfig;

  @NonNull
  public static ComponentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return (ComponentEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.component_empty, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ComponentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return (ComponentEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.component_empty, null, false, bindingComponent);
  }

  @NonNull
  public static ComponentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ComponentEmptyBinding)bind(bindingComponent, view, radio.katv1.R.layout.component_empty);
  }

  @Nullable
  public EmptyViewConfiguration getEmptyViewConfig() {
    return mEmptyViewConfig;
  }

  public abstract void setEmptyViewConfig(@Nullable EmptyViewConfiguration EmptyViewConfig);

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * straight to ViewDataBinding.
   */
  protected ComponentEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
