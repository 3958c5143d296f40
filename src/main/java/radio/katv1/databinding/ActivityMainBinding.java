/*
 * Abstract binding type for the main activity layout. Each static inflate and bind method ends in
 * DataBindingUtil or ViewDataBinding with R.layout.activity_main, and those return the concrete
 * binding for that layout. The overloads without a DataBindingComponent pass DataBindingUtil's
 * default component. Callers hand in the screen model through setViewModel or setVariable.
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

import radio.katv1.R;
import radio.katv1.viewmodel.MainActivityViewModel;

/**
 * Binding for activity_main. It exposes layout_content, the container ViewManager stacks the
 * screens in, and its one variable is the MainActivityViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Final and assigned once from the mapped views in the constructor, so it remains the same
     * FrameLayout for the whole life of the binding.
     */
    @NonNull
    public final FrameLayout layoutContent;

    @Bindable
    protected MainActivityViewModel mViewModel;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  FrameLayout layoutContent) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContent = layoutContent;
    }

    /**
     * The concrete binding implements this and stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

    @Nullable
    public MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies the
     * layout params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @Nullable
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The binding is looked up by layout id, so the view must have been inflated from
     * activity_main for this cast to hold.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
