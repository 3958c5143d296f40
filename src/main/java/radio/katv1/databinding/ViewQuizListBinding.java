/*
 * Declares the typed handle for the view_quiz_list layout: public fields for the views the layout
 * exposes, a slot for the QuizList view model, and static helpers that inflate or bind that layout
 * through DataBindingUtil. A concrete subclass supplies the located views through the protected
 * constructor and implements setViewModel.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import radio.katv1.viewmodel.QuizList;

public abstract class ViewQuizListBinding extends ViewDataBinding {
    /**
     * Current view model; the concrete setViewModel stores it here, and getViewModel returns it,
     * null until one is set.
     */
    @Bindable
    protected QuizList mViewModel;
    @NonNull
    public final FrameLayout answerList;
    @NonNull
    public final ConstraintLayout blockQuestion;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final FrameLayout btnVote;
    @NonNull
    public final Guideline hline1;
    @NonNull
    public final Guideline hline2;
    @NonNull
    public final Guideline hlineCenter;
    @NonNull
    public final TextView message2;
    @NonNull
    public final TextView question;
    @NonNull
    public final Guideline vline1;
    @NonNull
    public final Guideline vline2;
    /**
     * _localFieldCount is the number of observable registration slots the concrete class uses;
     * every view must already be located, since the fields are final and marked non-null.
     */
    protected ViewQuizListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout answerList
        , ConstraintLayout blockQuestion
        , ImageButton btnClose
        , FrameLayout btnVote
        , Guideline hline1
        , Guideline hline2
        , Guideline hlineCenter
        , TextView message2
        , TextView question
        , Guideline vline1
        , Guideline vline2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerList = answerList;
        this.blockQuestion = blockQuestion;
        this.btnClose = btnClose;
        this.btnVote = btnVote;
        this.hline1 = hline1;
        this.hline2 = hline2;
        this.hlineCenter = hlineCenter;
        this.message2 = message2;
        this.question = question;
        this.vline1 = vline1;
        this.vline2 = vline2;
    }
    /**
     * The concrete class stores the value in mViewModel, registers for its changes and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable QuizList ViewModel);
    @Nullable
    public QuizList getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewQuizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return ViewQuizListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewQuizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ViewQuizListBinding)DataBindingUtil.<ViewQuizListBinding>inflate(inflater, radio.katv1.R.layout.view_quiz_list, root, attachToRoot, component);
    }
    @Nullable
    public static ViewQuizListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewQuizListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewQuizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return (ViewQuizListBinding)DataBindingUtil.<ViewQuizListBinding>inflate(inflater, radio.katv1.R.layout.view_quiz_list, null, false, component);
    }
    @NonNull
    public static ViewQuizListBinding bind(@NonNull View view) {
        return ViewQuizListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewQuizListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated view_quiz_list layout for this binding to map
        // it.
        return (ViewQuizListBinding)bind(component, view, radio.katv1.R.layout.view_quiz_list);
    }
}
