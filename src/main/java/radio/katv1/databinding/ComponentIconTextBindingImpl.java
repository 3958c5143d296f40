/*
 * Pushes two plain values, an icon resource id and a string, into an ImageView and a TextView
 * under a LinearLayout root. Each setter stores its value, sets its own bit in mDirtyFlags and
 * asks for a rebind. Later, executeBindings takes the flags, clears them under the lock and writes
 * only the views whose bits are set. Nothing is observed, so the views change only after a setter
 * or invalidateAll.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Puts the icon resource on the ImageView and the text beside it. Neither variable is observable,
 * so only the setters mark the views dirty.
 */
public class ComponentIconTextBindingImpl extends ComponentIconTextBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views kept by id
     * alone, so every bound view is found by its binding tag.
     */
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

    public ComponentIconTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree, which the private constructor
        // casts: slot 0 is the root layout, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentIconTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, since neither variable is observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts a full pass so the first executeBindings writes both views even if no setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers both views, because executeBindings tests the masks 0x5 and 0x6
                // and 0x4 sits in each.
                mDirtyFlags = 0x4L;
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
        // 3: "icon", 13: "text"
        if (radio.katv1.BR.icon == variableId) {
            // The cast throws ClassCastException if a non-Integer is passed under the icon id.
            setIcon((java.lang.Integer) variable);
        }
        else if (radio.katv1.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x1 rewrites only the image; the text, guarded by 0x6, is left alone unless its
            // own bit is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(radio.katv1.BR.icon);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(radio.katv1.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.String text = mText;

        // Example: after only setIcon, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero the image is
        // written, and since 0x1 & 0x6 is zero the text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null or zero id keeps the current image.
            com.common.binding.BindingAdapters.setDrawable(this.mboundView1, icon);
        }
        // Runs after setText (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
