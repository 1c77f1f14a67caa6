/*
 * Loads each user center tab through UserCenterService on an IO thread and hands the result to the
 * attached view on the main thread. Every loader builds an Observable and passes it to request,
 * with a first-load flag and a Shower that turns the result into a view call. A first load
 * disposes of the tab loads still pending in tabLoads, so a slow answer for an earlier tab cannot
 * overwrite the tab now shown. The service field is set by field injection after construction, so
 * no loader may run from the constructor.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.film.UserCenterFilm;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.vip.VipLineData;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leard.leradlauncher.provider.dal.util.collection.ListUtils;
import com.dalsaria.leard.leradlauncher.provider.support.bridge.compat.subscriber.RxCompatException;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;
import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterContract.UserCenterViewContract;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.actor.vm.UserCenterStarVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm.FilmEmptyVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm.FilmItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.topic.vm.UserCenterTopicVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.vm.UserCenterVipVM;
import com.qsj.video.detail.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * 用户中心: loads the menu, the history pages, the collections and the VIP lines through
 * UserCenterService and hands them to the screen. An empty first page shows the empty notice; a
 * failed first load shows the screen's no-network image (its showNetError).
 */
public class UserCenterPresenter extends BasePresenter
        implements UserCenterContract.UserCenterPresenterContract {

    /**
     * Null until the members injector runs, which the factory does right after construction.
     */
    @Inject
    UserCenterService service;

    /** Loads of the shown tab; a first-page load (a tab picked or reloaded) drops the pending ones. */
    private final CompositeDisposable tabLoads = new CompositeDisposable();

    @Inject
    UserCenterPresenter(BaseView viewer) {
        attachView(viewer);
    }

    @Override
    public void loadInitialData() {
        // A first load, so opening the menu also drops pending tab loads; buildMenuItems records
        // each menu's type for getTabType to report by position.
        request(service.fetchUserMenus().map(UserCenterMenuHelper::buildMenuItems),
                true, (view, items) -> view.showMenu(items));
    }

    @Override
    public void loadFirstPage(int tabType) {
        // Tab type 0 is the recent list from page 1; every other type is passed on as a collection
        // type.
        if (tabType == 0) {
            loadRecent(1);
        } else {
            loadCollection(tabType);
        }
    }

    @Override
    public void release() {
        detachView();
    }

    /**
     * Page 1 replaces the list, later pages are added to it; an empty first page shows the empty
     * notice.
     */
    @Override
    public void loadRecent(final int page) {
        // Only page 1 counts as a first load; a failed page 2 shows no error and leaves the list
        // as it was.
        request(service.fetchUserHistoryFilms(DeviceUtils.getInstance().getUserIdDefaultNotLogin(), page, 0), page <= 1, (view, root) -> {
            if (ListUtils.isEmpty(root.getList())) {
                // An empty later page is ignored, so the pages already shown stay on screen.
                if (page <= 1) {
                    view.showEmptyFilms(emptyVM(view, R.string.user_center_recent_empty));
                }
                return;
            }
            List<FilmItemVM> items = new ArrayList<>();
            ListUtils.forEach(root.getList(), film -> items.add(new FilmItemVM(film)));
            view.showRecentFilms(items, root.getPage(), root.getPageCount());
        });
    }

    @Override
    public void loadMoreRecent(int page) {
        loadRecent(page);
    }

    @Override
    public void loadCollection(final int collectionType) {
        // Always fetches page 1 as a first load, so each call replaces the shown collection.
        request(service.fetchUserFilms(DeviceUtils.getInstance().getUserIdDefaultNotLogin(), 1, collectionType), true, (view, root) -> {
            List<UserCenterFilm> films = root.getList();
            if (ListUtils.isEmpty(films)) {
                view.showEmptyFilms(emptyVM(view, R.string.user_center_collection_empty));
            } else if (collectionType == 2) {
                List<UserCenterTopicVM> topics = new ArrayList<>();
                ListUtils.forEach(films, film -> topics.add(new UserCenterTopicVM(film)));
                view.showTopics(topics);
            } else if (collectionType == 3) {
                List<UserCenterStarVM> stars = new ArrayList<>();
                ListUtils.forEach(films, film -> stars.add(new UserCenterStarVM(film)));
                view.showActors(stars);
            } else {
                List<FilmItemVM> items = new ArrayList<>();
                ListUtils.forEach(films, film -> items.add(new FilmItemVM(film)));
                view.showFilmCollection(items);
            }
        });
    }

    @Override
    public void loadMoreCollection(int collectionType) {
        // Repeats the page 1 load, including dropping pending loads.
        loadCollection(collectionType);
    }

    /**
     * The VIP lines, each marked with the user's VIP state.
     */
    @Override
    public void loadVip() {
        long userId = DeviceUtils.getInstance().getUserIdDefaultNotLogin();
        // zip pairs the first result of each call, so the list is built only once both the VIP
        // state and the lines have arrived; if either call fails, the load fails and shows the net
        // error.
        request(Observable.zip(service.checkVipStatus(userId), service.fetchVipLines(userId),
                (vip, lines) -> {
                    List<UserCenterVipVM> items = new ArrayList<>();
                    for (VipLineData line : lines) {
                        items.add(new UserCenterVipVM(line, vip));
                    }
                    return items;
                }), true, (view, items) -> view.showVip(items));
    }

    private static FilmEmptyVM emptyVM(UserCenterViewContract view, int titleRes) {
        // Wraps the localized message as the title of a placeholder film so the empty notice can
        // travel as a film view model.
        return new FilmEmptyVM(new UserCenterFilm(view.getViewContext().getString(titleRes)));
    }

    /**
     * Runs the call off the main thread and hands its result to the view, if one is still
     * attached.
     */
    private <T> void request(Observable<T> call, final boolean firstPage, final Shower<T> shower) {
        // Disposes every load still in tabLoads before the new one subscribes; later pages skip
        // this and so never cancel other loads.
        if (firstPage) {
            tabLoads.clear();
        }
        call.compose(RxSchedulers.observableIoToMain())
                .subscribe(new SimpleObserver<T>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Registered twice, with the presenter's own disposables and with
                        // tabLoads, so a later first load can cancel it.
                        addDisposable(d);
                        tabLoads.add(d);
                    }

                    @Override
                    public void onNextCompat(T t) {
                        // The view may have been detached by release while the call ran; then the
                        // result is dropped.
                        if (view != null) {
                            shower.show((UserCenterViewContract) view, t);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        if (view != null && firstPage) {
                            ((UserCenterViewContract) view).showNetError();
                        }
                    }
                });
    }

    private interface Shower<T> {
        void show(UserCenterViewContract view, T t);
    }
}
