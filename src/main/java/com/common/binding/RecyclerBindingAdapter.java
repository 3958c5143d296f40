/*
 * RecyclerView adapter whose rows are binding models. Each row's type doubles as the layout
 * resource to inflate. Binding a row sets its model into the layout under one variable id and
 * wires a click on the root view to the item listener. The row list is held directly and changed
 * in place by the update, insert and replace methods, which build row models from data objects
 * through ClassUtils before notifying the view.
 */
package com.common.binding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.helper.L;
import com.common.utils.ClassUtils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A generic RecyclerView adapter that uses Data Binding.
 * <p>Manual Binding</p>
 *
 * @param <A> The model type this Adapter handles.
 * @param <T> The item view model type bound to each row.
 */
public class RecyclerBindingAdapter<A extends ICompare<A>, T extends IBindingModel>
        extends    RecyclerView.Adapter<BindingHolder> {
    private final String TAG = RecyclerBindingAdapter.class.getSimpleName();


    private Context mCtx;
    /**
     * The constructor replaces this starting list with the one it is given.
     */
    public AbstractList<T> currentList = new ArrayList<>(); //current list in adapter
    protected int variableId; // model variable id in layout with binding
    protected OnItemClickListener<T> onItemClickListener;


    public RecyclerBindingAdapter(Context ctx,
                                  int variableId,
                                  AbstractList<T> items) {

        this.mCtx       = ctx;
        this.variableId = variableId;
        this.currentList = items;
    }

    @Override
    public BindingHolder onCreateViewHolder(final ViewGroup parent, final int viewLayoutId) {
        // viewLayoutId is the value getItemViewType returned, so it must be a layout resource id.
        final View view = LayoutInflater.from(parent.getContext()).inflate(viewLayoutId, parent, false);
        return new BindingHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Any exception while reading the type, such as one from a bad position, is logged and
        // type 0 is returned.
        try {
            return currentList.get(position).getType(position);
        } catch (Throwable th) {
            L.printStackTrace(th);
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, final int position) {
       final  T item = currentList.get(position);
        item.setHolder(holder);
        // The click listener is replaced on every bind and reports the position and item of that
        // bind. onItemClickListener is read at click time, so setting it after binding still
        // works.
        holder.getBinding().getRoot().setOnClickListener(v -> {
             if (onItemClickListener != null) {
                 onItemClickListener.onItemClick(position, v, item);
            }
        });
        final ViewDataBinding binding = holder.getBinding();
        binding.setVariable(variableId, item);
    }

    @Override
    public int getItemCount() {
        return currentList == null ? 0 :currentList.size();
    }

    public void setOnItemClickListener(final OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public void updateItem(int pos, A item, Class<T> viewClass) {

       T itemViewModel = (T) ClassUtils.createClazz2(viewClass, mCtx, item);
       // set replaces the row at pos, which must be below the list size.
       currentList.set(pos, itemViewModel);
       notifyItemChanged(pos);
    }


    public void insertItem(int pos, A item, Class<T> viewClass) {
        T itemViewModel = (T) ClassUtils.createClazz2(viewClass, mCtx, item);
        // pos may equal the size, which appends; rows after pos shift down by one.
        currentList.add(pos, itemViewModel);
        notifyItemInserted(pos);
    }


    /**
     * update entire list including deletions, inserts and changes
     *
     * @param viewClass item ViewModel class
     */
    public void update(List<A> newModelList,  Class<T> viewClass) {
        // Every row is rebuilt and the whole view is refreshed, so no per-item animations run.
        currentList.clear();
        for (A m : newModelList) {
            T itemViewModel = (T) ClassUtils.createClazz2(viewClass, mCtx, m);
            currentList.add(itemViewModel);
        }
        notifyDataSetChanged();
    }

}
