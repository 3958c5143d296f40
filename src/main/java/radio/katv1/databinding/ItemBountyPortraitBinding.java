/*
 * Declares the portrait bounty item binding: it holds the bindable view model plus the two views
 * the layout exposes, a square image and a button. Every inflate and bind factory targets
 * item_bounty_portrait. The overloads without a component pass DataBindingUtil's default
 * component. A subclass supplies setViewModel and the work of pushing model values into the views.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.common.component.SquareImageView;

import radio.katv1.viewmodel.BountyListItemPortrait;

/**
 * This class will be used by the data binding library in order to create the implementation.
 *
 */
public abstract class ItemBountyPortraitBinding extends ViewDataBinding {

    /**
     * The model is written by the subclass's setViewModel and returned as is by getViewModel. It
     * is null until a model is set.
     */
    @Bindable
    protected BountyListItemPortrait mViewModel;
    @NonNull
    public final SquareImageView bountyImage;
    @NonNull
    public final Button btnChange;

    // Outside calls must use statically defined actual method.
    protected ItemBountyPortraitBinding(DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount, SquareImageView bountyImage, Button btnChange) {
        // _localFieldCount is the number of observable slots the subclass will register through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount  );
        this.bountyImage = bountyImage;
        this.btnChange = btnChange;
    }

    @Nullable
    public BountyListItemPortrait getViewModel() {
        return mViewModel;
    }

    /**
     * An implementation must store the model, mark it dirty and request a rebind for the views to
     * change.
     */
    public abstract void setViewModel(@Nullable BountyListItemPortrait viewModel) ;

    @NonNull
    public static ItemBountyPortraitBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBountyPortraitBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only when the inflated item_bounty_portrait layout yields a binding of
        // this type.
        return (ItemBountyPortraitBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.item_bounty_portrait, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemBountyPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBountyPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view tree itself.
        return (ItemBountyPortraitBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, radio.katv1.R.layout.item_bounty_portrait, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBountyPortraitBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBountyPortraitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an item_bounty_portrait layout, since that layout
        // id is passed to the library's bind.
        return (ItemBountyPortraitBinding)bind(bindingComponent, view, radio.katv1.R.layout.item_bounty_portrait);
    }

}
