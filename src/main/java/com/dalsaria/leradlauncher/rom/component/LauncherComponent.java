/*
 * Answers each AppDependencies method by building a fresh object on every call and never caching
 * one, so two calls to the same method give two separate instances. Nineteen of the 31 interface
 * methods return null; the other twelve return repositories or managers. MediaDetailRepository
 * backs four interface types, and WeatherRepository backs both weatherService and statusService.
 * The three public methods without @Override are outside the interface, so they can be reached
 * only through a LauncherComponent reference.
 */
package com.dalsaria.leradlauncher.rom.component;

import com.dalsaria.leradlauncher.rom.bll.domain.service.ChildContentService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.HomeFeedService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.PersonalService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.ReportService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.TopicService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.push.PushService;
import com.dalsaria.leradlauncher.rom.bll.interactor.FastUploadFileInteractor;
import com.dalsaria.leradlauncher.rom.bll.interactor.api.SportInteractor;
import com.dalsaria.leradlauncher.rom.bll.mineapp.AppRecommendRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.BaseAppInteractor;
import com.dalsaria.leradlauncher.rom.bll.mineapp.ChildModeRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.LoginRemoteRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.MediaDetailRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.MineAppManager;
import com.dalsaria.leradlauncher.rom.bll.mineapp.SportDataRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.UserCenterRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.VideoReleaseRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.WeatherRepository;
import com.dalsaria.leradlauncher.rom.bll.service.AppDetailService;
import com.dalsaria.leradlauncher.rom.bll.service.AppDownloadRxService;
import com.dalsaria.leradlauncher.rom.bll.service.AppRecommendSource;
import com.dalsaria.leradlauncher.rom.bll.service.AppTopicService;
import com.dalsaria.leradlauncher.rom.bll.service.ChildModeService;
import com.dalsaria.leradlauncher.rom.bll.service.DetailUseCase;
import com.dalsaria.leradlauncher.rom.bll.service.EvaluateService;
import com.dalsaria.leradlauncher.rom.bll.service.FootballPlayerService;
import com.dalsaria.leradlauncher.rom.bll.service.FunctionSettingService;
import com.dalsaria.leradlauncher.rom.bll.service.HomePageService;
import com.dalsaria.leradlauncher.rom.bll.service.LoginService;
import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.MessageService;
import com.dalsaria.leradlauncher.rom.bll.service.MineAppService;
import com.dalsaria.leradlauncher.rom.bll.service.PlayRecordUseCase;
import com.dalsaria.leradlauncher.rom.bll.service.SearchService;
import com.dalsaria.leradlauncher.rom.bll.service.StatusService;
import com.dalsaria.leradlauncher.rom.bll.service.StarTopicService;
import com.dalsaria.leradlauncher.rom.bll.service.SuggestPlayDurationService;
import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;
import com.dalsaria.leradlauncher.rom.bll.service.UserOrderService;
import com.dalsaria.leradlauncher.rom.bll.service.VideoChannelService;
import com.dalsaria.leradlauncher.rom.bll.service.VideoPlayDetailService;
import com.dalsaria.leradlauncher.rom.bll.service.VipTransactionService;
import com.dalsaria.leradlauncher.rom.bll.service.WeatherService;

/**
 * The application-level component, built at application start: it makes the program's services.
 * A service that has no implementation in this program gives null; no screen of this program is
 * injected with one (DaggerAppComponent would fail that injection).
 */
public class LauncherComponent implements AppDependencies {
  public FastUploadFileInteractor provideFastUploadFileInteractor() {
    return new FastUploadFileInteractor();
  }

  /** Makes the download entries of apps. */
  public BaseAppInteractor downloadEntryFactory() {
    // Each call returns a separate BaseAppInteractor.
    return new BaseAppInteractor();
  }

  @Override
  public AppDetailService appDetailService() {
    // Returns null, so the caller gets no AppDetailService object and must check the result before
    // calling through it. The same holds for every other method here that returns null.
    return null;
  }

  @Override
  public AppDownloadRxService appDownloadRxService() {
    return null;
  }

  @Override
  public AppRecommendSource appRecommendSource() {
    // AppRecommendRepository is the concrete class behind AppRecommendSource, and a new one is
    // built on each call.
    return new AppRecommendRepository();
  }

  @Override
  public AppTopicService appTopicService() {
    return null;
  }

  @Override
  public ChildContentService childContentService() {
    return null;
  }

  @Override
  public ChildModeService childModeService() {
    return new ChildModeRepository();
  }

  @Override
  public DetailUseCase detailUseCase() {
    // This is the first of four methods that each build their own MediaDetailRepository. Objects
    // received through DetailUseCase and through the other three types are therefore never the
    // same repository.
    return new MediaDetailRepository();
  }

  @Override
  public EvaluateService evaluateService() {
    return null;
  }

  @Override
  public FootballPlayerService footballPlayerService() {
    return null;
  }

  @Override
  public FunctionSettingService functionSettingService() {
    return null;
  }

  @Override
  public HomeFeedService homeFeedService() {
    return null;
  }

  @Override
  public HomePageService homePageService() {
    return null;
  }

  @Override
  public LoginService loginService() {
    return new LoginRemoteRepository();
  }

  @Override
  public MediaPlayRecordService mediaPlayRecordService() {
    // Returns a different MediaDetailRepository from the one detailUseCase gives, even when one
    // injection asks for both types.
    return new MediaDetailRepository();
  }

  @Override
  public MessageService messageService() {
    return null;
  }

  @Override
  public MineAppService mineAppService() {
    return new MineAppManager();
  }

  @Override
  public PersonalService personalService() {
    return null;
  }

  @Override
  public PlayRecordUseCase playRecordUseCase() {
    return new MediaDetailRepository();
  }

  @Override
  public PushService pushService() {
    return null;
  }

  @Override
  public ReportService reportService() {
    return null;
  }

  @Override
  public SearchService searchService() {
    return null;
  }

  @Override
  public SportInteractor sportDataApi() {
    // The SportInteractor is a SportDataRepository built anew on each call.
    return new SportDataRepository();
  }

  @Override
  public StarTopicService starTopicService() {
    return null;
  }

  @Override
  public SuggestPlayDurationService suggestPlayDurationService() {
    return null;
  }

  @Override
  public TopicService topicService() {
    return null;
  }

  @Override
  public UserCenterService userCenterService() {
    return new UserCenterRepository();
  }

  @Override
  public UserOrderService userOrderService() {
    return null;
  }

  @Override
  public VideoChannelService videoChannelService() {
    return new VideoReleaseRepository();
  }

  @Override
  public VideoPlayDetailService videoPlayDetailService() {
    return new MediaDetailRepository();
  }

  @Override
  public VipTransactionService vipTransactionService() {
    return null;
  }

  @Override
  public WeatherService weatherService() {
    // Shares its concrete class with statusService but not its instance, so a caller given both
    // holds two WeatherRepository objects.
    return new WeatherRepository();
  }

  /** The network state, for the weather presenter (not a component dependency). */
  public StatusService statusService() {
    // Declared outside AppDependencies, so only a caller that holds a LauncherComponent can ask
    // for it. It returns a WeatherRepository typed as StatusService.
    return new WeatherRepository();
  }
}
