/*
 * Declares the portrait profile binding: public references to the layout's named views, a bindable
 * ProfileUser slot, and static factories that either inflate view_profile_user_portrait or attach
 * to an already inflated view through DataBindingUtil. Subclasses implement setViewModel, and
 * callers read the model back through getViewModel.
 */
package radio.katv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import radio.katv1.viewmodel.ProfileUser;

public abstract class ViewProfileUserPortraitBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bountySelect;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final FrameLayout btnLogout;

    @NonNull
    public final FrameLayout editName;

    @NonNull
    public final FrameLayout editPhone;

    @NonNull
    public final Guideline hline1;

    @NonNull
    public final Guideline hline2;

    @NonNull
    public final FrameLayout photo;

    @NonNull
    public final Guideline vline1;

    @NonNull
    public final Guideline vline2;

    /**
     * The views arrive already cast by the subclass after mapping, and localFieldCount tells the
     * base class how many observable slots to track.
     */
    protected ViewProfileUserPortraitBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FrameLayout bountySelect
            , ImageButton btnClose
            , FrameLayout btnLogout
            , FrameLayout editName
            , FrameLayout editPhone
            , Guideline hline1
            , Guideline hline2
            , FrameLayout photo
            , Guideline vline1
            , Guideline vline2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bountySelect = bountySelect;
        this.btnClose = btnClose;
        this.btnLogout = btnLogout;
        this.editName = editName;
        this.editPhone = editPhone;
        this.hline1 = hline1;
        this.hline2 = hline2;
        this.photo = photo;
        this.vline1 = vline1;
        this.vline2 = vline2;
    }

    @Bindable
    protected ProfileUser mViewModel;

    public abstract void setViewModel(@Nullable ProfileUser viewModel);

    @Nullable
    public ProfileUser getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which may be null when none
     * was configured.
     */
    @NonNull
    public static ViewProfileUserPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProfileUserPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewProfileUserPortraitBinding>inflate(inflater, radio.katv1.R.layout.view_profile_user_portrait, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the inflated root is not attached anywhere, so the caller must add getRoot()
     * to its own hierarchy.
     */
    @Nullable
    public static ViewProfileUserPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProfileUserPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewProfileUserPortraitBinding>inflate(inflater, radio.katv1.R.layout.view_profile_user_portrait, null, false, bindingComponent);
    }
    /**
     * The view must come from view_profile_user_portrait, because the layout id passed here
     * selects which binding is built for it.
     */
    @NonNull
    public static ViewProfileUserPortraitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProfileUserPortraitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewProfileUserPortraitBinding)bind(bindingComponent, view, radio.katv1.R.layout.view_profile_user_portrait);
    }

}
