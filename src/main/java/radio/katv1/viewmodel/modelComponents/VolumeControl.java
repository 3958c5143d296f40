/*
 * Binds a seek bar to the STREAM_MUSIC volume on a 0 to seekBarMax scale. A user drag maps
 * progress to a system volume step. The min and max buttons and UpdateHardwareVolume events map
 * the current volume back to progress. The constructor injects, installs the listener, sets the
 * first progress and only then registers on the bus, so events never reach an object without its
 * seek bar set up.
 */
package radio.katv1.viewmodel.modelComponents;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.media.AudioManager;
import android.view.View;
import android.widget.SeekBar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.R;
import radio.katv1.dataBinding.SeekbarConfig;

public class VolumeControl extends BaseObservable implements
        View.OnClickListener {

    private static final String TAG = VolumeControl.class.getSimpleName();
    @Inject
    AudioManager audioManager;
    @Inject
    EventBus eventBus;

    public final SeekbarConfig seekbarConfig = new SeekbarConfig();
    public final ObservableField<Integer> seekProgress = new ObservableField<>();
    /**
     * The scale used by both conversions; the bar's progress runs from 0 to this value.
     */
    public final ObservableField<Integer> seekBarMax = new ObservableField<>(100);

    public VolumeControl() {
        KTVApp.mySubcomponent.inject(this);
        // Runs before bus registration, so the progress is set before any volume event can arrive.
        initSeekBar();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateHardwareVolume(DefEvents.UpdateHardwareVolume event) {
        // Delivered on the main thread because seekProgress feeds a bound view.
        updateSeekProgress();
    }

    private void initSeekBar() {
        seekbarConfig.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the user's drag sets the volume. Progress set from the volume itself
                // (seekProgress, setMax) would write it back truncated, a step lower or as 0.
                if (!fromUser) {
                    return;
                }
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // Truncates. With max 15 and progress 50: 15*50/100 = 7.
                int systemVolums = (maxVolume * progress) / seekBarMax.get();
                // Flags 0 changes the volume without showing the system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, systemVolums, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        updateSeekProgress();
    }

    private void updateSeekProgress(){
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Also truncates. Volume 7 of 15 gives 100*7/15 = 46.
        int volumes = (seekBarMax.get() * curVolume) / maxVolume;
        seekProgress.set(volumes);
    }

    @Override
    public void onClick(View v) {
        final int vId = v.getId();
        if (vId == R.id.volume_min) {
            // Moves the stream one step down and shows the system panel, then re-reads the volume,
            // since this path does not go through the seek bar listener.
            audioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI);
            updateSeekProgress();
        } else if (vId == R.id.volume_max) {
            // Moves the stream one step up and shows the system panel, then re-reads the volume in
            // the same way.
            audioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_SHOW_UI);
            updateSeekProgress();
        }
    }

}
