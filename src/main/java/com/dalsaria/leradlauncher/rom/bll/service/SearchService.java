/*
 * Declares search calls for paged results and for recommendations, both as Observables.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.search.SearchRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.search.recommend.SearchRecommend;

import io.reactivex.Observable;

public interface SearchService {
    /**
     * n and type are adjacent Strings, so swapping them still compiles.
     */
    Observable<SearchRoot> fetchSearchResults(String n, String type, int page);

    Observable<SearchRecommend> fetchSearchRecommend(String name);
}
