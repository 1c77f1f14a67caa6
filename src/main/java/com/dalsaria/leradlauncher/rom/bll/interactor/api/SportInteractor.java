/*
 * Declares the sport calls as Observables of the parsed replies. They cover recommendations for a
 * video id and type, one team, the league list, a team search driven by a parameter object, the
 * left menu for a user, and a subscription change whose reply is a plain string.
 */
package com.dalsaria.leradlauncher.rom.bll.interactor.api;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.league.SportLeagueRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.menu.SportLeftMenuRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team.SportTeamMoreParam;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team.SportTeamRoot;

import io.reactivex.Observable;

/**
 * Sport data from the content server.
 */
public interface SportInteractor {
    Observable<SportRoot> loadRecommend(int vodId, int type);

    Observable<SportTeamRoot> loadTeam(int teamId);

    Observable<SportLeagueRoot> loadLeagues();

    Observable<SportTeamRoot> searchTeams(SportTeamMoreParam param);

    Observable<SportLeftMenuRoot> loadLeftMenu(long userId);

    Observable<String> updateSubscription(long userId, int subId, int type, int status);
}
