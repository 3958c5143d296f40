/*
 * Shows the current quiz from the data repo as a list of answers, keeps one answer picked and
 * sends the vote. A pick arrives by two paths, onItemClick and the UpdateQuizPromt event each row
 * posts, and both end in checkAnswer. A vote sends the answer, reloads the user's marks and
 * listening time, then returns to RadioList. isSendRequest blocks repeat votes while that chain
 * runs. The model registers with the default EventBus in init and leaves it in onCleared.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.view.View;

import com.common.binding.ObservableString;
import com.common.binding.RecyclerViewModel;
import com.common.helper.L;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import radio.katv1.DefEvents;
import radio.katv1.KTVApp;
import radio.katv1.R;
import radio.katv1.api.apiRequest.Actions;
import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.api.apiRequest.QuizService;
import radio.katv1.api.apiResponse.MarkResponse;
import radio.katv1.api.apiResponse.TimmingResponse;
import radio.katv1.auth.AuthManager;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.model.Answer;
import radio.katv1.model.Quiz;

public class QuizList extends RecyclerViewModel<Answer, QuizListItem> implements View.OnClickListener {
    private static final String TAG = QuizList.class.getSimpleName();
    public final String TAG_BTN_VOTE = "btn_vote";

    @Inject
    QuizService quizService;
    @Inject
    BountyService bountyService;
    @Inject
    DataRepo dataRepo;

    @Inject
    AuthManager authManager;


    @Inject
    EventBus eventBus;


    /**
     * The picked row, or null before any pick; its model id is sent as the answer.
     */
    private QuizListItem curQuizListItem;

    /**
     * Set on the vote click and cleared only when the chain fails or init runs again.
     */
    private boolean isSendRequest;

    public final ObservableString question = new ObservableString();
    public final ObservableString promt = new ObservableString();

    public QuizList() {
        KTVApp.mySubcomponent.inject(this);
    }

    /**
     * Runs on the main thread because it changes bound fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateQuizPromt(DefEvents.UpdateQuizPromt event) {
        checkAnswer(event.quizListItem);
    }

    @Override
    public void init(Context ctx, Object... initargs) {
        super.init(ctx, initargs);
        isSendRequest = false;
        // The repo must hold a current quiz with a question here, or init fails.
        Quiz q = dataRepo.getCurrentQuiz();
        question.set(q.question.question);
        // The prompt string takes the question's balls as its format argument.
        promt.set(mCtx.getString(R.string.answer_promt, q.question.balls));


        updateList();
        // EventBus refuses to register the same subscriber twice, so a repeat init checks first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Its activity is gone: the bus lets go of it.
     */
    @Override
    protected void onCleared() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Observable<List<Answer>> getDataList() {
        // The answers come out as one list emission, not one per answer.
        return Observable.fromArray(dataRepo.getCurrentQuiz().answers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public List<Answer> getData() {
        return null;
    }

    @Override
    public void refresh() {

    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.view_quiz_list;
    }

    @Override
    public void onItemClick(int position, View v, QuizListItem item) {
        checkAnswer(item);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_close) {
            eventBus.post(new DefEvents.ShowScreenEvent(RadioList.class));

        } else {
            String tag = (String) view.getTag();
            if (TAG_BTN_VOTE.equals(tag)) {
                // Stops a second tap from sending a second vote.
                if (isSendRequest == false) {
                    isSendRequest = true;
                    sendRequest();
                }
            }
        }
    }

    /**
     * Navigates to RadioList only after all three requests complete. A failure lets the vote be
     * sent again.
     */
    private void sendRequest() {

        // "0" is sent when there is no question or no picked answer.
        String currentQuestionId = "0";
        if (dataRepo.getCurrentQuiz().question != null)
            currentQuestionId = dataRepo.getCurrentQuiz().question.id;

        String answerId = "0";
        if (curQuizListItem != null)
            answerId = curQuizListItem.getModel().id;

        // Built here but subscribed only inside flatMap, so each request starts after the one
        // before it answers. doOnNext stores the new balls on the user before the next step.
        Observable<MarkResponse> reqMarks =
                bountyService
                        .marks(Actions.MARKS)
                        .doOnNext(m -> authManager.getUser().setBalls(m.answer.balls))
                ;
        // The timing reply stores the all-time value on the user in the same way.
        Observable<TimmingResponse> reqTiming =
                bountyService
                        .timming(Actions.TIMMING)
                        .doOnNext(m -> authManager.getUser().setAllTime(m.answer.allTime))
                ;


        // Send the answer, then refresh the user's marks and listening time
        quizService.answer(currentQuestionId, answerId, Actions.ANSWER)
                .flatMap(r -> reqMarks)
                .flatMap(r -> reqTiming)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> eventBus.post(new DefEvents.ShowScreenEvent(RadioList.class)))
                .subscribe(r -> { }, e -> {
                    L.d(TAG, "vote error = " + e.getMessage());
                    // Cleared on failure only; on success the screen changes instead.
                    isSendRequest = false;
                });
    }


    private void checkAnswer(QuizListItem quizListItem) {
        // The old pick is unchecked first and the new one is toggled. Picking the same row again
        // unchecks it and toggles it back, so it stays checked.
        if (curQuizListItem != null) curQuizListItem.checked.set(false);
        curQuizListItem = quizListItem;
        curQuizListItem.checked.set(!curQuizListItem.checked.get());
    }
}
