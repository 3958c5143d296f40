/*
 * Declares the typed view handle for the component_volume layout: a ConstraintLayout with two
 * ImageButtons, volumeMax and volumeMin, plus the VolumeControl view model. Every static inflate
 * and bind overload passes the component_volume layout id to DataBindingUtil, uses the default
 * DataBindingComponent when none is given, and casts the result to this type. A subclass
 * implements setViewModel to store the model and schedule the views' refresh.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import radio.katv1.R;
import radio.katv1.viewmodel.modelComponents.VolumeControl;

public abstract class ComponentVolumeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contolVolume;

  @NonNull
  public final ImageButton volumeMax;

  @NonNull
  public final ImageButton volumeMin;

  /**
   * Last model given to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected VolumeControl mViewModel;

  /**
   * The layout's views arrive already located, so the public fields are final; _localFieldCount
   * sizes the base class's table of observed objects.
   */
  protected ComponentVolumeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contolVolume, ImageButton volumeMax,
      ImageButton volumeMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contolVolume = contolVolume;
    this.volumeMax = volumeMax;
    this.volumeMin = volumeMin;
  }

  public abstract void setViewModel(@Nullable VolumeControl viewModel);

  @Nullable
  public VolumeControl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return (ComponentVolumeBinding)DataBindingUtil.inflate(inflater, R.layout.component_volume, root, attachToRoot, component);
  }

  @Nullable
  public static ComponentVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached and gets no parent layout parameters.
    return (ComponentVolumeBinding)DataBindingUtil.inflate(inflater, R.layout.component_volume, null, false, component);
  }

  @NonNull
  public static ComponentVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentVolumeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from component_volume instead of inflating new views.
    return (ComponentVolumeBinding)bind(component, view, R.layout.component_volume);
  }
}
