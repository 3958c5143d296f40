/*
 * Declares the typed binding for the component_play layout: the stop button view, the
 * ComponentPlay model field and static factories for that layout. Inflate overloads without a
 * component add DataBindingUtil's default component and forward, so each one reaches
 * DataBindingUtil.inflate with R.layout.component_play. The bind overloads end in the base bind,
 * whose result is cast to this type. ComponentPlayBindingImpl implements the abstract
 * setViewModel: it stores the model and schedules the rebind.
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
import android.widget.ImageView;

import radio.katv1.R;
import radio.katv1.viewmodel.modelComponents.ComponentPlay;

/**
 * Binding for component_play, a play bar with the channel name and song title. It exposes the
 * stop button, whose id ComponentPlay.onClick checks, and its one variable is a ComponentPlay.
 */
public abstract class ComponentPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnPlay;

    /**
     * Returned by getViewModel and set only by the subclass's setViewModel; null until a model is
     * given.
     */
    @Bindable
    protected ComponentPlay mViewModel;

    /**
     * localFieldCount tells the base class how many observables the subclass watches; btnPlay is
     * passed in already found, so the field never changes afterwards.
     */
    protected ComponentPlayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   ImageView btnPlay) {
        super(bindingComponent, root, localFieldCount);
        this.btnPlay = btnPlay;
    }

    public abstract void setViewModel(@Nullable ComponentPlay viewModel);

    @Nullable
    public ComponentPlay getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComponentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent supplies layout params but does not receive the
        // view.
        return DataBindingUtil.<ComponentPlayBinding>inflate(inflater, R.layout.component_play, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ComponentPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root gets no layout params from a container.
        return DataBindingUtil.<ComponentPlayBinding>inflate(inflater, R.layout.component_play, null, false, bindingComponent);
    }
    @NonNull
    public static ComponentPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base result, so the view has to come from component_play.
        return (ComponentPlayBinding)bind(bindingComponent, view, R.layout.component_play);
    }
}
