/*
 * Observable holder that gives an AutoCompleteTextView its suggestion list and item-click listener
 * through data binding. Each setter stores its value and raises a change notification for the
 * matching bindable property, so bound layouts can re-evaluate. The static binding adapter reads
 * both properties and installs them on the view.
 */
package radio.katv1.dataBinding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.List;

import radio.katv1.BR;
import radio.katv1.viewmodel.modelComponents.AutoComplete;

public class AutoCompleteTextConfig extends BaseObservable {

    private static final String TAG = AutoCompleteTextConfig.class.getSimpleName();

    private List<AutoComplete> dataAdapter;
    private AdapterView.OnItemClickListener onItemClickListener;

    @Bindable
    public List<AutoComplete> getDataAdapter() {
        return dataAdapter;
    }

    public void setDataAdapter(List<AutoComplete> dataAdapter) {
        this.dataAdapter = dataAdapter;
        notifyPropertyChanged(BR.dataAdapter);
    }

    @Bindable
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        notifyPropertyChanged(BR.onItemClickListener);
    }

    /**
     * A null config leaves the view unchanged. Otherwise a new ArrayAdapter is built from the
     * current list on every call, using the platform's one-line dropdown row. A threshold of 1
     * shows suggestions after the first typed character. The listener is only replaced when
     * non-null, so a listener set earlier stays in place when the config carries none.
     */
    @BindingAdapter("bind:autoCompleteTextViewConfig")
    public static void autoCompleteTextViewConfig(AutoCompleteTextView autoCompleteTextView, AutoCompleteTextConfig autoCompleteTextConfig) {
        if (autoCompleteTextConfig != null) {
            ArrayAdapter<AutoComplete> adapter = new ArrayAdapter<>(autoCompleteTextView.getContext(), android.R.layout.simple_dropdown_item_1line, autoCompleteTextConfig.getDataAdapter());
            if (autoCompleteTextConfig.getOnItemClickListener() != null) {
                autoCompleteTextView.setOnItemClickListener(autoCompleteTextConfig.getOnItemClickListener());
            }
            autoCompleteTextView.setAdapter(adapter);
            autoCompleteTextView.setThreshold(1);
            autoCompleteTextView.invalidate();
        }
    }
}
