/*
 * Declares the typed binding for the component_avatar layout. It exposes the two views that other
 * code uses directly, editAvatar and photo, and the ProfileUser that the layout reads. Every
 * static factory passes R.layout.component_avatar to DataBindingUtil, using the default
 * DataBindingComponent when none is given. The subclass for that layout does the wiring through
 * setViewModel.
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
import radio.katv1.ui.view.RoundedSquareImage;
import radio.katv1.viewmodel.ProfileUser;

public abstract class ComponentAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView editAvatar;

    @NonNull
    public final RoundedSquareImage photo;

    @Bindable
    protected ProfileUser mViewModel;

    protected ComponentAvatarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     ImageView editAvatar, RoundedSquareImage photo) {
        super(bindingComponent, root, localFieldCount);
        this.editAvatar = editAvatar;
        this.photo = photo;
    }
    /**
     * Abstract because storing the model must also mark state dirty and request a rebind, which
     * ComponentAvatarBindingImpl does.
     */
    public abstract void setViewModel(@Nullable ProfileUser viewModel);

    @Nullable
    public ProfileUser getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComponentAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ComponentAvatarBinding>inflate(inflater, R.layout.component_avatar, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ComponentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // parent layout params, so the caller must add it to a view group.
        return DataBindingUtil.<ComponentAvatarBinding>inflate(inflater, R.layout.component_avatar, null, false, bindingComponent);
    }
    @NonNull
    public static ComponentAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentAvatarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ComponentAvatarBinding)bind(bindingComponent, view, R.layout.component_avatar);
    }
}
