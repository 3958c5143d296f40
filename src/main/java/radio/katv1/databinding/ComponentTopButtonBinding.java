/*
 * Declares the typed view handle for the component_top_button layout: a root RelativeLayout
 * holding a square icon and a text label, plus the ButtonTop view model they show. Every static
 * inflate and bind overload passes the component_top_button layout id to DataBindingUtil, uses the
 * default DataBindingComponent when none is given, and casts the result to this type. A subclass
 * implements setViewModel, which stores the model in mViewModel and arranges for the three views
 * to be refreshed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.component.SquareImageView;

import radio.katv1.R;
import radio.katv1.viewmodel.modelComponents.ButtonTop;

public abstract class ComponentTopButtonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnNavigation;

  @NonNull
  public final SquareImageView icon;

  @NonNull
  public final TextView labelTxt;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it unchanged and returns
   * null until a model is set.
   */
  @Bindable
  protected ButtonTop mViewModel;

  /**
   * Receives the three views already found in the inflated layout, so the public fields are final
   * and set once; _localFieldCount tells the base class how many observed objects to track.
   */
  protected ComponentTopButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnNavigation, SquareImageView icon, TextView labelTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigation = btnNavigation;
    this.icon = icon;
    this.labelTxt = labelTxt;
  }

  public abstract void setViewModel(@Nullable ButtonTop viewModel);

  @Nullable
  public ButtonTop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; with false root only supplies
    // layout parameters.
    return (ComponentTopButtonBinding)DataBindingUtil.inflate(inflater, R.layout.component_top_button, root, attachToRoot, component);
  }

  @Nullable
  public static ComponentTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached and gets no parent layout parameters.
    return (ComponentTopButtonBinding)DataBindingUtil.inflate(inflater, R.layout.component_top_button, null, false, component);
  }

  @NonNull
  public static ComponentTopButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentTopButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from component_top_button instead of inflating new views.
    return (ComponentTopButtonBinding)bind(component, view, R.layout.component_top_button);
  }
}
