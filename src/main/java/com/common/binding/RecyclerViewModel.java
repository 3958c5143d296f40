/*
 * Base view model for list screens. init creates the adapter with an empty list, registers this
 * object as the row click listener and builds the recycler configuration, so init runs before
 * updateList and the update methods that use the adapter. updateList loads data from getDataList
 * on an io thread. On the main thread it rebuilds the adapter rows from each emitted list, then
 * updates the refreshing, empty and error flags. An error sets the error flag and message instead.
 */
package com.common.binding;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.common.helper.L;
import com.common.utils.ClassUtils;
import com.common.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import radio.katv1.BR;

public abstract class RecyclerViewModel<A extends ICompare<A>, T extends IBindingModel>
              extends ViewModelBase
        implements OnItemClickListener<T> {
    private final static String TAG = RecyclerViewModel.class.getSimpleName();
    public final static int ID_VAR = BR.viewModel;

    public final ObservableBoolean isEmpty;
    public final ObservableBoolean isError;
    public final ObservableString textError;
    public final ObservableBoolean refreshing;
    public final EmptyViewConfiguration emptyViewConfig;

    protected Class<T>                     viewClass;
    public RecyclerConfiguration           recyclerConfiguration;
    public RecyclerBindingAdapter<A, T>    adapter;
    public final SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    public RecyclerViewModel() {
        this(ID_VAR);
    }

    public RecyclerViewModel(int variableId) {
        super(variableId);

        isEmpty   = new ObservableBoolean();
        isError   = new ObservableBoolean();
        textError = new ObservableString();
        refreshing = new ObservableBoolean();
        emptyViewConfig = new EmptyViewConfiguration();

        onRefreshListener = () -> {
            // refreshing is switched on and straight back off, so a view bound to it stops its
            // spinner at once; then refresh runs.
            refreshing.set(true);
            refreshing.set(false);
            refresh();
        };

    }

     /**
      * Override to use another layout manager; LinearLayoutManager by default.
      */
     public RecyclerView.LayoutManager createLayoutManager(){
         return new LinearLayoutManager(mCtx);
     }

     @Override
     public void init(Context context, Object... initargs) {
         super.init(context, initargs);

         // Index 1 is the position of T in the type parameters <A, T>; the adapter methods need
         // this class to build each row model.
         viewClass = (Class) ClassUtils.getSuperclassGenericTypeParam(this, 1);
         adapter = new RecyclerBindingAdapter<>(context, mVariableId, new ArrayList<T>());
         adapter.setOnItemClickListener(this);
         initRecyclerConfiguration();
         isEmpty.set(false);
         refreshing.set(false);
         isError.set(false);
    }

    protected void initRecyclerConfiguration() {
         // The anonymous subclass makes every getLayoutManager call build a new manager through
         // createLayoutManager.
         recyclerConfiguration = new RecyclerConfiguration(){
            @Override
             public RecyclerView.LayoutManager getLayoutManager() {
                 return createLayoutManager();
             }
        };
        recyclerConfiguration.setItemAnimator(new DefaultItemAnimator());
        recyclerConfiguration.setAdapter(adapter);
    }


    public abstract void refresh(); // implement data loading

    public abstract List<A> getData();

    public abstract Observable<List<A>> getDataList();

    public void updateList(){
        refreshing.set(true);

        // doOnNext rebuilds the adapter rows before the success handler receives the same list, so
        // the flags change only after the rows are in place.
        getDataList()
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .doOnNext(this::updateAdapter)
           .subscribe(
              items ->  { onSuccesShow(items); },
              onError -> { onErrorShow(onError); }
            );
    }

    public void updateAll(List<A> models) {
        adapter.update(models, viewClass);
    }

    public void updateItem(int pos, A model) {
        adapter.updateItem(pos, model, viewClass);
    }

    protected void updateAdapter(List<A> models) {
        adapter.update(models, viewClass);
    }

    protected void onSuccesShow(List<A> list) {
        refreshing.set(false);
        isError.set(false);
        // isEmpty becomes true only for a list of size 0.
        isEmpty.set(list.size() > 0 ? false: true);
    }

    protected void onErrorShow(Throwable onError) {
        L.d(TAG,"err = "+onError.getMessage());
        refreshing.set(false);
        // An error clears the empty flag, so the error state replaces the empty state; a null or
        // empty message falls back to a fixed text.
        isEmpty.set(false);
        isError.set(true);
        textError.set(StringUtils.isEmpty(onError.getMessage()) ? "Неизвестная ошибка" : onError.getMessage());
    }
}
