package com.common.component;

import android.text.Editable;
import android.text.TextWatcher;

import com.common.binding.ObservableString;

/**
 * Writes what the user types into its ObservableString. When the binding sets that same text back
 * on the EditText, the watcher fires again with text equal to the value, and nothing is written,
 * so the two never loop.
 */
public class InputTextWatcher implements TextWatcher {
    private static final String TAG = InputTextWatcher.class.getSimpleName();

    private final ObservableString value;

    public InputTextWatcher(ObservableString value) {
        this.value = value;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (!text.equals(value.get())) {
            value.set(text);
        }
    }
}
