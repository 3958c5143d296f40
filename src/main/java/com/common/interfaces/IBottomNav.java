/*
 * Declares one boolean query that implementers answer about bottom navigation visibility.
 */
package com.common.interfaces;

public interface IBottomNav {
    boolean isBottomNavShow();
}
