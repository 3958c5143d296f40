/*
 * Binds a text input layout and its edit text to the eight variables held by
 * ComponentEdittextBinding. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * object lock, and asks for a rebind. executeBindings later takes and clears those flags and
 * pushes onto the views only the values whose bits are set. The text object and its isFocus flag
 * are observed as local fields 1 and 0, so changes inside them also set dirty bits and lead to
 * another pass.
 */
package radio.katv1.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ComponentEdittextBindingImpl extends ComponentEdittextBinding  {

    /**
     * Both tables are null, so mapBindings fills the bindings array only from the two tagged bound
     * views, with no included layouts and no id-only views.
     */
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
    private final android.widget.EditText mboundView1;
    /**
     * Bit map: 0x1 text.isFocus, 0x2 text, 0x4 hint, 0x8 drawableRight, 0x10 actionListener, 0x20
     * drawableLeft, 0x40 errorMsg, 0x80 colorText, 0x100 inputType, 0x200 full rebind requested by
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentEdittextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root TextInputLayout and index 1 is the EditText
        // inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentEdittextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the local observable slots used by updateRegistration: slot 0 for
        // text.isFocus and slot 1 for the text object.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.support.design.widget.TextInputLayout) bindings[0];
        // Clearing the tags removes the layout markers once the views are found, so they are not
        // mistaken for bound views again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests a first pass that applies every variable, even those never set, so null or
        // unboxed zero defaults reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with the single bit 0x200 rather than ORing it in. Every
                // mask in executeBindings includes 0x200, so the next pass runs every block
                // anyway.
                mDirtyFlags = 0x200L;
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
            if (radio.katv1.BR.hint == variableId) {
                setHint((String) variable);
            }
            else if (radio.katv1.BR.drawableRight == variableId) {
                setDrawableRight((Drawable) variable);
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(radio.katv1.BR.hint);
        super.requestRebind();
    }
    @Override
    public void setDrawableRight(@Nullable Drawable DrawableRight) {
        this.mDrawableRight = DrawableRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(radio.katv1.BR.drawableRight);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable TextView.OnEditorActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(radio.katv1.BR.actionListener);
        super.requestRebind();
    }
    @Override
    public void setDrawableLeft(@Nullable Drawable DrawableLeft) {
        this.mDrawableLeft = DrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(radio.katv1.BR.drawableLeft);
        super.requestRebind();
    }
    @Override
    public void setErrorMsg(@Nullable String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(radio.katv1.BR.errorMsg);
        super.requestRebind();
    }
    @Override
    public void setColorText(@Nullable Integer ColorText) {
        this.mColorText = ColorText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(radio.katv1.BR.colorText);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(radio.katv1.BR.inputType);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable com.common.binding.ObservableString Text) {
        // Moves observation of slot 1 to the new object, so later changes inside it reach
        // onChangeText. With null, the old object is simply no longer observed.
        updateRegistration(1, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(radio.katv1.BR.text);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the isFocus flag and 1 is the
        // text object.
        switch (localFieldId) {
            case 0 :
                return onChangeTextIsFocus((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeText((com.common.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextIsFocus(android.databinding.ObservableBoolean TextIsFocus, int fieldId) {
        // Only BR._all marks the object dirty. Any other property id is ignored.
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the text object. Its bit 0x2 drives both the text and watcher block
     * and the focus block below.
     */
    private boolean onChangeText(com.common.binding.ObservableString Text, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter running during the pass
        // sets new bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // text
        com.common.binding.ObservableString text = mText;
        // text.isFocus
        android.databinding.ObservableBoolean textIsFocus = null;
        // hint
        String hint = mHint;
        // drawableRight
        Drawable drawableRight = mDrawableRight;
        // actionListener
        TextView.OnEditorActionListener actionListener = mActionListener;
        // drawableLeft
        Drawable drawableLeft = mDrawableLeft;
        // text.isFocus.get()
        boolean textIsFocusGet = false;
        // errorMsg
        String errorMsg = mErrorMsg;
        // text.textWatcher
        com.common.component.InputTextWatcher textWatcher = null;
        // colorText
        Integer colorText = mColorText;
        // colorText
        int colorTextUnboxColorText = 0;
        // inputType
        Integer inputType = mInputType;
        // inputType
        int inputTypeUnboxInputType = 0;


        // 0x280 means colorText (0x80) or a full rebind (0x200). safeUnbox turns a null Integer
        // into 0, so an unset colour passes 0 to setTextColor.
        if ((dirtyFlags & 0x280L) != 0) {
                colorTextUnboxColorText = ViewDataBinding.safeUnbox(colorText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                inputTypeUnboxInputType = ViewDataBinding.safeUnbox(inputType);
        }
        // 0x203 covers isFocus, text or a full rebind. If text is replaced, slot 0 is
        // re-registered to the new object's isFocus. If text is null, textIsFocus stays null, the
        // registration is cleared and focus reads as false.
        if ((dirtyFlags & 0x203L) != 0) {

                if (text != null) {
                    // read text.isFocus
                    textIsFocus = text.isFocus;
                }
            updateRegistration(0, textIsFocus);

                if (textIsFocus != null) {
                    // read text.isFocus.get()
                    textIsFocusGet = textIsFocus.get();
                }
            // The watcher is read only when text itself changed (0x202). A change to isFocus
            // alone, with bit 0x1 set, leaves the watcher untouched.
            if ((dirtyFlags & 0x202L) != 0) {

                if (text != null) {
                    // read text.textWatcher
                    textWatcher = text.textWatcher;
                }
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView0.setError(errorMsg);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // setInputType is applied only when the build SDK level is at least 3. An unset
            // inputType unboxes to 0.
            if (getBuildSdkInt() >= 3) {
                this.mboundView1.setInputType(inputTypeUnboxInputType);
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The text object is converted to a string for the EditText, and then its watcher is
            // attached. Both happen only when text changed or on a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.common.binding.ObservableString.convertToString(text));
            com.common.binding.ObservableString.setWatcher(this.mboundView1, textWatcher);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView1.setHint(hint);
            this.mboundView1.setHint(hint);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView1.setTextColor(colorTextUnboxColorText);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.common.binding.ObservableString.setOnEditorActionListener(this.mboundView1, actionListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The left drawable is set as the start drawable and the right drawable as the end
            // drawable, so their sides follow layout direction.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, drawableLeft);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, drawableRight);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Runs after all other blocks. Focus is false whenever text or its isFocus is null.
            com.common.binding.ObservableString.setFocus(this.mboundView1, textIsFocusGet);
        }
    }
}
