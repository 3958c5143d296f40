/*
 * Holds the views of the view_enter layout together with the Enter view model: the btnEnter,
 * btnResitrat and editPhone FrameLayouts and five Guidelines. It also supplies static inflate and
 * bind entry points through DataBindingUtil. Overloads without a DataBindingComponent take
 * DataBindingUtil.getDefaultComponent() and forward to the overload that accepts one. A subclass
 * fills the view fields once, through the constructor, and implements setViewModel.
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

import radio.katv1.R;
import radio.katv1.viewmodel.Enter;

public abstract class ViewEnterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnEnter;

  @NonNull
  public final FrameLayout btnResitrat;

  @NonNull
  public final FrameLayout editPhone;

  @NonNull
  public final Guideline hline1;

  @NonNull
  public final Guideline hline2;

  @NonNull
  public final Guideline hlineCenter;

  @NonNull
  public final Guideline vline1;

  @NonNull
  public final Guideline vline2;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected Enter mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected ViewEnterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnEnter, FrameLayout btnResitrat, FrameLayout editPhone,
      Guideline hline1, Guideline hline2, Guideline hlineCenter, Guideline vline1,
      Guideline vline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnResitrat = btnResitrat;
    this.editPhone = editPhone;
    this.hline1 = hline1;
    this.hline2 = hline2;
    this.hlineCenter = hlineCenter;
    this.vline1 = vline1;
    this.vline2 = vline2;
  }

  public abstract void setViewModel(@Nullable Enter viewModel);

  @Nullable
  public Enter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Attaches the new view to root only when attachToRoot is true; a non-null root can still
    // provide layout parameters when it is not attached.
    return (ViewEnterBinding)DataBindingUtil.<ViewEnterBinding>inflate(inflater, R.layout.view_enter, root, attachToRoot, component);
  }

  @Nullable
  public static ViewEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return (ViewEnterBinding)DataBindingUtil.<ViewEnterBinding>inflate(inflater, R.layout.view_enter, null, false, component);
  }

  @NonNull
  public static ViewEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEnterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view_enter view instead of inflating a new one.
    return (ViewEnterBinding)bind(component, view, R.layout.view_enter);
  }
}
