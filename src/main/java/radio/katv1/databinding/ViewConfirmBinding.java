/*
 * Holds the views of the view_confirm layout together with the Confirm view model: the btnClose
 * ImageButton, the btnConfirm and editCode FrameLayouts, and five Guidelines. It also provides
 * static inflate and bind entry points built on DataBindingUtil. Overloads without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and forward to the ones
 * that take it. The subclass receives every view once, in the constructor, and implements
 * setViewModel.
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
import android.widget.ImageButton;

import radio.katv1.R;
import radio.katv1.viewmodel.Confirm;

public abstract class ViewConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final FrameLayout editCode;

  /**
   * The Guidelines are only referenced here; no expression in the binding writes to them.
   */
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
   * Read back through getViewModel; it stays null until setViewModel runs.
   */
  @Bindable
  protected Confirm mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The Guidelines arrive in the order hline1,
   * hline2, hlineCenter, vline1, vline2, and the subclass must pass its slots in that same order.
   */
  protected ViewConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, FrameLayout btnConfirm, FrameLayout editCode,
      Guideline hline1, Guideline hline2, Guideline hlineCenter, Guideline vline1,
      Guideline vline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.editCode = editCode;
    this.hline1 = hline1;
    this.hline2 = hline2;
    this.hlineCenter = hlineCenter;
    this.vline1 = vline1;
    this.vline2 = vline2;
  }

  public abstract void setViewModel(@Nullable Confirm viewModel);

  @Nullable
  public Confirm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Attaches the new view to root only when attachToRoot is true; a non-null root can still
    // supply layout parameters when it is not attached.
    return (ViewConfirmBinding)DataBindingUtil.<ViewConfirmBinding>inflate(inflater, R.layout.view_confirm, root, attachToRoot, component);
  }

  @Nullable
  public static ViewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the root view gets no container layout parameters until the caller
    // adds it somewhere.
    return (ViewConfirmBinding)DataBindingUtil.<ViewConfirmBinding>inflate(inflater, R.layout.view_confirm, null, false, component);
  }

  @NonNull
  public static ViewConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from view_confirm rather than creating a new one.
    return (ViewConfirmBinding)bind(component, view, R.layout.view_confirm);
  }
}
