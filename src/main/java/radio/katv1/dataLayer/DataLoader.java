/*
 * Loads channels, categories, bounties and quizzes, caching results in the injected DataRepo and
 * filtering channels by the flags in AppState. The list loaders emit the cached list if it is
 * non-empty and otherwise call the network, refill the cache and emit that result. Network work
 * runs on the io scheduler and results are delivered on the Android main thread, except
 * getRadioList, which inherits that threading from radioChannelObservable. Timing calls also
 * update the logged-in user's time and score through AuthManager.
 */
package radio.katv1.dataLayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.common.helper.L;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import radio.katv1.KTVApp;
import radio.katv1.MakeBlur;
import radio.katv1.api.apiRequest.Actions;
import radio.katv1.api.apiRequest.BountyService;
import radio.katv1.api.apiRequest.DownloadService;
import radio.katv1.api.apiRequest.QuizService;
import radio.katv1.api.apiRequest.RadioService;
import radio.katv1.api.apiResponse.MarkResponse;
import radio.katv1.api.apiResponse.TimmingResponse;
import radio.katv1.auth.AuthManager;
import radio.katv1.model.Bounty;
import radio.katv1.model.Category;
import radio.katv1.model.Quiz;
import radio.katv1.model.RadioChannel;
import radio.katv1.viewmodel.modelComponents.AutoComplete;

public class DataLoader {

    private static final String TAG = DataLoader.class.getSimpleName();

    @Inject
    AuthManager authManager;
    @Inject
    DownloadService downloadService;
    @Inject
    RadioService radioService;
    @Inject
    BountyService bountyService;
    @Inject
    QuizService quizService;
    @Inject
    DataRepo dataRepo;
    @Inject
    AppState appState;

    /**
     * Fields are filled by the application component at construction, so every method may use them
     * right away.
     */
    public DataLoader() {
        KTVApp.component().inject(this);
    }

    /**
     * Downloads the channel logo, decodes it, and caches both the bitmap and a blurred drawable
     * under the channel id as a string; these cache writes happen on the io thread before delivery
     * to the main thread.
     */
    public Observable<Bitmap> logoDownload(final Context ctx, RadioChannel rc) {
        return downloadService.downloadFile(rc.logo)
                .map(ResponseBody::byteStream)
                .map(BitmapFactory::decodeStream)
                .doOnNext(bm -> {
                    dataRepo.getChannelsLogo().put(String.valueOf(rc.id), bm);
                    dataRepo.getChannelsBg().put(String.valueOf(rc.id), MakeBlur.toDrawable(ctx, bm));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns one cold observable per cached channel; no download starts until each is subscribed,
     * and the result is empty if channels have not been loaded yet.
     */
    public List<Observable<Bitmap>> loadRadioChannelLogo(Context ctx) {
        List<Observable<Bitmap>> logos = new ArrayList<>();

        for (RadioChannel rc: dataRepo.getRadioChannels()) {
            logos.add(logoDownload(ctx, rc));
        }
        return logos;
    }

    /**
     * fromArray with a single list emits that list as one item, and the filter drops it when
     * empty, so concat only subscribes to the network when the cache has nothing.
     */
    public Observable<List<Category>> categoriesObservable() {
        Observable<List<Category>> fromMemory = Observable.fromArray(dataRepo.getCategoryList())
                .filter(items -> !items.isEmpty());
        Observable<List<Category>> fromNetwork = radioService.categories(Actions.CATEGORIES)
                .map(categoriesResponse -> categoriesResponse.answer.categories)
                .doOnNext(tags -> {
                    dataRepo.getCategoryList().clear();
                    dataRepo.getCategoryList().addAll(tags);

                    // A category with id 0 is appended after the server's categories each time
                    // they are loaded.
                    Category reset = new Category();
                    reset.id = 0;

                    dataRepo.getCategoryList().add(reset);
                });
        // cached list when present, otherwise the network result
        return Observable.concat(fromMemory, fromNetwork)
                .firstElement()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<RadioChannel>> radioChannelObservable() {
        Observable<List<RadioChannel>> fromMemory = Observable.fromArray(dataRepo.getRadioChannels())
                .filter(items -> !items.isEmpty());
        Observable<List<RadioChannel>> fromNetwork = radioService.media(Actions.MEDIA)
                .map(response -> response.answer.media)
                .doOnNext(items -> {
                    dataRepo.getRadioChannels().clear();
                    dataRepo.getRadioChannels().addAll(items);

                    // The autocomplete list is rebuilt from scratch with one entry per channel
                    // holding its id and name.
                    dataRepo.getAutoComplete().clear();

                    for (RadioChannel rc: items) {
                        AutoComplete autoComplete = new AutoComplete();
                        autoComplete.id = rc.id;
                        autoComplete.name = rc.name;
                        dataRepo.getAutoComplete().add(autoComplete);
                    }
                });
        return Observable.concat(fromMemory, fromNetwork)
                .firstElement()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same cache-first pattern as the channel and category loaders, without extra entries.
     */
    public Observable<List<Bounty>> bountyObservable() {
        Observable<List<Bounty>> fromMemory = Observable.fromArray(dataRepo.getBountyList())
                .filter(items -> !items.isEmpty());
        Observable<List<Bounty>> fromNetwork = bountyService.bounts(Actions.CATALOGBOUNTS)
                .map(response -> response.answer.bountyList)
                .doOnNext(items -> {
                    dataRepo.getBountyList().clear();
                    dataRepo.getBountyList().addAll(items);
                });
        return Observable.concat(fromMemory, fromNetwork)
                .firstElement()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the channel's current favorite flag as 1 (true) or 0 (false) along with its id.
     */
    public Observable sendManageFavoritesRequest(RadioChannel radioChannel) {
        int addFavorite = radioChannel.isFavorite()?1:0;
        return radioService.manageFavorites(String.valueOf(radioChannel.id), addFavorite, Actions.MANAGE_FAVORITES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable startTimming(RadioChannel radioChannel) {
        return bountyService.calcTimming(radioChannel.id, Actions.START_TIMMING)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * After the stop call emits, total listening time and then score are fetched in sequence, each
     * written to the user as it arrives. The returned stream therefore emits a TimmingResponse
     * followed by a MarkResponse for each stop response.
     */
    public Observable stopTimming(RadioChannel radioChannel) {
        Observable<MarkResponse> getMarks = bountyService.marks(Actions.MARKS)
                .doOnNext(m -> authManager.getUser().setBalls(m.answer.balls));
        Observable<TimmingResponse> getTiming = bountyService.timming(Actions.TIMMING)
                .doOnNext(m -> authManager.getUser().setAllTime(m.answer.allTime));
        return bountyService.calcTimming(radioChannel.id, Actions.STOP_TIMMING)
                .concatMap(r -> {
                    return Observable.concat(getTiming, getMarks);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flattens the channel list and keeps a channel only if it passes all three filters, then
     * collects the survivors. Example: with isFavorites true, category 3 selected and a search
     * name of "Rock", a channel stays only if it is a favorite, has catId 3 and contains "Rock" in
     * its name. AppState is read when items flow, not when this method is called.
     */
    public Observable<List<RadioChannel>> getRadioList() {
        L.d(TAG, "isCategoryFilter = " + appState.isCategoryFilter);
        L.d(TAG, "isSearchFilter = " + appState.isSearchFilter + " currentSearch = " + appState.currentSearch);
        L.d(TAG, "isFavorites = " + appState.isFavorites);
        return radioChannelObservable()
                .flatMap(Observable::fromIterable)
                .filter(radioChannel -> !appState.isFavorites || radioChannel.isFavorite())
                .filter(radioChannel -> testCategory(radioChannel))
                .filter(radioChannel -> testSearch(radioChannel))
                .toList()
                .toObservable();
    }

    /**
     * True if any cached category has isSelected set.
     */
    public boolean findSelectedCategory() {
        boolean isSelected = false;
        for (Category category: dataRepo.getCategoryList()) {
            if (category.isSelected) {
                isSelected = true;
               break;
            }
        }
        return isSelected;
    }

    /**
     * With no category selected every channel passes; otherwise the channel's catId must equal the
     * id of at least one selected category.
     */
    public boolean testCategory(RadioChannel radioChannel) {
        if (!findSelectedCategory()) {
            return true;
        }
        for (Category category: dataRepo.getCategoryList()) {
            if (category.isSelected) {
                if (radioChannel.catId == category.id) {
                   return true;
                }
            }
        }
        return false;
    }

    /**
     * Substring match on the channel name, case-sensitive; with no current search every channel
     * passes.
     */
    public boolean testSearch(RadioChannel radioChannel) {
        return (appState.currentSearch == null) ||
                (appState.currentSearch != null && radioChannel.name.indexOf(appState.currentSearch.name) >= 0);
    }

    /**
     * Takes only the first question of the quiz answer. If the answer is null or has no questions
     * the stream completes without an item. The Quiz kept in DataRepo is created once and then
     * reused: its question is replaced and its answer list cleared and refilled.
     */
    public Observable<Quiz> getQuz() {
        return quizService.quiz(Actions.QUIZ)
                .filter(r -> r.answer != null)
                .map(r -> r.answer)
                .flatMap(r -> {
                    return Observable.fromIterable(r.question);
                })
                .firstElement()
                .toObservable()
                .map(q -> {
                    if (dataRepo.getCurrentQuiz() == null) {
                        dataRepo.setCurrentQuiz(new Quiz());
                    }
                    dataRepo.getCurrentQuiz().question = q;
                    dataRepo.getCurrentQuiz().answers.clear();
                    dataRepo.getCurrentQuiz().answers.addAll(q.answers);
                    return dataRepo.getCurrentQuiz();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
