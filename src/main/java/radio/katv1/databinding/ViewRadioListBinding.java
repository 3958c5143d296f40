/*
 * Declares the data-binding class for the view_radio_list layout. It exposes six views from that
 * layout as final fields and holds a RadioList view model, and leaves setViewModel to a concrete
 * subclass. The static inflate and bind methods all go through DataBindingUtil, or through the
 * base bind, with that layout id. When no DataBindingComponent is passed, they use the default
 * one. Callers either inflate a new hierarchy or wrap a view that has already been inflated.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import radio.katv1.R;
import radio.katv1.viewmodel.RadioList;

public abstract class ViewRadioListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contolVolume;
    @NonNull
    public final FrameLayout listChannel;
    @NonNull
    public final LinearLayout logoChannel;
    @NonNull
    public final LinearLayout playbar;
    @NonNull
    public final ConstraintLayout radiochannels;
    @NonNull
    public final FrameLayout toolbar;
    /**
     * Written only by the subclass's setViewModel and read back by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected RadioList mViewModel;

    /**
     * The subclass finds these views first and passes them in. localFieldCount tells the base
     * class how many observable slots the subclass will register.
     */
    protected ViewRadioListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout contolVolume, FrameLayout listChannel, LinearLayout logoChannel, LinearLayout playbar, ConstraintLayout radiochannels
        , FrameLayout toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contolVolume = contolVolume;
        this.listChannel = listChannel;
        this.logoChannel = logoChannel;
        this.playbar = playbar;
        this.radiochannels = radiochannels;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable RadioList viewModel);

    @Nullable
    public RadioList getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewRadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ViewRadioListBinding>inflate(inflater, R.layout.view_radio_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false. The caller must add the root view to a
     * hierarchy.
     */
    @Nullable
    public static ViewRadioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ViewRadioListBinding>inflate(inflater, R.layout.view_radio_list, null, false, component);
    }

    @NonNull
    public static ViewRadioListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRadioListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a view_radio_list hierarchy, because the result is cast to
        // this type.
        return (ViewRadioListBinding) bind(component, view, R.layout.view_radio_list);
    }
}
