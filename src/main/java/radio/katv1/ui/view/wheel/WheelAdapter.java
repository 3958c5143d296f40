package radio.katv1.ui.view.wheel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.common.binding.BindingAdapters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.R;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.model.RadioChannel;

/**
 * Rows of the channel wheel: each shows the channel's logo, and the ViewHolder's selected frame
 * marks the current row. The row is built in code (a square logo centred across the wheel, with a
 * round frame over it), since the wheel has no row layout.
 */
public class WheelAdapter extends RecyclerView.Adapter<WheelAdapter.ViewHolder> {
    private static final String TAG = WheelAdapter.class.getSimpleName();

    /**
     * Height of a row and side of its logo in dp, before the wheel's scale transform.
     */
    private static final int ROW_SIZE_DP = 96;

    @Inject
    EventBus eventBus;
    @Inject
    DataRepo dataRepo;

    private List<RadioChannel> data = new ArrayList<>();

    public WheelAdapter() {
        KTVApp.mySubcomponent.inject(this);
    }

    /**
     * Keeps the list itself; the caller calls notifyDataSetChanged after changing it.
     */
    public void setData(List<RadioChannel> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        int size = Math.round(ROW_SIZE_DP * ctx.getResources().getDisplayMetrics().density);
        int padding = size / 12;

        FrameLayout row = new FrameLayout(ctx);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));

        ImageView logo = new ImageView(ctx);
        logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        logo.setPadding(padding, padding, padding, padding);
        row.addView(logo, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));

        GradientDrawable frame = new GradientDrawable();
        frame.setShape(GradientDrawable.OVAL);
        frame.setColor(Color.TRANSPARENT);
        frame.setStroke(Math.max(1, padding / 3), ContextCompat.getColor(ctx, R.color.colorAccent));
        View selected = new View(ctx);
        selected.setBackground(frame);
        selected.setVisibility(View.GONE);
        row.addView(selected, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));

        return new ViewHolder(row, logo, selected);
    }

    /**
     * The logo comes from DataRepo's cache, keyed by the channel id as a string; a channel whose
     * logo is not cached loads it from its URL. The frame shows on the playing channel.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RadioChannel radioChannel = data.get(position);
        Bitmap bitmap = dataRepo.getChannelsLogo().get(String.valueOf(radioChannel.id));
        if (bitmap != null) {
            holder.logo.setImageBitmap(bitmap);
        } else {
            BindingAdapters.setImageUrl(holder.logo, radioChannel.logo);
        }
        RadioChannel current = dataRepo.getCurrentChannel();
        holder.selected.setVisibility(current != null && current.id == radioChannel.id ? View.VISIBLE : View.GONE);
    }

    /**
     * While the wheel holds this adapter, the rows are bound again when the playing channel
     * changes, so the frame leaves the channel that played before.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (!eventBus.isRegistered(this))
            eventBus.register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        eventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Play(DefEvents.Play event) {
        notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Stop(DefEvents.Stop event) {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView logo;
        /**
         * The frame around the current row; WheelView shows it when the wheel settles on the row.
         */
        public final View selected;

        public ViewHolder(View itemView, ImageView logo, View selected) {
            super(itemView);
            this.logo = logo;
            this.selected = selected;
        }
    }
}
