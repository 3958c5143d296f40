/*
 * Mutable holder for one page of results: the items, public page counters and neighbour page URLs,
 * with no logic.
 */
package com.common.interfaces;

import java.util.List;

public class PaginationData<T> {
    public List<T> data;
    public int currentPage;
    public int lastPage;
    public int perPage;
    public int total;
    public String nextPageUrl;
    public String prevPageUrl;
}
