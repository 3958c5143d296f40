/*
 * Loads a list page by page. Page numbers pushed into scrollPublisher are deduplicated and each
 * becomes a paginate call, whose result updates paginationData and currentPage and yields that
 * page's items. The observer appends the items to getData() and refreshes the adapter. init
 * creates that observer, installs an endless-scroll listener that pushes currentPage + 1, and
 * seeds the first page request, while refresh clears the paging state and subscribes the same
 * observer to a fresh subject. The paginate callbacks and the scroll listener share paginationData
 * and currentPage.
 */
package com.common.binding;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;

import com.common.helper.L;
import com.common.interfaces.PaginationData;
import com.common.utils.EndlessScrollListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.util.List;

public abstract class RecyclerViewPaginator<A extends ICompare<A>,T extends IBindingModel> extends RecyclerViewModel<A,T> {
    private static final String TAG = RecyclerViewPaginator.class.getSimpleName();

    /**
     * Metadata of the latest page received; null until the first page arrives, and isOver and
     * onNextPage read null as nothing loaded yet.
     */
    private PaginationData<A> paginationData;
    /**
     * Holds the page number the server reported in the last page (pageData.currentPage), not the
     * number requested; it is 0 before any load.
     */
    private int currentPage;

    /**
     * ReplaySubject replays every page number emitted so far to each new subscriber, so a
     * subscription made after init still receives the first page request. refresh starts a new one.
     */
    public ReplaySubject<Integer> scrollPublisher  = ReplaySubject.create();
    private boolean isSubscribe = false;
    /**
     * Stored by the observer's onSubscribe so refresh can cancel the stream it is replacing.
     */
    private Disposable disposable;

    /**
     * Swipe-to-refresh hands off to refresh, which reloads from page 1.
     */
    public SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        refreshing.set(true);

        refreshing.set(false);

        refresh();
    };

    @Override
    public void refresh() {
        // Resets paging state so isOver and onNextPage treat the list as unloaded, and ends the
        // previous subscription so that only page 1 of the new one is loaded.
        currentPage = 0;
        paginationData = null;
        getData().clear();
        if (disposable != null) disposable.dispose();
        // A fresh subject is needed because the old one may have completed on the last page, and a
        // completed subject ignores further onNext calls.
        scrollPublisher = ReplaySubject.create();
        scrollPublisher.onNext(1);
        // Resubscribes the observer built in init, so init must run before refresh.
        observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getDisposableSubscriber());
    }

    public RecyclerViewPaginator(){
        this(ID_VAR);
    }

    public RecyclerViewPaginator(int variableId) {
        super(variableId);
    }

    protected Observer<List<A>> disposableSubscriber;

    /**
     * Must return an observable of one page's metadata and items for the given page number;
     * numbering starts at 1.
     */
    public abstract Observable<PaginationData<A>> paginate(int page);

    @Override
    public void init(Context ctx,Object... initargs) {
        super.init(ctx, initargs);

        disposableSubscriber = createObserver();

        recyclerConfiguration.setOnScrollListener(new EndlessScrollListener() {
            @Override
            public void onNextPage() {
                // Asks for the next page unless the last one has arrived; before any data that is
                // page 1 again, which distinct() drops. On the last page, scrolling stops and the
                // stream completes.
                if(paginationData == null || currentPage != paginationData.lastPage) {
                    L.d(TAG," currentPage = " + currentPage);
                    scrollPublisher.onNext(currentPage + 1);
                }else {
                    L.d(TAG, " currentPage = " + currentPage + " paginationData = " + String.valueOf(paginationData));
                    recyclerConfiguration.getRecyclerView().clearOnScrollListeners();
                    scrollPublisher.onComplete();
                }
            }
        });

        // Before any load currentPage is 0, so Math.max makes this request page 1.
        scrollPublisher.onNext(Math.max(currentPage,1));
    }

    @Override
    public void updateList() {
        updateAdapter(getData());
    }

    /**
     * distinct fetches each page number once per subscription, even when repeated scroll events
     * push the same number before currentPage advances. flatMap does not keep request order, so
     * responses are appended in the order they arrive.
     */
    public Observable<List<A>> observe(){
        return scrollPublisher
            .doOnNext(page -> L.d(TAG," page = " + page))
            .distinct()
            .flatMap(page -> pageToPaginationData(page))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both doOnNext steps run before the items reach the observer, so isOver in onNext already
     * sees the new page's metadata.
     */
    private Observable<List<A>> pageToPaginationData(int page){
        return paginate(page)
                .doOnNext(pageData -> paginationData = pageData)
                .doOnNext(pageData -> currentPage = pageData.currentPage)
                .map(pageData -> pageData.data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<A>> getDataList() {
        return null;
    }


    private Observer<List<A>> createObserver(){
        return new Observer<List<A>>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Each subscription replaces the stored disposable, and the loading flags are
                // reset for the new load.
                disposable = d;
                isSubscribe = true;
                isEmpty.set(false);
                isError.set(false);
                refreshing.set(true);
            }

            @Override
            public void onNext(List<A> items) {
                refreshing.set(false);
                L.d(TAG,"getData() = " + getData().size() + " items = " + items.size() + " currentPage = " + currentPage);
                getData().addAll(items);
                updateAdapter(getData());
                // Completion is signalled when the last page arrives, after its items are
                // appended.
                if (isOver()) {
                    // Calls the observer's own onComplete, so onSuccesShow receives the full
                    // accumulated list.
                    disposableSubscriber.onComplete();
                    L.d(TAG,"isOver");
                }
            }

            @Override
            public void onError(Throwable t) {
                // After an error the Rx stream ends, so loading more pages takes a refresh.
                onErrorShow(t);
            }

            @Override
            public void onComplete() {
                onSuccesShow(getData());
            }
        };
    }

    public Observer<List<A>> getDisposableSubscriber() {
        return disposableSubscriber;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    /**
     * Example: with lastPage 5 and currentPage 5 this is true, and with currentPage 3 it is false.
     * lastPage 0 counts as finished, and null metadata counts as not finished.
     */
    public boolean isOver(){
        return paginationData != null && (paginationData.lastPage == 0 || paginationData.lastPage <= currentPage);
    }


}
