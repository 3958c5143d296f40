package com.common.binding;

/**
 * Equality used when diffing: compareIdTo decides same item, compareTo decides same content.
 */
public interface ICompare<A> {
    boolean compareTo(A b);
    boolean compareIdTo(A b);
}
