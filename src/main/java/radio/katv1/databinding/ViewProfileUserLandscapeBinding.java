/*
 * Abstract binding for the landscape profile layout. It holds final references to five FrameLayout
 * containers and seven Guidelines, received from the concrete subclass's constructor, plus the
 * ProfileUser view model. Static inflate and bind overloads all reach DataBindingUtil with the
 * view_profile_user_landscape layout; the ones without a component use the default component.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class ViewProfileUserLandscapeBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they point at the same views for
   * the life of this binding.
   */
  @NonNull
  public final FrameLayout btnLogout;

  @NonNull
  public final FrameLayout editName;

  @NonNull
  public final FrameLayout editPhone;

  @NonNull
  public final Guideline hline1;

  @NonNull
  public final Guideline hline2;

  @NonNull
  public final FrameLayout photo;

  @NonNull
  public final FrameLayout vDivider;

  @NonNull
  public final Guideline vline1;

  @NonNull
  public final Guideline vline2;

  @NonNull
  public final Guideline vlineCenter;

  @NonNull
  public final Guideline vlineCenter1;

  @NonNull
  public final Guideline vlineCenter2;

  /**
   * Written by the subclass's setViewModel; the parent profile binding passes its own view model
   * in through that setter.
   */
  @Bindable
  protected radio.katv1.viewmodel.ProfileUser mViewModel;

  /**
   * Parameters arrive in alphabetical order of the field names. Several share a type, so a caller
   * that swaps two Guidelines or two FrameLayouts still compiles but wires the wrong view.
   */
  protected ViewProfileUserLandscapeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnLogout, FrameLayout editName, FrameLayout editPhone,
      Guideline hline1, Guideline hline2, FrameLayout photo, FrameLayout vDivider, Guideline vline1,
      Guideline vline2, Guideline vlineCenter, Guideline vlineCenter1, Guideline vlineCenter2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.editName = editName;
    this.editPhone = editPhone;
    this.hline1 = hline1;
    this.hline2 = hline2;
    this.photo = photo;
    this.vDivider = vDivider;
    this.vline1 = vline1;
    this.vline2 = vline2;
    this.vlineCenter = vlineCenter;
    this.vlineCenter1 = vlineCenter1;
    this.vlineCenter2 = vlineCenter2;
  }

  public abstract void setViewModel(@Nullable radio.katv1.viewmodel.ProfileUser ViewModel);

  @Nullable
  public radio.katv1.viewmodel.ProfileUser getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileUserLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewProfileUserLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the binding created for this layout is this type; with attachToRoot
    // false, root is used only for layout parameters.
    return (ViewProfileUserLandscapeBinding)DataBindingUtil
        .<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.view_profile_user_landscape, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ViewProfileUserLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewProfileUserLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root view itself.
    return (ViewProfileUserLandscapeBinding)DataBindingUtil
        .<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.view_profile_user_landscape,
                    null, false, bindingComponent);
  }
  @NonNull
  public static ViewProfileUserLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewProfileUserLandscapeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from view_profile_user_landscape.
    return (ViewProfileUserLandscapeBinding)bind(bindingComponent, view, radio.katv1.R.layout.view_profile_user_landscape);
  }
}
