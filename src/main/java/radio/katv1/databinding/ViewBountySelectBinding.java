/*
 * Exposes the btnChange, icClock and icMaks FrameLayouts of the view_bounty_select layout and the
 * ProfileUser it binds. It also offers static entry points that either inflate that layout or wrap
 * an already inflated view, both through DataBindingUtil. Each overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. A subclass hands in the views once, through the constructor, and implements
 * setViewModel.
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
import android.widget.FrameLayout;

import radio.katv1.R;
import radio.katv1.viewmodel.ProfileUser;

public abstract class ViewBountySelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnChange;

  @NonNull
  public final FrameLayout icClock;

  @NonNull
  public final FrameLayout icMaks;

  @Bindable
  protected ProfileUser mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected ViewBountySelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnChange, FrameLayout icClock, FrameLayout icMaks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.icClock = icClock;
    this.icMaks = icMaks;
  }

  public abstract void setViewModel(@Nullable ProfileUser viewModel);

  @Nullable
  public ProfileUser getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBountySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBountySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Attaches the new view to root only when attachToRoot is true; a non-null root can still
    // supply layout parameters when it is not attached.
    return (ViewBountySelectBinding)DataBindingUtil.<ViewBountySelectBinding>inflate(inflater, R.layout.view_bounty_select, root, attachToRoot, component);
  }

  @Nullable
  public static ViewBountySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBountySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the view is created without a parent, so the caller
    // must add getRoot() to a container itself.
    return (ViewBountySelectBinding)DataBindingUtil.<ViewBountySelectBinding>inflate(inflater, R.layout.view_bounty_select, null, false, component);
  }

  @NonNull
  public static ViewBountySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBountySelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the inherited static bind to wrap a view that already came from view_bounty_select,
    // instead of inflating a new one.
    return (ViewBountySelectBinding)bind(component, view, R.layout.view_bounty_select);
  }
}
