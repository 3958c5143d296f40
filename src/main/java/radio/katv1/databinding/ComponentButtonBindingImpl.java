/*
 * Pushes six plain values into a LinearLayout root and its Button. The background goes on the
 * root; text, text color and left drawable go on the Button; tag and click listener go on both.
 * Nothing is observed, so changes arrive only through the setters, and each one stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the
 * bits under the lock and touches only the views whose bit, or the full-rebind bit 0x40, is set.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ComponentButtonBindingImpl extends ComponentButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views located by id; mapBindings fills its two slots with the
        // root at 0 and the Button at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ComponentButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set, so the first pass applies all six values, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies outside the six property bits, and every mask in executeBindings
                // includes it, so setting it forces each view update.
                mDirtyFlags = 0x40L;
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
        // A value of the wrong type throws ClassCastException. An unknown id returns false.
        if (radio.katv1.BR.bg == variableId) {
            setBg((android.graphics.drawable.Drawable) variable);
        }
        else if (radio.katv1.BR.drawableLeft == variableId) {
            setDrawableLeft((android.graphics.drawable.Drawable) variable);
        }
        else if (radio.katv1.BR.colorText == variableId) {
            setColorText((Integer) variable);
        }
        else if (radio.katv1.BR.text == variableId) {
            setText((String) variable);
        }
        else if (radio.katv1.BR.tag == variableId) {
            setTag((String) variable);
        }
        else if (radio.katv1.BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBg(@Nullable android.graphics.drawable.Drawable Bg) {
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(radio.katv1.BR.bg);
        // Each setter keeps this order: store the value, mark it dirty under the lock, notify
        // listeners of that property, then request the rebind that reads the stored value.
        super.requestRebind();
    }
    @Override
    public void setDrawableLeft(@Nullable android.graphics.drawable.Drawable DrawableLeft) {
        this.mDrawableLeft = DrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(radio.katv1.BR.drawableLeft);
        super.requestRebind();
    }
    @Override
    public void setColorText(@Nullable Integer ColorText) {
        this.mColorText = ColorText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(radio.katv1.BR.colorText);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(radio.katv1.BR.text);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(radio.katv1.BR.tag);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(radio.katv1.BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can arrive, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable bg = mBg;
        android.graphics.drawable.Drawable drawableLeft = mDrawableLeft;
        java.lang.Integer colorText = mColorText;
        java.lang.String text = mText;
        int androidDatabindingViewDataBindingSafeUnboxColorText = 0;
        String tag = mTag;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x44L) != 0) {

                // Example: a null colorText unboxes to 0, which setTextColor takes as a fully
                // transparent color, so clearing the color hides the text instead of restoring a
                // default.
                androidDatabindingViewDataBindingSafeUnboxColorText = android.databinding.ViewDataBinding.safeUnbox(colorText);
        }


        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView0.setTag(tag);
            // The same tag goes on the root and on the Button, so a listener handed either view
            // can read the same tag.
            this.mboundView1.setTag(tag);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Example: setBg alone marks 0x1. 0x1 & 0x41 is nonzero, while the masks 0x44, 0x48,
            // 0x42, 0x50 and 0x60 all miss, so only the background is reapplied.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bg);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView1.setTextColor(androidDatabindingViewDataBindingSafeUnboxColorText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, drawableLeft);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bg
        flag 1 (0x2L): drawableLeft
        flag 2 (0x4L): colorText
        flag 3 (0x8L): text
        flag 4 (0x10L): tag
        flag 5 (0x20L): onClick
        flag 6 (0x40L): null
    flag mapping end*/
}
