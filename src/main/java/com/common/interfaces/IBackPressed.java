/*
 * Declares back-press callbacks: two boolean queries and one action method.
 */
package com.common.interfaces;

public interface IBackPressed {
    boolean isBack();
    boolean isTerminal();
    void backPressed();
}
