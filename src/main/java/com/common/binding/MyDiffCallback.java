/*
 * DiffUtil callback over two lists of ICompare items, where a null list counts as size 0. Item
 * identity is decided by compareIdTo and content by compareTo, each called on the old item with
 * the new one. The payload call defers to the base class, which returns null, so a changed item is
 * rebound in full.
 */
package com.common.binding;

import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;

import java.util.List;

public class MyDiffCallback<A extends ICompare<A>> extends DiffUtil.Callback {

    private final String TAG = MyDiffCallback.class.getSimpleName();

    List<A> oldList;
    List<A> newList;

    public MyDiffCallback(List<A> oldList, List<A> newList) {

        this.oldList = oldList;
        this.newList = newList;

    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

        // DiffUtil asks only for positions below the reported sizes, so a null list, reported as
        // size 0, is never indexed.
        A oldModel = oldList.get(oldItemPosition);
        A newModel = newList.get(newItemPosition);
        return oldModel.compareIdTo(newModel);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        A oldModel = oldList.get(oldItemPosition);
        A newModel = newList.get(newItemPosition);
        return oldModel.compareTo(newModel);
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

}
