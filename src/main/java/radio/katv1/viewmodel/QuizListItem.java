/*
 * Bound row for one quiz answer, showing the answer text and checked state copied from the model.
 * A click posts an UpdateQuizPromt carrying the row itself, which QuizList turns into a change of
 * pick; checked is later set from QuizList.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.common.binding.ItemViewModel;
import com.common.binding.ObservableString;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.R;
import radio.katv1.model.Answer;

public class QuizListItem extends ItemViewModel<Answer> implements View.OnClickListener {
    private static final String TAG = QuizListItem.class.getSimpleName();

    private Context mCtx;
    private EventBus eventBus;

    public final ObservableString text = new ObservableString();
    public final ObservableBoolean checked = new ObservableBoolean(false);

    public QuizListItem(Context ctx, Answer model) {
        super(model);
        this.mCtx = ctx;

        text.set(model.text);
        checked.set(model.checked);
        eventBus = KTVApp.component().eventBus();
    }

    @Override
    public int getType(int position) {
        // Stores the row's position as a side effect and uses the layout id as the view type, so
        // all rows share one type.
        this.position = position;
        return R.layout.item_quiz;
    }


    @Override
    public void onClick(View view) {
        // The row does not change its own state; the pick is applied where the event is handled.
        eventBus.post(new DefEvents.UpdateQuizPromt(this));
    }

}
