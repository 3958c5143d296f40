/*
 * Abstract binding for the profile user layout that holds its ProfileUser view model. Every static
 * inflate and bind overload ends in DataBindingUtil with the view_profile_user layout; the
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class ViewProfileUserBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; the getter below just returns it.
   */
  @Bindable
  protected radio.katv1.viewmodel.ProfileUser mViewModel;

  /**
   * The field count tells the base class how many observation slots the subclass uses.
   */
  protected ViewProfileUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable radio.katv1.viewmodel.ProfileUser ViewModel);

  @Nullable
  public radio.katv1.viewmodel.ProfileUser getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the inflated layout's binding is this type; attachToRoot decides
    // whether the view is added to root.
    return (ViewProfileUserBinding)DataBindingUtil
        .<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.view_profile_user, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ViewProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ViewProfileUserBinding)DataBindingUtil
        .<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.view_profile_user,
                    null, false, bindingComponent);
  }
  @NonNull
  public static ViewProfileUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewProfileUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from view_profile_user.
    return (ViewProfileUserBinding)bind(bindingComponent, view, radio.katv1.R.layout.view_profile_user);
  }
}
