/*
 * Declares one call that emits interest labels for a String argument named children.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.dissatisfied.InterestLabelRoot;

import io.reactivex.Observable;

public interface InterestLabelService {
    Observable<InterestLabelRoot> fetchInterestLabels(String children);
}
