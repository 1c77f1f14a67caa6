/*
 * Each method here returns an interface type, so a caller that holds only this interface never
 * sees a concrete class. LauncherComponent implements all 31 methods and decides, method by
 * method, whether each one yields an object or null. Every method takes no argument, so a service
 * cannot be chosen per target.
 */
package com.dalsaria.leradlauncher.rom.component;

import com.dalsaria.leradlauncher.rom.bll.domain.service.ChildContentService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.HomeFeedService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.PersonalService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.ReportService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.TopicService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.push.PushService;
import com.dalsaria.leradlauncher.rom.bll.interactor.api.SportInteractor;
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
import com.dalsaria.leradlauncher.rom.bll.service.StarTopicService;
import com.dalsaria.leradlauncher.rom.bll.service.SuggestPlayDurationService;
import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;
import com.dalsaria.leradlauncher.rom.bll.service.UserOrderService;
import com.dalsaria.leradlauncher.rom.bll.service.VideoChannelService;
import com.dalsaria.leradlauncher.rom.bll.service.VideoPlayDetailService;
import com.dalsaria.leradlauncher.rom.bll.service.VipTransactionService;
import com.dalsaria.leradlauncher.rom.bll.service.WeatherService;

/**
 * The services the component hands to presenters. DaggerAppComponent asks for a service again on
 * each injection, and none may be null.
 */
public interface AppDependencies {
  AppDetailService appDetailService();

  AppDownloadRxService appDownloadRxService();

  AppRecommendSource appRecommendSource();

  AppTopicService appTopicService();

  ChildContentService childContentService();

  ChildModeService childModeService();

  /**
   * LauncherComponent answers this method, mediaPlayRecordService, playRecordUseCase and
   * videoPlayDetailService with a new MediaDetailRepository each time. One concrete class
   * therefore stands behind four types here, but the types never share an instance.
   */
  DetailUseCase detailUseCase();

  EvaluateService evaluateService();

  FootballPlayerService footballPlayerService();

  FunctionSettingService functionSettingService();

  HomeFeedService homeFeedService();

  HomePageService homePageService();

  LoginService loginService();

  /**
   * This is the type of PlaybackPresenter.mediaPlayRecordService, which
   * PlaybackPresenter_MembersInjector sets second, after suggestPlayDurationService.
   */
  MediaPlayRecordService mediaPlayRecordService();

  MessageService messageService();

  MineAppService mineAppService();

  PersonalService personalService();

  PlayRecordUseCase playRecordUseCase();

  PushService pushService();

  ReportService reportService();

  SearchService searchService();

  /**
   * Unlike the other methods, this name does not follow its return type: it yields a
   * SportInteractor, which LauncherComponent builds as a SportDataRepository.
   */
  SportInteractor sportDataApi();

  StarTopicService starTopicService();

  /**
   * This is the type of PlaybackPresenter.suggestPlayDurationService, the first field
   * PlaybackPresenter_MembersInjector sets.
   */
  SuggestPlayDurationService suggestPlayDurationService();

  TopicService topicService();

  UserCenterService userCenterService();

  UserOrderService userOrderService();

  VideoChannelService videoChannelService();

  VideoPlayDetailService videoPlayDetailService();

  VipTransactionService vipTransactionService();

  WeatherService weatherService();
}
