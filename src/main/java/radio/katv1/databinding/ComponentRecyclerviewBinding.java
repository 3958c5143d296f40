/*
 * Declares the typed binding for the component_recyclerview layout: a swipe-refresh container, a
 * RecyclerView, an error TextView and one RecyclerViewModel variable. Every static inflate and
 * bind overload ends in DataBindingUtil with R.layout.component_recyclerview, and the overloads
 * without a component fill in the default component. The model is written through the abstract
 * setter, which a subclass implements to record the change for rebinding, and the getter returns
 * the last value stored.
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
import com.common.component.CustomSwipeToRefresh;

import radio.katv1.R;

public abstract class ComponentRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewAds;

  @NonNull
  public final CustomSwipeToRefresh swipeRefreshLayout;

  @NonNull
  public final TextView textError;

  /**
   * Set by the subclass's setRecyclerViewModel; the getter returns it unchanged, null included.
   */
  @Bindable
  protected RecyclerViewModel mRecyclerViewModel;

  /**
   * Receives the three views already located by the subclass, so the final fields are non-null
   * only if the caller passes non-null views; _localFieldCount goes on to the base class as the
   * number of observed fields.
   */
  protected ComponentRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewAds, CustomSwipeToRefresh swipeRefreshLayout,
      TextView textError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewAds = recyclerviewAds;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textError = textError;
  }

  public abstract void setRecyclerViewModel(@Nullable RecyclerViewModel recyclerViewModel);

  @Nullable
  public RecyclerViewModel getRecyclerViewModel() {
    return mRecyclerViewModel;
  }

  @NonNull
  public static ComponentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated tree to that parent; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ComponentRecyclerviewBinding>inflate(inflater, R.layout.component_recyclerview, root, attachToRoot, component);
  }

  @Nullable
  public static ComponentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must place the returned binding's
    // root in a hierarchy itself.
    return DataBindingUtil.<ComponentRecyclerviewBinding>inflate(inflater, R.layout.component_recyclerview, null, false, component);
  }

  @NonNull
  public static ComponentRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentRecyclerviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from component_recyclerview.
    return (ComponentRecyclerviewBinding)bind(component, view, R.layout.component_recyclerview);
  }
}
