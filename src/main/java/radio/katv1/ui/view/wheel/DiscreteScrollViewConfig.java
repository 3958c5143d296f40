/*
 * Holds an adapter and two listeners for a DiscreteScrollView and applies them through data
 * binding. The discreteScrollViewConfig binding adapter always sets up a vertical wheel with
 * scaling items. Then, when a config is bound, it stores the view in that config and attaches the
 * adapter; listeners are added only when an adapter is present. The discreteScrollCurrentPos
 * adapter jumps to a given position. The three bindable setters notify data binding, while the
 * RecyclerView field is plain state filled in by the binding adapter.
 */
package radio.katv1.ui.view.wheel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import com.common.helper.L;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import radio.katv1.BR;

public class DiscreteScrollViewConfig extends BaseObservable {
    private static final String TAG = DiscreteScrollViewConfig.class.getSimpleName();


    private WheelAdapter wheelAdapter;
    private DiscreteScrollView.OnItemChangedListener<?> onItemChangedListener;
    private DiscreteScrollView.ScrollStateChangeListener<?> scrollStateChangeListener;
    /**
     * Set by the discreteScrollViewConfig binding adapter to the bound view; null until that
     * adapter has run with this config.
     */
    private RecyclerView recyclerView;



    @Bindable
    public WheelAdapter getWheelAdapter() {
        return wheelAdapter;
    }

    public void setWheelAdapter(WheelAdapter wheelAdapter) {
        this.wheelAdapter = wheelAdapter;
        // Lets bindings that read wheelAdapter refresh after it is replaced.
        notifyPropertyChanged(BR.wheelAdapter);
    }


    @Bindable
    public DiscreteScrollView.OnItemChangedListener<?> getOnItemChangedListener() {
        return onItemChangedListener;
    }

    public void setOnItemChangedListener(DiscreteScrollView.OnItemChangedListener<?> onItemChangedListener) {
        this.onItemChangedListener = onItemChangedListener;
        notifyPropertyChanged(BR.onItemChangedListener);
    }


    @Bindable
    public DiscreteScrollView.ScrollStateChangeListener<?> getScrollStateChangeListener() {
        return scrollStateChangeListener;
    }

    public void setScrollStateChangeListener(DiscreteScrollView.ScrollStateChangeListener<?> scrollStateChangeListener) {
        this.scrollStateChangeListener = scrollStateChangeListener;
        notifyPropertyChanged(BR.scrollStateChangeListener);
    }


    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        // Plain setter with no change notification, unlike the bindable properties above.
        this.recyclerView = recyclerView;
    }


    public DiscreteScrollViewConfig() {
    }


    @BindingAdapter("bind:discreteScrollViewConfig")
    public static void discreteScrollViewConfig(DiscreteScrollView discreteScrollView, DiscreteScrollViewConfig discreteScrollViewConfig) {

        // These look settings are applied even when the config is null.
        discreteScrollView.setOrientation(DSVOrientation.VERTICAL);
        discreteScrollView.setOverScrollEnabled(true);
        // Each item transition takes 150 ms.
        discreteScrollView.setItemTransitionTimeMillis(150);
        // Items scale between 0.3 and 1.5 around their centre, largest at the middle position.
        discreteScrollView.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.3f)
                .setMaxScale(1.5f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.CENTER)
                .build());
        // Transform progress is clamped once an item is 5 positions from the centre.
        discreteScrollView.setClampTransformProgressAfter(5);
        discreteScrollView.setSlideOnFling(true);



        if (discreteScrollViewConfig != null) {
            discreteScrollViewConfig.setRecyclerView(discreteScrollView);
            // Without an adapter, no listener is attached either, even if one is set in the
            // config.
            if (discreteScrollViewConfig.getWheelAdapter() != null) {
                discreteScrollView.setAdapter(discreteScrollViewConfig.getWheelAdapter());

                if (discreteScrollViewConfig.getOnItemChangedListener() != null)
                    discreteScrollView.addOnItemChangedListener(discreteScrollViewConfig.getOnItemChangedListener());
                if (discreteScrollViewConfig.getScrollStateChangeListener() != null)
                    discreteScrollView.addScrollStateChangeListener(discreteScrollViewConfig.getScrollStateChangeListener());
            }
        }
    }

    @BindingAdapter("bind:discreteScrollCurrentPos")
    public static void discreteScrollCurrentPos(DiscreteScrollView discreteScrollView, Integer currentPos) {
        if (currentPos != null) {
            L.d(TAG, "currentPos = " + currentPos);
            // A null position is skipped; scrollToPosition jumps straight there without a smooth
            // scroll.
            discreteScrollView.scrollToPosition(currentPos);
        }
    }
}
