package com.common.binding;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.common.interfaces.IBackPressed;
import com.common.interfaces.IViewModel;

import radio.katv1.BR;

/**
 * Base of every screen view model. ViewManager gets it from ViewModelProviders, inflates
 * getLayoutId() without a root, adds it as the view's attach-state listener, calls binding(view)
 * and then init(activity, initargs). The generated bindings register it as an Observable.
 */
public abstract class ViewModelBase extends ViewModel
        implements Observable, View.OnAttachStateChangeListener, IViewModel, IBackPressed {
    private static final String TAG = ViewModelBase.class.getSimpleName();

    /**
     * The binding variable this model is set as, BR.viewModel unless a subclass passes another.
     * RecyclerViewModel also passes it to its adapter as the row variable.
     */
    protected int mVariableId;
    /**
     * The context given to init, the activity for screens ViewManager shows.
     */
    protected Context mCtx;

    private View mView;
    private transient PropertyChangeRegistry mCallbacks;

    public ViewModelBase() {
        this(BR.viewModel);
    }

    public ViewModelBase(int variableId) {
        mVariableId = variableId;
    }

    /**
     * Subclasses that override this call super first, since they read mCtx.
     */
    public void init(Context ctx, Object... initargs) {
        mCtx = ctx;
    }

    /**
     * Binds the inflated view and sets this model on it as the variable mVariableId. The view
     * becomes getView().
     */
    public void binding(View view) {
        mView = view;
        ViewDataBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.setVariable(mVariableId, this);
        }
    }

    /**
     * The view last bound, or null before binding and after that view is detached.
     */
    public View getView() {
        return mView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // ViewManager.remove takes the view out for good; a view only hidden with GONE stays
        // attached and is kept.
        if (mView == view) {
            mView = null;
        }
    }

    /**
     * Null puts the view in ViewManager.DEFAULT_TARGET_ID.
     */
    @Override
    public Integer getTargetId() {
        return null;
    }

    @Override
    public String getSubTitle() {
        return null;
    }

    /**
     * True makes back finish the activity instead of returning to the screen below.
     */
    @Override
    public boolean isTerminal() {
        return false;
    }

    /**
     * True lets ViewManager remove this screen on back; false hands back to backPressed.
     */
    @Override
    public boolean isBack() {
        return true;
    }

    @Override
    public void backPressed() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }
}
