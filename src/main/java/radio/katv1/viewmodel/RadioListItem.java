/*
 * Row view model for one radio channel, with favorite, share and play buttons. All three buttons
 * send clicks to onClick, which tells them apart by the view's tag. It then changes the channel
 * model, updates the button and posts UpdateFavorite, Share or TooglePlay on the app's event bus
 * for screen-level handlers.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.view.View;

import com.common.binding.ItemViewModel;
import com.common.binding.ObservableString;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.R;
import radio.katv1.model.RadioChannel;
import radio.katv1.viewmodel.modelComponents.ButtonTop;

public class RadioListItem extends ItemViewModel<RadioChannel> implements View.OnClickListener
{

	public static final String TAG_BTN_FAVORITE = "btn_favorite";
	public static final String TAG_BTN_SHARE = "btn_share";
	public static final String TAG_BTN_PLAY = "btn_play";

	private static final String TAG = RadioListItem.class.getSimpleName();

	public final ObservableString name = new ObservableString();
	public final ButtonTop btnFavorite = new ButtonTop();
	public final ButtonTop btnShare = new ButtonTop();
	public final ButtonTop btnPlay = new ButtonTop();
	private Context mCtx;
	private EventBus eventBus;

	public RadioListItem(Context ctx, RadioChannel model)
	{
		super(model);
		mCtx = ctx;
		eventBus = KTVApp.component().eventBus();
		name.set(model.name);
		initBtnFavorite();
		initBtnShare();
		initBtnPlay();
	}

	@Override public int getType(int position)
	{
		// Records the row's position, which onClick sends with TooglePlay. It is only as current
		// as the last getType call.
		this.position = position;
		return R.layout.item_radio_list;
	}

	@Override public void onClick(View v)
	{
		String tag = (String) v.getTag();
		if (TAG_BTN_FAVORITE.equals(tag))
		{
			// The favorite flag flips locally first. RadioList sends the request that stores it
			// when it receives UpdateFavorite.
			model.setFavorite(!model.isFavorite());
			btnFavorite.setActive(model.isFavorite());
			eventBus.post(new DefEvents.UpdateFavorite(model));
		}
		else if (TAG_BTN_SHARE.equals(tag))
		{
			// Share only ever makes its button active; nothing in this class sets it back.
			btnShare.setActive(true);
			eventBus.post(new DefEvents.Share(model));
		}
		else if (TAG_BTN_PLAY.equals(tag))
		{
			// isPlay is flipped before posting, so tooglePlay reads the new value: true starts
			// this channel and false stops it.
			model.isPlay = !model.isPlay;
			btnPlay.setActive(model.isPlay);
			eventBus.post(new DefEvents.TooglePlay(model, position));
		}
	}

	private void initBtnFavorite()
	{
		btnFavorite.setOnClick(this);
		btnFavorite.setTag(TAG_BTN_FAVORITE);
		// Starting states come from the model, so a rebuilt row shows the current favorite and
		// play state.
		btnFavorite.setActive(model.isFavorite());
		btnFavorite.iconActive = mCtx.getResources().getDrawable(R.drawable.heart_red);
		btnFavorite.iconInActive = mCtx.getResources().getDrawable(R.drawable.heart_grey);
	}

	private void initBtnShare()
	{
		btnShare.setOnClick(this);
		btnShare.setTag(TAG_BTN_SHARE);
		btnShare.iconActive = mCtx.getResources().getDrawable(R.drawable.share_red);
		btnShare.iconInActive = mCtx.getResources().getDrawable(R.drawable.share_grey);
	}

	private void initBtnPlay() {
		btnPlay.setOnClick(this);
		btnPlay.setTag(TAG_BTN_PLAY);
		btnPlay.setActive(model.isPlay);
		btnPlay.iconActive = mCtx.getResources().getDrawable(R.drawable.pause_red);
		btnPlay.iconInActive = mCtx.getResources().getDrawable(R.drawable.play_grey);
	}

}
