/*
 * Gives typed access to the item_quiz layout: the CheckBox in it and the QuizListItem view model
 * bound to it. The static inflate and bind methods hand the item_quiz layout id to
 * DataBindingUtil, using the default DataBindingComponent unless one is passed in. A concrete
 * subclass implements setViewModel, which stores the model and schedules a rebind.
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
import android.widget.CheckBox;

import radio.katv1.viewmodel.QuizListItem;

public abstract class ItemQuizBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbxButton;
    /**
     * Holds the model that getViewModel returns. Only a subclass's setViewModel writes it, so that
     * the rebind is requested at the same time.
     */
    @Bindable
    protected QuizListItem mViewModel;

    protected ItemQuizBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbxButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbxButton = cbxButton;
    }
    public abstract void setViewModel(@Nullable QuizListItem viewModel);

    @Nullable
    public QuizListItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemQuizBinding>inflate(inflater, radio.katv1.R.layout.item_quiz, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemQuizBinding>inflate(inflater, radio.katv1.R.layout.item_quiz, null, false, bindingComponent);
    }
    @NonNull
    public static ItemQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuizBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemQuizBinding)bind(bindingComponent, view, radio.katv1.R.layout.item_quiz);
    }
}
