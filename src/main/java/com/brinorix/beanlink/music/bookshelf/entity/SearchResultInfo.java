/*
 * Pairs one search page entry with a flag for whether it is shown.
 */
package com.brinorix.beanlink.music.bookshelf.entity;

import com.brinorix.beanlink.music.bookshelf.net.response.SearchContentResponse;

public class SearchResultInfo {
    public SearchContentResponse.PageData pageData;
    public boolean visible;
}
