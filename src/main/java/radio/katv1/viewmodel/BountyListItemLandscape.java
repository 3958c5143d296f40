/*
 * Item view model for one bounty in the landscape list. The constructor formats the price into the
 * bounty_balls string and copies the logo. getType records the item's index and returns the
 * landscape item layout.
 */
package radio.katv1.viewmodel;

import android.content.Context;

import com.common.binding.ItemViewModel;
import com.common.binding.ObservableString;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.KTVApp;
import radio.katv1.R;
import radio.katv1.model.Bounty;

public class BountyListItemLandscape extends ItemViewModel<Bounty> {
    private static final String TAG = BountyListItemLandscape.class.getSimpleName();


    private Context mCtx;

    private EventBus eventBus;


    public BountyListItemLandscape(Context ctx, Bounty bounty) {
        super(bounty);
        mCtx = ctx;
        eventBus = KTVApp.component().eventBus();
        // String.valueOf turns the numeric price into text before formatting, so the placeholder
        // receives a string.
        price.set(mCtx.getString(R.string.bounty_balls, String.valueOf(bounty.price)));
        logo.set(bounty.logo);
    }



    /**
     * Field initializers run before the constructor body, so these exist when the constructor sets
     * them.
     */
    public final ObservableString logo = new ObservableString();
    public final ObservableString price = new ObservableString();


    @Override
    public int getType(int ind) {
        // As a side effect, getType stores the index in the inherited position field.
        position = ind;
        return R.layout.item_bounty_landscape;
    }


}
