/*
 * Declares the binding for the view_bounty_list_lanscape layout. It exposes public references to a
 * text view, a clock frame and five constraint guidelines, plus a BountySelect model whose setter
 * a subclass supplies. The subclass constructor locates the views and passes them to this
 * constructor, which stores each one in a final field. The static inflate and bind methods mirror
 * those of the list binding, defaulting the DataBindingComponent and casting the result to this
 * type.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class ViewBountyListLanscapeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView bountyAd;
    @NonNull
    public final android.support.constraint.Guideline hline1;
    @NonNull
    public final android.support.constraint.Guideline hline2;
    @NonNull
    public final FrameLayout icClock;
    @NonNull
    public final android.support.constraint.Guideline vline1;
    @NonNull
    public final android.support.constraint.Guideline vline2;
    @NonNull
    public final android.support.constraint.Guideline vlineCenter;
    // variables
    @Bindable
    protected radio.katv1.viewmodel.BountySelect mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass registers. The views are assigned
     * by position, so swapping two arguments of the same type, such as two of the five Guidelines,
     * compiles but stores the wrong view.
     */
    protected ViewBountyListLanscapeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView bountyAd, android.support.constraint.Guideline hline1, android.support.constraint.Guideline hline2, android.widget.FrameLayout icClock, android.support.constraint.Guideline vline1, android.support.constraint.Guideline vline2, android.support.constraint.Guideline vlineCenter) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.bountyAd = bountyAd;
        this.hline1 = hline1;
        this.hline2 = hline2;
        this.icClock = icClock;
        this.vline1 = vline1;
        this.vline2 = vline2;
        this.vlineCenter = vlineCenter;
    }
    /**
     * Implementations must store the model in mViewModel, because getViewModel only reads that
     * field.
     */
    public abstract void setViewModel(@Nullable radio.katv1.viewmodel.BountySelect ViewModel);
    @Nullable
    public radio.katv1.viewmodel.BountySelect getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewBountyListLanscapeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBountyListLanscapeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding registered for this layout id. attachToRoot decides
        // whether the inflated root is added to the given parent.
        return android.databinding.DataBindingUtil.<ViewBountyListLanscapeBinding>inflate(inflater, radio.katv1.R.layout.view_bounty_list_lanscape, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ViewBountyListLanscapeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBountyListLanscapeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return android.databinding.DataBindingUtil.<ViewBountyListLanscapeBinding>inflate(inflater, radio.katv1.R.layout.view_bounty_list_lanscape, null, false, bindingComponent);
    }
    @NonNull
    public static ViewBountyListLanscapeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBountyListLanscapeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result to this type, so the view must come from the view_bounty_list_lanscape
        // layout.
        return (ViewBountyListLanscapeBinding)bind(bindingComponent, view, radio.katv1.R.layout.view_bounty_list_lanscape);
    }
}
