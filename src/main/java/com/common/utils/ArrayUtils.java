/*
 * Generic collection helpers: removing the first equal element in place through the collection's
 * iterator, and finding an IModel element whose key matches.
 */
package com.common.utils;

import com.common.interfaces.IModel;

import java.util.Collection;
import java.util.Iterator;

public class ArrayUtils {
    /**
     * Удаление записи, совпадающей по "equals"
     * Удаление из коллекции с использованием итератора
     */
    public static <T> boolean delete(Collection<T> arrayList, T item){
        boolean isDelete = false;
        for (Iterator<T> i = arrayList.iterator(); i.hasNext();) {
            T s = i.next();
            // equals is called on the collection's element, so a null element throws
            // NullPointerException; only the first match is removed.
            if (s.equals(item)) {
                i.remove();
                isDelete = true;
                break;
            }
        }
        return isDelete;
    }

    public static <T extends IModel> T findElem(Collection<T> arrayList, T findItem){
        T r = null;
        if(arrayList == null) return r;
        for (T item : arrayList) {
            // A null collection or no match gives null; an element with a null key throws here.
            if (item.getKey().equals(findItem.getKey())){
                r = item;
                break;
            }
        }
        return r;
    }



}
