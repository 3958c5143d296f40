/*
 * Declares the typed binding for the component_play_2 layout: the stop button view, the
 * ComponentPlay model field and static factories that inflate or bind that layout. Overloads that
 * take no component fill in DataBindingUtil's default component and forward, so every inflate ends
 * in DataBindingUtil.inflate with R.layout.component_play_2. The bind overloads end in the base
 * bind, whose result is cast to this type. ComponentPlay2BindingImpl implements the abstract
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
 * Binding for component_play_2, the play bar that view_radio_list includes. It exposes the stop
 * button, whose id ComponentPlay.onClick checks, and its one variable is a ComponentPlay.
 */
public abstract class ComponentPlay2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView btnPlay;

    /**
     * Read by getViewModel and written by the subclass's setViewModel; it may be null.
     */
    @Bindable
    protected ComponentPlay mViewModel;

    /**
     * localFieldCount is how many observables the subclass watches, and btnPlay arrives already
     * looked up, so the field stays fixed for the binding's life.
     */
    protected ComponentPlay2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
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
    public static ComponentPlay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentPlay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent still supplies layout params but the view is not
        // added to it.
        return DataBindingUtil.<ComponentPlay2Binding>inflate(inflater, R.layout.component_play_2, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ComponentPlay2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentPlay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root view gets no layout params from a container.
        return DataBindingUtil.<ComponentPlay2Binding>inflate(inflater, R.layout.component_play_2, null, false, bindingComponent);
    }
    @NonNull
    public static ComponentPlay2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentPlay2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base result is cast to this type, so the view must come from component_play_2.
        return (ComponentPlay2Binding)bind(bindingComponent, view, R.layout.component_play_2);
    }
}
