/*
 * Defines the MVP contract between the user center screen and its presenter. The presenter loads
 * menu, recent, collection and VIP data, and the view receives each result through a matching show
 * or refresh method.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import android.annotation.SuppressLint;

import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm.BaseSecondaryMenuItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.actor.vm.UserCenterStarVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm.FilmEmptyVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm.FilmItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.topic.vm.UserCenterTopicVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.vm.UserCenterVipVM;

import java.util.List;

public interface UserCenterContract {
	/**
	 * In UserCenterActivity, the show methods also hide the network error, while the refresh
	 * methods pass their list straight to the delegate.
	 */
	interface UserCenterViewContract extends mvp.framework.base.core.view.BaseView {

		void showVip(List<UserCenterVipVM> datas);

		void showNetError();

		void showActors(List<UserCenterStarVM> datas);

		void showFilmCollection(List<FilmItemVM> filmItemVMList);

		void showTopics(List<UserCenterTopicVM> list);

		void refreshTopics(List<UserCenterTopicVM> list);

		void showMenu(List<BaseSecondaryMenuItemVM> items);

		void refreshActors(List<UserCenterStarVM> list);

		/**
		 * pageNow and pageTotal are passed on to the content delegate for paging.
		 */
		void showRecentFilms(List<FilmItemVM> items, int pageNow, int pageTotal);

		void showEmptyFilms(FilmEmptyVM result);

		void  onRefreshFinished(Boolean isSuccess);
	}

	interface UserCenterPresenterContract extends mvp.framework.base.core.presenter.Presenter {

		void loadVip();

		void loadInitialData();

		@SuppressLint("CheckResult")
		void loadFirstPage(int tabType);

		void release();


		/**
		 * The activity passes 1 for films, 2 for topics and 3 for actors.
		 */
		void loadCollection(int collectionType);

		void loadMoreCollection(int collectionType);

		/**
		 * The activity requests page 1 on tab selection, and the delegate's page number when
		 * paging.
		 */
		void loadRecent(int page);

		void loadMoreRecent(int page);

	}
}
