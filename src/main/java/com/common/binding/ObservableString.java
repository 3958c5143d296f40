/*
 * Observable string holder for two-way binding with an EditText. The text is stored as a non-null
 * string, and observers are notified only when the content actually differs. The object also
 * carries a text watcher, key and editor-action listeners, and focus and empty flags. The static
 * adapters attach those pieces to an EditText, and the conversion lets layouts use the holder
 * wherever a String is expected.
 */
package com.common.binding;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.BindingConversion;
import android.databinding.ObservableBoolean;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.common.component.InputTextWatcher;

public class ObservableString extends BaseObservable {
    private final static String TAG = ObservableString.class.getSimpleName();

    private View.OnKeyListener onKeyListener;
    private TextView.OnEditorActionListener actionListener;

    /**
     * Both constructors and set replace null with an empty string.
     */
    private String value = "";
    public final InputTextWatcher textWatcher = new InputTextWatcher(this);
    public final ObservableBoolean isFocus = new ObservableBoolean();
    public final ObservableBoolean isEmpty = new ObservableBoolean();

    public ObservableString() {
        isFocus.set(false);
        isEmpty.set(true);
    }

    /**
     * isEmpty and isFocus keep their default false here, even when the given text is empty.
     */
    public ObservableString(String value) {
        this.value = value != null ? value : "";
    }

    public String get() {
        return value !=null ? value : "";
    }

    public void set(final String value) {
        String val = value != null ? value : "";
        // contentEquals makes a repeated set of the same text silent; for example, set(null) or
        // clear on empty text notifies nothing. isEmpty is not updated here.
        if (!this.value.contentEquals(val)) {
            this.value = val;
            notifyChange();
        }
    }

    public View.OnKeyListener getOnKeyListener() {
        return onKeyListener;
    }

    public void setOnKeyListener(View.OnKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }

    public TextView.OnEditorActionListener getActionListener() {
        return actionListener;
    }

    public void setActionListener(TextView.OnEditorActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void clear() {
        set(null);
    }

    @BindingConversion
    public static String convertToString(ObservableString str) {
        // A null holder converts to null rather than to an empty string.
        return str != null ? str.get() : null;
    }

     @BindingAdapter("bind:setOnEditorActionListener")
     public static void setOnEditorActionListener(EditText editText, TextView.OnEditorActionListener actionListener){
         if (actionListener != null) {
             editText.setOnEditorActionListener(actionListener);
         }
     }

    @BindingAdapter("bind:setOnKeyListener")
     public static void setOnKeyListener(EditText editText, View.OnKeyListener keyListener){
         if (keyListener != null) {
            editText.setOnKeyListener(keyListener);
        }
    }

    @BindingAdapter("bind:setWatcher")
    public static void setWatcher(EditText editText, TextWatcher watcher){
           if (watcher != null) {
            // addTextChangedListener adds to the view's list of watchers instead of replacing it,
            // so each call with a watcher registers it once more.
            editText.addTextChangedListener(watcher);
        }
      }

    @BindingAdapter("bind:setFocus")
     public static void setFocus(EditText editText, boolean isFocus){
            // false does nothing, so this adapter never clears focus; true focuses the view and
            // puts the cursor after the last character.
            if (isFocus) {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
        }

    }


}
