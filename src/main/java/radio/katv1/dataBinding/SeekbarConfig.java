/*
 * Observable holder that passes a SeekBar change listener through data binding, plus a separate
 * adapter that pushes a progress value into the bar.
 */
package radio.katv1.dataBinding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.widget.SeekBar;

import radio.katv1.BR;

public class SeekbarConfig extends BaseObservable {

    private static final String TAG = SeekbarConfig.class.getSimpleName();

    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;

    @Bindable
    public SeekBar.OnSeekBarChangeListener getOnSeekBarChangeListener() {
        return onSeekBarChangeListener;
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        this.onSeekBarChangeListener = onSeekBarChangeListener;
        notifyPropertyChanged(BR.onSeekBarChangeListener);
    }

    /**
     * The listener is attached only when both the config and its listener are non-null; otherwise
     * any listener already on the bar is kept.
     */
    @BindingAdapter("bind:seekBarConfig")
    public static void seekBarConfig(SeekBar seekBar, SeekbarConfig seekbarConfig) {
        if (seekbarConfig != null && seekbarConfig.getOnSeekBarChangeListener() != null) {
            seekBar.setOnSeekBarChangeListener(seekbarConfig.getOnSeekBarChangeListener());
        }
    }

    /**
     * Progress arrives boxed so that a null binding value can be skipped instead of throwing on
     * unboxing; the bar then keeps its current position.
     */
    @BindingAdapter("bind:seekProgress")
    public static void seekProgress(SeekBar seekBar, Integer progress) {
        if (progress != null) {
            seekBar.setProgress(progress);
        }
    }
}
