/*
 * Declares the typed binding for the component_recyclerview_horizontal layout: a RecyclerView and
 * an error TextView bound to one RecyclerViewModel, with no swipe-refresh container. Every static
 * inflate and bind overload resolves to DataBindingUtil with
 * R.layout.component_recyclerview_horizontal, substituting the default component when none is
 * given. The model is written through the abstract setter a subclass implements, and the getter
 * returns the last value stored.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.binding.RecyclerViewModel;

import radio.katv1.R;

public abstract class ComponentRecyclerviewHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewAds;

  @NonNull
  public final TextView textError;

  /**
   * Holds the last model passed to the subclass setter, null included.
   */
  @Bindable
  protected RecyclerViewModel mRecyclerViewModel;

  /**
   * Takes only two views, unlike the swipe-refresh variant; the observed-field count goes on to
   * the base class.
   */
  protected ComponentRecyclerviewHorizontalBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerviewAds, TextView textError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewAds = recyclerviewAds;
    this.textError = textError;
  }

  public abstract void setRecyclerViewModel(@Nullable RecyclerViewModel recyclerViewModel);

  @Nullable
  public RecyclerViewModel getRecyclerViewModel() {
    return mRecyclerViewModel;
  }

  @NonNull
  public static ComponentRecyclerviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated tree to that parent; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentRecyclerviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ComponentRecyclerviewHorizontalBinding>inflate(inflater, R.layout.component_recyclerview_horizontal, root, attachToRoot, component);
  }

  @Nullable
  public static ComponentRecyclerviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentRecyclerviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching: the caller places the returned binding's root itself.
    return DataBindingUtil.<ComponentRecyclerviewHorizontalBinding>inflate(inflater, R.layout.component_recyclerview_horizontal, null, false, component);
  }

  @NonNull
  public static ComponentRecyclerviewHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentRecyclerviewHorizontalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from component_recyclerview_horizontal.
    return (ComponentRecyclerviewHorizontalBinding)bind(component, view, R.layout.component_recyclerview_horizontal);
  }
}
