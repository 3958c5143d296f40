/*
 * Declares the typed view references and the view model holder for the landscape layout, and
 * leaves setViewModel and the binding logic to a subclass. The static inflate and bind methods all
 * end in DataBindingUtil or ViewDataBinding with the view_bounty_confirm_landscape layout id. They
 * use the default binding component when none is given and cast the result to this type.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ViewBountyConfirmLandscapeBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass passes how many observable objects it watches, plus the views it found in the
     * mapped layout, in this fixed order.
     */
    protected ViewBountyConfirmLandscapeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , radio.katv1.ui.view.RoundedSquareImage bountyImage
    , android.widget.FrameLayout btnVote
    , android.widget.TextView message2
    , android.support.constraint.Guideline vline1
    , android.support.constraint.Guideline vline2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bountyImage = bountyImage;
        this.btnVote = btnVote;
        this.message2 = message2;
        this.vline1 = vline1;
        this.vline2 = vline2;
    }
    /**
     * These views with ids are set once at construction and never change afterwards.
     */
    @NonNull
    public final radio.katv1.ui.view.RoundedSquareImage bountyImage;
    @NonNull
    public final android.widget.FrameLayout btnVote;
    @NonNull
    public final android.widget.TextView message2;
    @NonNull
    public final android.support.constraint.Guideline vline1;
    @NonNull
    public final android.support.constraint.Guideline vline2;
    /**
     * Holds the view model last passed to setViewModel; getViewModel reads it back, and the
     * subclass reads it while binding.
     */
    @Bindable
    protected radio.katv1.viewmodel.BountyConfirm mViewModel;

    @Nullable
    public radio.katv1.viewmodel.BountyConfirm getViewModel() {
        return mViewModel;
    }

    /**
     * In ViewBountyConfirmLandscapeBindingImpl this also registers for change notices, sets a
     * dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable radio.katv1.viewmodel.BountyConfirm ViewModel);
    @NonNull
    public static radio.katv1.databinding.ViewBountyConfirmLandscapeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static radio.katv1.databinding.ViewBountyConfirmLandscapeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (radio.katv1.databinding.ViewBountyConfirmLandscapeBinding)android.databinding.DataBindingUtil.<radio.katv1.databinding.ViewBountyConfirmLandscapeBinding>inflate(inflater, radio.katv1.R.layout.view_bounty_confirm_landscape, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static radio.katv1.databinding.ViewBountyConfirmLandscapeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static radio.katv1.databinding.ViewBountyConfirmLandscapeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (radio.katv1.databinding.ViewBountyConfirmLandscapeBinding)android.databinding.DataBindingUtil.<radio.katv1.databinding.ViewBountyConfirmLandscapeBinding>inflate(inflater, radio.katv1.R.layout.view_bounty_confirm_landscape, null, false, bindingComponent);
    }
    @NonNull
    public static radio.katv1.databinding.ViewBountyConfirmLandscapeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static radio.katv1.databinding.ViewBountyConfirmLandscapeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (radio.katv1.databinding.ViewBountyConfirmLandscapeBinding)bind(bindingComponent, view, radio.katv1.R.layout.view_bounty_confirm_landscape);
    }
}
