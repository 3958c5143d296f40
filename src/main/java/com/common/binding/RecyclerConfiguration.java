/*
 * Observable bundle of RecyclerView settings (layout manager, item animator, adapter, decoration,
 * scroll listener). The app:configuration adapter copies these settings onto a RecyclerView and
 * stores that view back into the bundle. Each setter raises a property change notification through
 * its BR id. The layout manager has no setter and comes only from a getter, which subclasses can
 * override. The file also holds the swipe-refresh binding adapters.
 */
package com.common.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import radio.katv1.BR;
import radio.katv1.R;

public class RecyclerConfiguration extends BaseObservable {
    private static final String TAG = RecyclerConfiguration.class.getSimpleName();

    public static int VIEW_TYPE_LOADING = -1;


    private RecyclerView recyclerView;
    private RecyclerView.OnScrollListener onScrollListener;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.ItemAnimator  itemAnimator;
    private RecyclerView.Adapter adapter;
    private RecyclerView.ItemDecoration decor;

    public RecyclerConfiguration() {
    }

    @Bindable
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView rv) {
        recyclerView = rv;
        notifyPropertyChanged(BR.recyclerView);
    }

    @Bindable
    public RecyclerView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener onScroll) {
        onScrollListener = onScroll;
        notifyPropertyChanged(BR.onScrollListener);
    }

    /**
     * Returns null unless a subclass overrides it, since nothing in this class assigns the field.
     */
    @Bindable
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Bindable
    public RecyclerView.ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
        notifyPropertyChanged(BR.itemAnimator);
    }

    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapt) {
        adapter = adapt;
        notifyPropertyChanged(BR.adapter);
    }

    @Bindable
    public RecyclerView.ItemDecoration getDecor() {
        return decor;
    }

    public void setDecor(RecyclerView.ItemDecoration decor) {
        this.decor = decor;
        notifyPropertyChanged(BR.decor);
    }

    @BindingAdapter("app:configuration")
    public static void configureRecyclerView(final RecyclerView recyclerView,
                                       RecyclerConfiguration recyclerConfiguration) {
        // A null configuration leaves the view untouched. Otherwise the view is stored first, the
        // layout manager is set before the adapter, and only non-null settings are applied.
        if (recyclerConfiguration != null) {
            recyclerConfiguration.setRecyclerView(recyclerView);

            // getLayoutManager is called twice here; an override that builds a new manager on each
            // call hands the view the second instance.
            if (recyclerConfiguration.getLayoutManager() != null) {
                recyclerView.setLayoutManager(recyclerConfiguration.getLayoutManager());
            }
            if (recyclerConfiguration.getItemAnimator() != null) {
                recyclerView.setItemAnimator(recyclerConfiguration.getItemAnimator());
            }
            if (recyclerConfiguration.getDecor() != null) {
                // addItemDecoration appends, so each run of this adapter adds one more decoration.
                // When none is configured, an empty one is added, and its default methods add no
                // offsets and draw nothing.
                recyclerView.addItemDecoration(recyclerConfiguration.getDecor());
            } else {
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {});
            }
            if (recyclerConfiguration.getAdapter() != null) {
                recyclerView.setAdapter(recyclerConfiguration.getAdapter());
            }
            if (recyclerConfiguration.getOnScrollListener() != null) {
                // setOnScrollListener keeps a single listener and replaces the previous one,
                // unlike addOnScrollListener.
                recyclerView.setOnScrollListener(recyclerConfiguration.getOnScrollListener());
            }
        }
    }

    @BindingAdapter("bind:setSwipeRefresh")
    public static void setSwipeRefresh(SwipeRefreshLayout view, SwipeRefreshLayout.OnRefreshListener listener) {
        if (listener != null) {
            view.setOnRefreshListener(listener);
        }
            // The color scheme is set on every call, even when no listener is given.
            view.setColorSchemeColors(
                    view.getResources().getColor(R.color.colorPrimaryDark)
            );
    }


    @BindingAdapter("bind:setRefreshing")
    public static void setRefreshing(SwipeRefreshLayout view, Boolean isRefresh) {
        // A null Boolean leaves the refreshing state unchanged.
        if (isRefresh != null) {
            view.setRefreshing(isRefresh);
        }
    }
}
