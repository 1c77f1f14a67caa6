/*
 * Declares one call that emits the list of evaluation combs for a user id and a start type.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.evaluate.EvaluateComb;

import io.reactivex.Observable;

import java.util.List;

public interface EvaluateService {
    Observable<List<EvaluateComb>> fetchEvaluateComb(long userId, int startType);
}
