/*
 * In-memory cache shared by the data layer. The getters return the live lists and maps, not
 * copies, so DataLoader clears and refills them in place and everyone holding a reference sees the
 * new contents. It also tracks the current channel, its position and the active quiz.
 */
package radio.katv1.dataLayer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import radio.katv1.model.Bounty;
import radio.katv1.model.Category;
import radio.katv1.model.Quiz;
import radio.katv1.model.RadioChannel;
import radio.katv1.viewmodel.modelComponents.AutoComplete;

public class DataRepo {

    private static final String TAG = DataRepo.class.getSimpleName();

    private List<Category> categoryList = new ArrayList<>();
    private List<AutoComplete> autoComplete = new ArrayList<>();
    private List<RadioChannel> radioChannels = new ArrayList<>();
    /**
     * Logo and blurred background maps are keyed by the channel id converted to a string.
     */
    private HashMap<String, Bitmap> channelsLogo = new HashMap<>();
    private HashMap<String, Drawable> channelsBg = new HashMap<>();
    private List<Bounty> bountyList = new ArrayList<>();
    private RadioChannel currentChannel = null;
    /**
     * Null until a non-null position is first passed to setCurrentChannel.
     */
    private Integer currentPosition;
    /**
     * Null until the first quiz is loaded, which creates it.
     */
    private Quiz currentQuiz;

    public HashMap<String, Bitmap> getChannelsLogo() {
        return channelsLogo;
    }

    public HashMap<String, Drawable> getChannelsBg() {
        return channelsBg;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public List<AutoComplete> getAutoComplete() {
        return autoComplete;
    }

    public List<RadioChannel> getRadioChannels() {
        return radioChannels;
    }

    public List<Bounty> getBountyList() {
        return bountyList;
    }

    /**
     * A null position updates only the channel: after setCurrentChannel(a, 2) then
     * setCurrentChannel(b, null), the channel is b and the position stays 2.
     */
    public void setCurrentChannel(RadioChannel currentChannel, Integer currentPosition) {
        this.currentChannel = currentChannel;
        if (currentPosition != null) {
            this.currentPosition = currentPosition;
        }
    }

    public RadioChannel getCurrentChannel() {
        return currentChannel;
    }

    public Integer getCurrentPosition() {
        return currentPosition;
    }

    public Quiz getCurrentQuiz() {
        return currentQuiz;
    }

    public void setCurrentQuiz(Quiz currentQuiz) {
        this.currentQuiz = currentQuiz;
    }

}
