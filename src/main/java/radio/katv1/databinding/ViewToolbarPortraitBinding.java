/*
 * Serves as the base type for the portrait toolbar binding. It holds the nine toolbar views as
 * final fields, set once by the constructor, and keeps the bindable NavigationTop that subclasses
 * assign in setViewModel. The static inflate and bind factories go through DataBindingUtil with
 * the view_toolbar_portrait layout and cast the result to this type; each overload without a
 * component uses DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import radio.katv1.R;
import radio.katv1.viewmodel.modelComponents.NavigationTop;

public abstract class ViewToolbarPortraitBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout btnBack;
    @NonNull
    public final FrameLayout btnCatalog;
    @NonNull
    public final FrameLayout btnFavorites;
    @NonNull
    public final LinearLayout btnMarks;
    @NonNull
    public final FrameLayout btnProfile;
    @NonNull
    public final FrameLayout btnSearch;
    @NonNull
    public final LinearLayout categoryBar;
    @NonNull
    public final TextView labelTxt;
    @NonNull
    public final FrameLayout searchBar;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected NavigationTop mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable registrations the
     * subclass may use; the views are stored as given, after mapping.
     */
    protected ViewToolbarPortraitBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FrameLayout btnBack, FrameLayout btnCatalog, FrameLayout btnFavorites,
        LinearLayout btnMarks, FrameLayout btnProfile, FrameLayout btnSearch,
        LinearLayout categoryBar, TextView labelTxt, FrameLayout searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCatalog = btnCatalog;
        this.btnFavorites = btnFavorites;
        this.btnMarks = btnMarks;
        this.btnProfile = btnProfile;
        this.btnSearch = btnSearch;
        this.categoryBar = categoryBar;
        this.labelTxt = labelTxt;
        this.searchBar = searchBar;
    }

    /**
     * Implementations store the model, observe it and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable NavigationTop viewModel);

    @Nullable
    public NavigationTop getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewToolbarPortraitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewToolbarPortraitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds when the binding created for this layout extends this class; the root and
        // attachToRoot arguments work as they do for a plain LayoutInflater.
        return (ViewToolbarPortraitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_toolbar_portrait, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ViewToolbarPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewToolbarPortraitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add
        // binding.getRoot() to a view hierarchy.
        return (ViewToolbarPortraitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_toolbar_portrait, null, false, bindingComponent);
    }
    @NonNull
    public static ViewToolbarPortraitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewToolbarPortraitBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an already inflated view_toolbar_portrait layout for the
        // binding and the cast to succeed.
        return (ViewToolbarPortraitBinding)bind(bindingComponent, view, R.layout.view_toolbar_portrait);
    }
}
