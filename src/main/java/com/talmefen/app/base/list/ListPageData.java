package com.talmefen.app.base.list;

import java.util.List;

/**
 * One page of a paged list as the server returns it: the page's items and the total number of
 * pages. Response beans extend it and map their own fields.
 */
public abstract class ListPageData<T> {

    /** The items of this page; never null (an empty list when there are none). */
    public abstract List<T> getList();

    /** The total number of pages; 0 when the list is empty. */
    public abstract int getAllPageNum();

    /** A number sent as text, e.g. "3"; null, empty or unparsable text counts as 0. */
    protected int stringToInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
