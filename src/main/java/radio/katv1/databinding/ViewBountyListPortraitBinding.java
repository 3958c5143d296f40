/*
 * Base type for the portrait bounty-list binding: it exposes the layout's id-bearing views and the
 * current BountySelect, and its static inflate and bind factories all resolve through
 * DataBindingUtil using the view_bounty_list_portrait layout. The view model setter is abstract;
 * the subclass implements it by storing mViewModel and scheduling a rebind.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

public abstract class ViewBountyListPortraitBinding extends ViewDataBinding {
    /**
     * The view fields are final and are filled only by the constructor, from the array that the
     * subclass maps.
     */
    @NonNull
    public final TextView bountyAd;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final Guideline hline1;
    @NonNull
    public final Guideline hline2;
    @NonNull
    public final FrameLayout icClock;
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
    @Bindable
    protected radio.katv1.viewmodel.BountySelect mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the portrait
     * implementation passes 5.
     */
    protected ViewBountyListPortraitBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bountyAd
        , android.widget.ImageButton btnClose
        , android.support.constraint.Guideline hline1
        , android.support.constraint.Guideline hline2
        , android.widget.FrameLayout icClock
        , android.support.constraint.Guideline vline1
        , android.support.constraint.Guideline vline2
        , android.support.constraint.Guideline vlineCenter
        , android.support.constraint.Guideline vlineCenter1
        , android.support.constraint.Guideline vlineCenter2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bountyAd = bountyAd;
        this.btnClose = btnClose;
        this.hline1 = hline1;
        this.hline2 = hline2;
        this.icClock = icClock;
        this.vline1 = vline1;
        this.vline2 = vline2;
        this.vlineCenter = vlineCenter;
        this.vlineCenter1 = vlineCenter1;
        this.vlineCenter2 = vlineCenter2;
    }
    public abstract void setViewModel(@Nullable radio.katv1.viewmodel.BountySelect viewModel);
    @Nullable
    public radio.katv1.viewmodel.BountySelect getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBountyListPortraitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBountyListPortraitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewBountyListPortraitBinding)android.databinding.DataBindingUtil.<ViewBountyListPortraitBinding>inflate(inflater, radio.katv1.R.layout.view_bounty_list_portrait, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ViewBountyListPortraitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBountyListPortraitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewBountyListPortraitBinding)android.databinding.DataBindingUtil.<ViewBountyListPortraitBinding>inflate(inflater, radio.katv1.R.layout.view_bounty_list_portrait, null, false, bindingComponent);
    }
    @NonNull
    public static ViewBountyListPortraitBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBountyListPortraitBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewBountyListPortraitBinding)bind(bindingComponent, view, radio.katv1.R.layout.view_bounty_list_portrait);
    }
}
