/*
 * Lists the objects the repository component can fill: the app manager and eight repositories.
 * Each inject call sets that object's @Inject fields. The repositories call it from their own
 * constructors through getBllComponent(), so a component must be in place before any of them is
 * constructed, and each needs an inject overload of its exact type listed here.
 */
package com.dalsaria.leradlauncher.rom.bll.inject.component;

import com.dalsaria.leradlauncher.rom.bll.mineapp.AppRecommendRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.ChildModeRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.LoginRemoteRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.MediaDetailRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.MineAppManager;
import com.dalsaria.leradlauncher.rom.bll.mineapp.SportDataRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.UserCenterRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.VideoReleaseRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.WeatherRepository;

/**
 * Injects the repositories' HTTP client and stores (RxTransformers.getBllComponent()).
 */
public interface BllComponent {
    void inject(MineAppManager manager);

    void inject(LoginRemoteRepository repository);

    void inject(AppRecommendRepository repository);

    void inject(VideoReleaseRepository repository);

    void inject(SportDataRepository repository);

    void inject(UserCenterRepository repository);

    void inject(MediaDetailRepository repository);

    void inject(ChildModeRepository repository);

    void inject(WeatherRepository repository);
}
