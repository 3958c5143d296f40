/*
 * Typed binding for the view_toolbar_landscape layout, exposing the toolbar ConstraintLayout, five
 * LinearLayouts (btnFavorites, btnMarks, btnProfile, categoryBar, search) and a nullable
 * NavigationTop view model. The constructor stores the views passed by a subclass, which also
 * implements setViewModel. Every static inflate and bind overload uses the view_toolbar_landscape
 * resource, with the default binding component unless one is given.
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
import android.widget.LinearLayout;

import radio.katv1.viewmodel.modelComponents.NavigationTop;

public abstract class ViewToolbarLandscapeBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never reassigned here.
     */
    @NonNull
    public final LinearLayout btnFavorites;
    @NonNull
    public final LinearLayout btnMarks;
    @NonNull
    public final LinearLayout btnProfile;
    @NonNull
    public final LinearLayout categoryBar;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final ConstraintLayout toolbar;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as stored, possibly null.
     */
    @Bindable
    protected NavigationTop mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers; it is passed straight
     * to ViewDataBinding.
     */
    protected ViewToolbarLandscapeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnFavorites
        , LinearLayout btnMarks
        , LinearLayout btnProfile
        , LinearLayout categoryBar
        , LinearLayout search
        , ConstraintLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFavorites = btnFavorites;
        this.btnMarks = btnMarks;
        this.btnProfile = btnProfile;
        this.categoryBar = categoryBar;
        this.search = search;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable NavigationTop viewModel);
    @Nullable
    public NavigationTop getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewToolbarLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewToolbarLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewToolbarLandscapeBinding)DataBindingUtil.<ViewToolbarLandscapeBinding>inflate(inflater, radio.katv1.R.layout.view_toolbar_landscape, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ViewToolbarLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    @NonNull
    public static ViewToolbarLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewToolbarLandscapeBinding)DataBindingUtil.<ViewToolbarLandscapeBinding>inflate(inflater, radio.katv1.R.layout.view_toolbar_landscape, null, false, bindingComponent);
    }
    /**
     * Binds an existing view_toolbar_landscape hierarchy rather than inflating a new one.
     */
    @NonNull
    public static ViewToolbarLandscapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewToolbarLandscapeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewToolbarLandscapeBinding)bind(bindingComponent, view, radio.katv1.R.layout.view_toolbar_landscape);
    }
}
