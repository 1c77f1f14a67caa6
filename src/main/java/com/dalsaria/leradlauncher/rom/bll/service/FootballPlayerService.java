/*
 * Declares one call that emits the football player root for an int player id.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.sport.FootballPlayerRoot;

import io.reactivex.Observable;

public interface FootballPlayerService {
    Observable<FootballPlayerRoot> fetchFootballPlayer(int playerId);
}
