/*
 * Declares the typed view handle for the item_bounty_landscape layout, exposing its ImageView and
 * Button and the BountyListItemLandscape model bound to them. Every inflate and bind overload
 * passes the item_bounty_landscape layout id to DataBindingUtil, supplies the default
 * DataBindingComponent when none is given, and casts the result to this type. setViewModel is left
 * to a subclass, which decides how the model reaches the two views.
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
import android.widget.Button;
import android.widget.ImageView;

import radio.katv1.R;
import radio.katv1.viewmodel.BountyListItemLandscape;

public abstract class ItemBountyLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bountyImage;

  @NonNull
  public final Button btnChange;

  /**
   * Last model given to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected BountyListItemLandscape mViewModel;

  /**
   * The image and button arrive already found in the inflated layout and stay fixed for the
   * binding's lifetime.
   */
  protected ItemBountyLandscapeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bountyImage, Button btnChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bountyImage = bountyImage;
    this.btnChange = btnChange;
  }

  public abstract void setViewModel(@Nullable BountyListItemLandscape viewModel);

  @Nullable
  public BountyListItemLandscape getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBountyLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBountyLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return (ItemBountyLandscapeBinding)DataBindingUtil.inflate(inflater, R.layout.item_bounty_landscape, root, attachToRoot, component);
  }

  @Nullable
  public static ItemBountyLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBountyLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached and gets no parent layout parameters.
    return (ItemBountyLandscapeBinding)DataBindingUtil.inflate(inflater, R.layout.item_bounty_landscape, null, false, component);
  }

  @NonNull
  public static ItemBountyLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBountyLandscapeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_bounty_landscape instead of creating new views.
    return (ItemBountyLandscapeBinding)bind(component, view, R.layout.item_bounty_landscape);
  }
}
