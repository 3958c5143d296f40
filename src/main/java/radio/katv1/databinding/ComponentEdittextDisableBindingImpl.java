/*
 * Binds a text input layout and a plain TextView to the variables of
 * ComponentEdittextDisableBinding, using a dirty-bit and rebind cycle. Only drawableLeft,
 * errorMsg, colorText and text set bits and request a rebind. setHint, setActionListener and
 * setInputType only store their value, and executeBindings never reads those fields. The text
 * object is the single observed local field, slot 0, so changes inside it set its bit through
 * onChangeText.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ComponentEdittextDisableBindingImpl extends ComponentEdittextDisableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit map: 0x1 text, 0x8 drawableLeft, 0x10 errorMsg, 0x20 colorText, 0x80 full rebind
     * requested by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentEdittextDisableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root TextInputLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentEdittextDisableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used by updateRegistration(0, ...) for the text
        // object.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.design.widget.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings includes 0x80, so this single bit makes the next
                // pass apply every bound value.
                mDirtyFlags = 0x80L;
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
        // Returns true for every declared id, including hint, actionListener and inputType, even
        // though their setters only store the value.
        boolean variableSet = true;
            if (radio.katv1.BR.hint == variableId) {
                setHint((String) variable);
            }
            else if (radio.katv1.BR.actionListener == variableId) {
                setActionListener((TextView.OnEditorActionListener) variable);
            }
            else if (radio.katv1.BR.drawableLeft == variableId) {
                setDrawableLeft((Drawable) variable);
            }
            else if (radio.katv1.BR.errorMsg == variableId) {
                setErrorMsg((String) variable);
            }
            else if (radio.katv1.BR.colorText == variableId) {
                setColorText((Integer) variable);
            }
            else if (radio.katv1.BR.inputType == variableId) {
                setInputType((Integer) variable);
            }
            else if (radio.katv1.BR.text == variableId) {
                setText((com.common.binding.ObservableString) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
    }
    @Override
    public void setActionListener(@Nullable TextView.OnEditorActionListener ActionListener) {
        this.mActionListener = ActionListener;
    }
    @Override
    public void setDrawableLeft(@Nullable Drawable DrawableLeft) {
        this.mDrawableLeft = DrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(radio.katv1.BR.drawableLeft);
        super.requestRebind();
    }
    @Override
    public void setErrorMsg(@Nullable String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(radio.katv1.BR.errorMsg);
        super.requestRebind();
    }
    @Override
    public void setColorText(@Nullable Integer ColorText) {
        this.mColorText = ColorText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(radio.katv1.BR.colorText);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
    }
    @Override
    public void setText(@Nullable com.common.binding.ObservableString Text) {
        // Observation of slot 0 moves to the new text object before it is stored; passing null
        // ends the observation.
        updateRegistration(0, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(radio.katv1.BR.text);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((com.common.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(com.common.binding.ObservableString Text, int fieldId) {
        // Only BR._all marks text dirty. Other property ids are ignored.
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
            // The flags are copied and cleared under the lock, so bits set during the pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // text
        com.common.binding.ObservableString text = mText;
        // drawableLeft
        Drawable drawableLeft = mDrawableLeft;
        // errorMsg
        String errorMsg = mErrorMsg;
        // colorText
        Integer colorText = mColorText;
        // colorText
        int colorTextUnboxColorText = 0;


        // 0xa0 means colorText (0x20) or a full rebind (0x80). A null colour unboxes to 0.
        if ((dirtyFlags & 0xa0L) != 0) {
                colorTextUnboxColorText = ViewDataBinding.safeUnbox(colorText);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView0.setError(errorMsg);
        }
        // 0x81 means text changed or a full rebind. Unlike the editable variant, no watcher, focus
        // or action listener is attached here.
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.common.binding.ObservableString.convertToString(text));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView1.setTextColor(colorTextUnboxColorText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The left drawable is applied as the start drawable, so it follows layout direction.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, drawableLeft);
        }
    }
}
