/*
 * Binding for the empty-state component. setEmptyViewConfig stores the configuration, watches it
 * as local field 0 and sets flag 0x1. A whole-object change on that configuration sets the same
 * flag. executeBindings takes a snapshot of the flags and clears them, then reads the three ids.
 * It turns a non-null title or message id into a string through the root view's context and pushes
 * the image id and both strings to the three child views.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Shows an EmptyViewConfiguration: its image id on the ImageView, its title and message ids as
 * text. An id left null shows no image or an empty text instead of looking up resource 0.
 */
public class ComponentEmptyBindingImpl extends ComponentEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ComponentEmptyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the image, 2 the title and 3 the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is the configuration itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapping tag is cleared once its view is captured, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant-null flag and lies inside the 0x3 mask. A full invalidation
                // therefore recomputes all three views even before any configuration is set, with
                // all three values null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.emptyViewConfig is accepted; any other id returns false.
        if (radio.katv1.BR.emptyViewConfig == variableId) {
            setEmptyViewConfig((com.common.binding.EmptyViewConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyViewConfig(@Nullable com.common.binding.EmptyViewConfiguration EmptyViewConfig) {
        // updateRegistration(0, ...) drops the listener on the previous configuration and listens
        // on the new one. Only the current object's changes then reach onFieldChange.
        updateRegistration(0, EmptyViewConfig);
        this.mEmptyViewConfig = EmptyViewConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(radio.katv1.BR.emptyViewConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched object, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewConfig((com.common.binding.EmptyViewConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyViewConfig(com.common.binding.EmptyViewConfiguration EmptyViewConfig, int fieldId) {
        // Only BR._all, a change to the whole object, sets the flag. A change reported for a
        // single property returns false and leaves the views as they are.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer emptyViewConfigImageEmpty = null;
        java.lang.Integer emptyViewConfigTitleEmpty = null;
        java.lang.Integer emptyViewConfigMessageEmpty = null;
        boolean emptyViewConfigTitleEmptyJavaLangObjectNull = false;
        boolean emptyViewConfigMessageEmptyJavaLangObjectNull = false;
        java.lang.String contextGetStringEmptyViewConfigTitleEmpty = null;
        java.lang.String contextGetStringEmptyViewConfigMessageEmpty = null;
        java.lang.String titleText = null;
        java.lang.String messageText = null;
        com.common.binding.EmptyViewConfiguration emptyViewConfig = mEmptyViewConfig;

        // The 0x3 mask covers a new or changed configuration (0x1) and a full invalidation (0x2).
        // Only these cause the ids to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null configuration leaves all three ids null. Both texts then come out null,
                // and the image setter receives null.
                if (emptyViewConfig != null) {
                    // read emptyViewConfig.imageEmpty
                    emptyViewConfigImageEmpty = emptyViewConfig.getImageEmpty();
                    // read emptyViewConfig.titleEmpty
                    emptyViewConfigTitleEmpty = emptyViewConfig.getTitleEmpty();
                    // read emptyViewConfig.messageEmpty
                    emptyViewConfigMessageEmpty = emptyViewConfig.getMessageEmpty();
                }


                // read emptyViewConfig.titleEmpty != null
                emptyViewConfigTitleEmptyJavaLangObjectNull = (emptyViewConfigTitleEmpty) != (null);
                // read emptyViewConfig.messageEmpty != null
                emptyViewConfigMessageEmptyJavaLangObjectNull = (emptyViewConfigMessageEmpty) != (null);
            // Branch flags choose which side of each ternary to compute: 0x8 when the title id is
            // set, 0x4 when it is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyViewConfigTitleEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The message does the same: 0x20 when its id is set, 0x10 when it is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyViewConfigMessageEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                // read context.getString(emptyViewConfig.titleEmpty)
                contextGetStringEmptyViewConfigTitleEmpty = getRoot().getContext().getString(android.databinding.ViewDataBinding.safeUnbox(emptyViewConfigTitleEmpty));
        }
        // getString runs only when the message id is non-null, so safeUnbox never turns a null id
        // into resource 0.
        if ((dirtyFlags & 0x20L) != 0) {

                // read context.getString(emptyViewConfig.messageEmpty)
                contextGetStringEmptyViewConfigMessageEmpty = getRoot().getContext().getString(android.databinding.ViewDataBinding.safeUnbox(emptyViewConfigMessageEmpty));
        }

        // Each text is the looked-up string or null. For example, titleEmpty null sets 0x4 rather
        // than 0x8, skips the lookup and leaves titleText null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read emptyViewConfig.titleEmpty != null ? context.getString(emptyViewConfig.titleEmpty) : null
                titleText = ((emptyViewConfigTitleEmptyJavaLangObjectNull) ? (contextGetStringEmptyViewConfigTitleEmpty) : (null));
                // read emptyViewConfig.messageEmpty != null ? context.getString(emptyViewConfig.messageEmpty) : null
                messageText = ((emptyViewConfigMessageEmptyJavaLangObjectNull) ? (contextGetStringEmptyViewConfigMessageEmpty) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // BindingAdapters.setDrawable gets the raw image id, null included, while the two
            // TextViews get the resolved strings.
            com.common.binding.BindingAdapters.setDrawable(this.mboundView1, emptyViewConfigImageEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyViewConfig
        flag 1 (0x2L): null
        flag 2 (0x4L): emptyViewConfig.titleEmpty != null ? context.getString(emptyViewConfig.titleEmpty) : null
        flag 3 (0x8L): emptyViewConfig.titleEmpty != null ? context.getString(emptyViewConfig.titleEmpty) : null
        flag 4 (0x10L): emptyViewConfig.messageEmpty != null ? context.getString(emptyViewConfig.messageEmpty) : null
        flag 5 (0x20L): emptyViewConfig.messageEmpty != null ? context.getString(emptyViewConfig.messageEmpty) : null
    flag mapping end*/
}
