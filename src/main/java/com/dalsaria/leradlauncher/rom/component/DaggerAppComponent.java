/*
 * Wires a dependency-injection graph that fills in the presenters of the launcher's activities,
 * views and one dialog. A caller gets a Builder, sets an AppModule and an AppDependencies, and
 * calls build(), which checks both and runs the private constructor. The constructor calls
 * initialize and then initialize2, which build one chain per target: service providers that wrap
 * AppDependencies methods, a members injector for the presenter made from those providers, a
 * presenter factory made from that injector plus the shared viewer provider, and an injector for
 * the target made from the presenter provider. Each inject overload passes its target to the
 * matching stored injector. Fields are written only while the constructor runs and are afterwards
 * only read by the inject methods.
 */
package com.dalsaria.leradlauncher.rom.component;

import com.dalsaria.leradlauncher.rom.bll.service.AppDetailService;
import com.dalsaria.leradlauncher.rom.bll.service.AppDownloadRxService;
import com.dalsaria.leradlauncher.rom.bll.service.AppRecommendSource;
import com.dalsaria.leradlauncher.rom.bll.service.AppTopicService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.ChildContentService;
import com.dalsaria.leradlauncher.rom.bll.service.ChildModeService;
import com.dalsaria.leradlauncher.rom.bll.service.DetailUseCase;
import com.dalsaria.leradlauncher.rom.bll.service.EvaluateService;
import com.dalsaria.leradlauncher.rom.bll.service.FootballPlayerService;
import com.dalsaria.leradlauncher.rom.bll.service.FunctionSettingService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.HomeFeedService;
import com.dalsaria.leradlauncher.rom.bll.service.HomePageService;
import com.dalsaria.leradlauncher.rom.bll.service.LoginService;
import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.MessageService;
import com.dalsaria.leradlauncher.rom.bll.service.MineAppService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.PersonalService;
import com.dalsaria.leradlauncher.rom.bll.service.PlayRecordUseCase;
import com.dalsaria.leradlauncher.rom.bll.domain.service.ReportService;
import com.dalsaria.leradlauncher.rom.bll.service.SearchService;
import com.dalsaria.leradlauncher.rom.bll.interactor.api.SportInteractor;
import com.dalsaria.leradlauncher.rom.bll.service.StarTopicService;
import com.dalsaria.leradlauncher.rom.bll.service.SuggestPlayDurationService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.TopicService;
import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;
import com.dalsaria.leradlauncher.rom.bll.service.UserOrderService;
import com.dalsaria.leradlauncher.rom.bll.service.VideoChannelService;
import com.dalsaria.leradlauncher.rom.bll.service.VideoPlayDetailService;
import com.dalsaria.leradlauncher.rom.bll.service.VipTransactionService;
import com.dalsaria.leradlauncher.rom.bll.service.WeatherService;
import com.dalsaria.leradlauncher.rom.bll.domain.service.push.PushService;
import com.dalsaria.leradlauncher.rom.feature.playback.PlaybackActivity;
import com.dalsaria.leradlauncher.rom.feature.playback.PlaybackActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.feature.playback.PlaybackPresenter;
import com.dalsaria.leradlauncher.rom.feature.playback.PlaybackPresenter_Factory;
import com.dalsaria.leradlauncher.rom.feature.playback.PlaybackPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.signal.SignalSelectorActivity;
import com.dalsaria.leradlauncher.rom.signal.SignalSelectorActivityMembersInjector;
import com.dalsaria.leradlauncher.rom.signal.SignalSelectorPresenterImpl;
import com.dalsaria.leradlauncher.rom.signal.SignalSelectorPresenterImplFactory;
import com.dalsaria.leradlauncher.rom.signal.SignalSelectorPresenterImplMembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.AppDetailActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.AppDetailActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.AppDetailPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.AppDetailPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.AppDetailPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.related.list.AppRelatedPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.related.list.AppRelatedPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.related.list.AppRelatedPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.related.list.AppRelatedView;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.related.list.AppRelatedView_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.evaluate.AppEvaluateActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.evaluate.AppEvaluateActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.evaluate.AppEvaluatePresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.evaluate.AppEvaluatePresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.evaluate.AppEvaluatePresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.football.FootballPlayerActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.football.FootballPlayerActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.football.FootballPlayerPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.football.FootballPlayerPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.football.FootballPlayerPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.record.PlayRecordActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.record.PlayRecordActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.record.PlayRecordPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.record.PlayRecordPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.record.PlayRecordPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.topic.TopicListActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.topic.detail.TopicDetailActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.topic.detail.TopicDetailActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.topic.detail.TopicDetailPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.topic.detail.TopicDetailPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.topic.detail.TopicDetailPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.feedback.FeedbackActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.feedback.FeedbackActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.feedback.FeedbackPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.feedback.FeedbackPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.feedback.FeedbackPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.home.HomeActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.home.HomeActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.home.HomePresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.home.HomePresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.home.HomePresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.login.LoginActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.login.LoginActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.login.LoginPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.login.LoginPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.login.LoginPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.notice.match.MatchActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.notice.match.MatchActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.notice.match.MatchPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.notice.match.MatchPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.notice.match.MatchPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.notice.push.PushActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.notice.push.PushActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.notice.push.PushPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.notice.push.PushPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.notice.push.PushPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.dialog.JumpParamDialog;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.dialog.JumpParamDialog_MembersInjector;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.dialog.JumpParamPresenter;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.dialog.JumpParamPresenter_Factory;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.dialog.JumpParamPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.player.PlayerPresenter;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.player.PlayerPresenter_Factory;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.player.PlayerPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.thirdplay.iqiyi.player.IqiyiPlayerView;
import com.dalsaria.leradlauncher.rom.thirdplay.iqiyi.player.IqiyiPlayerView_MembersInjector;
import com.dalsaria.leradlauncher.rom.secondary.video.channel.MediaListActivity;
import com.dalsaria.leradlauncher.rom.secondary.video.channel.MediaListActivityMembersInjector;
import com.dalsaria.leradlauncher.rom.secondary.video.channel.VideoChannelPresenter;
import com.dalsaria.leradlauncher.rom.secondary.video.channel.VideoChannelPresenterFactory;
import com.dalsaria.leradlauncher.rom.secondary.video.channel.VideoChannelPresenterMembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.account.ChildAccountActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.account.ChildAccountActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.account.ChildAccountPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.account.ChildAccountPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.account.ChildAccountPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.secondary.childconfigure.ChildConfigPresenterImpl;
import com.dalsaria.leradlauncher.rom.secondary.childconfigure.ChildConfigPresenterImplFactory;
import com.dalsaria.leradlauncher.rom.secondary.childconfigure.ChildConfigPresenterImplMembersInjector;
import com.dalsaria.leradlauncher.rom.secondary.childconfigure.ChildConfigureActivity;
import com.dalsaria.leradlauncher.rom.secondary.childconfigure.ChildConfigureActivityMembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.content.ChildContentActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.content.ChildContentActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.content.ChildContentPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.content.ChildContentPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.content.ChildContentPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.guide.ChildGuideActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.guide.ChildGuideActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.guide.ChildGuidePresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.guide.ChildGuidePresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.mode.ChildModeActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.mode.ChildModeActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.mode.ChildModePresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.mode.ChildModePresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.mode.ChildModePresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.message.MessageActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.message.MessageActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.message.MessagePresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.message.MessagePresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.message.MessagePresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.personal.PersonalActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.personal.PersonalActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.personal.PersonalPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.personal.PersonalPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.personal.PersonalPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.result.SearchResultActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.result.SearchResultActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.result.SearchResultPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.result.SearchResultPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.result.SearchResultPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.search.SearchActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.search.SearchActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.search.SearchPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.search.SearchPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.search.SearchPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.sport.list.SportListActivity;
import com.dalsaria.leradlauncher.rom.sport.list.SportListMembersInjector;
import com.dalsaria.leradlauncher.rom.sport.list.SportListPresenter;
import com.dalsaria.leradlauncher.rom.sport.list.SportListPresenterFactory;
import com.dalsaria.leradlauncher.rom.sport.list.SportListPresenterMembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.app.AppTopicActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.app.AppTopicActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.app.AppTopicPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.app.AppTopicPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.app.AppTopicPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.star.StarTopicActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.star.StarTopicActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.star.StarTopicPresenter;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.star.StarTopicPresenter_Factory;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.star.StarTopicPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.widget.order.OrderPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.widget.order.OrderPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.widget.order.OrderPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.widget.order.OrderView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.widget.order.OrderView_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password.ChildPassWordActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password.ChildPassWordActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password.ChildPassWordPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password.ChildPassWordPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password.ChildPassWordPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterActivityMembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.collect.list.CollectPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.collect.list.CollectPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.collect.list.CollectPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.collect.list.CollectView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.collect.list.CollectView_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.follow.list.FollowPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.follow.list.FollowPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.follow.list.FollowPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.follow.list.FollowView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.follow.list.FollowView_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.history.list.HistoryPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.history.list.HistoryPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.history.list.HistoryPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.history.list.HistoryView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.history.list.HistoryView_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.center.VipCenterActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.center.VipCenterActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.center.VipCenterPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.center.VipCenterPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.center.VipCenterPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.purchase.VipPurchaseActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.purchase.VipPurchaseActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.purchase.VipPurchasePresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.purchase.VipPurchasePresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.purchase.VipPurchasePresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.record.VipRecordActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.record.VipRecordActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.record.VipRecordPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.record.VipRecordPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.record.VipRecordPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.header.view.HeaderPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.header.view.HeaderPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.header.view.HeaderView;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.header.view.HeaderView_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.MediaDetailPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.MediaDetailPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.MediaDetailPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.about.AboutSettingPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.about.AboutSettingPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.about.AboutSettingView;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.about.AboutSettingView_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.decode.DecodeSettingPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.decode.DecodeSettingPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.decode.DecodeSettingPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.decode.DecodeSettingView;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.decode.DecodeSettingView_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.definition.DefinitionSettingPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.definition.DefinitionSettingPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.definition.DefinitionSettingPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.definition.DefinitionSettingView;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.definition.DefinitionSettingView_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.display.DisplaySettingPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.display.DisplaySettingPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.display.DisplaySettingPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.display.DisplaySettingView;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.display.DisplaySettingView_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.engine.EngineSettingPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.engine.EngineSettingPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.engine.EngineSettingPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.engine.EngineSettingView;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.engine.EngineSettingView_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.format.FormatSettingPresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.format.FormatSettingPresenter_Factory;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.format.FormatSettingPresenter_MembersInjector;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.format.FormatSettingView;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.format.FormatSettingView_MembersInjector;
import com.dalsaria.leradlauncher.rom.provider.inject.module.AppModule;
import com.dalsaria.leradlauncher.rom.provider.inject.module.AppModule_ProvideViewerFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

/**
 * One instance comes from each Builder.build() call. The service provider classes in this file
 * hold only the AppDependencies reference and no service instance. Whether two screens share a
 * service object therefore depends on what AppDependencies returns, not on anything stored here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Has a single reader, the SignalSelectorPresenterImpl injector. It is the first provider
   * assigned in initialize.
   */
  private Provider<MineAppService> mineAppServiceProvider;

  /**
   * Built from mineAppServiceProvider alone. It is handed to the SignalSelectorPresenterImpl
   * factory together with viewerProvider.
   */
  private MembersInjector<SignalSelectorPresenterImpl> signalSelectorPresenterImplInjector;

  /**
   * The only binding built from appModule. Every other provider in this class reads
   * appDependencies instead. Its declared type is Provider<BaseView>, and that base type is what
   * each presenter factory receives.
   */
  private Provider<BaseView> viewerProvider;

  /**
   * Has a single consumer, signalSelectorActivityInjector. So inject(SignalSelectorActivity) is
   * the only path in this class that leads to it.
   */
  private Provider<SignalSelectorPresenterImpl> signalSelectorPresenterImplProvider;

  private MembersInjector<SignalSelectorActivity> signalSelectorActivityInjector;

  /**
   * Its six readers are the ChildAccount, UserCenter, History, Collect, Follow and MediaDetail
   * presenter injectors. A change to what AppDependencies.userCenterService() returns reaches all
   * of them.
   */
  private Provider<UserCenterService> userCenterServiceProvider;

  private MembersInjector<ChildAccountPresenter> childAccountPresenterInjector;

  private Provider<ChildAccountPresenter> childAccountPresenterProvider;

  private MembersInjector<ChildAccountActivity> childAccountActivityInjector;

  /**
   * Read by the PlayerPresenter injector in initialize and by the JumpParamPresenter injector in
   * initialize2. It must therefore be assigned before initialize2 runs.
   */
  private Provider<VideoPlayDetailService> videoPlayDetailServiceProvider;

  private MembersInjector<PlayerPresenter> playerPresenterInjector;

  private Provider<PlayerPresenter> playerPresenterProvider;

  private MembersInjector<IqiyiPlayerView> iqiyiPlayerViewInjector;

  /**
   * Four presenter injectors read it: VipPurchase, VipCenter and VipRecord in initialize, and
   * Personal in initialize2.
   */
  private Provider<VipTransactionService> vipTransactionServiceProvider;

  private MembersInjector<VipPurchasePresenter> vipPurchasePresenterInjector;

  private Provider<VipPurchasePresenter> vipPurchasePresenterProvider;

  private MembersInjector<VipPurchaseActivity> vipPurchaseActivityInjector;

  /**
   * Read by the VipCenterPresenter injector and, in initialize2, by the PersonalPresenter
   * injector.
   */
  private Provider<HomePageService> homePageServiceProvider;

  private MembersInjector<VipCenterPresenter> vipCenterPresenterInjector;

  private Provider<VipCenterPresenter> vipCenterPresenterProvider;

  private MembersInjector<VipCenterActivity> vipCenterActivityInjector;

  private MembersInjector<VipRecordPresenter> vipRecordPresenterInjector;

  private Provider<VipRecordPresenter> vipRecordPresenterProvider;

  private MembersInjector<VipRecordActivity> vipRecordActivityInjector;

  /**
   * Read only by the SearchPresenter injector. SearchResultPresenter does without it.
   */
  private Provider<AppRecommendSource> appRecommendSourceProvider;

  /**
   * Two readers: the SearchPresenter and SearchResultPresenter injectors.
   */
  private Provider<SearchService> searchServiceProvider;

  private MembersInjector<SearchPresenter> searchPresenterInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityInjector;

  /**
   * Its only reader is the VideoChannelPresenter injector. The chain built from it ends at
   * MediaListActivity.
   */
  private Provider<VideoChannelService> videoChannelServiceProvider;

  private MembersInjector<VideoChannelPresenter> videoChannelPresenterInjector;

  private Provider<VideoChannelPresenter> videoChannelPresenterProvider;

  private MembersInjector<MediaListActivity> mediaListActivityInjector;

  /**
   * The field is named after the AppDependencies method sportDataApi(), while the value it
   * supplies is typed SportInteractor.
   */
  private Provider<SportInteractor> sportDataApiProvider;

  /**
   * Read by eight presenter injectors in both initialize methods. Any replacement must still be
   * assigned in initialize, before the first of them.
   */
  private Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider;

  private MembersInjector<SportListPresenter> sportListPresenterInjector;

  private Provider<SportListPresenter> sportListPresenterProvider;

  private MembersInjector<SportListActivity> sportListActivityInjector;

  /**
   * Together with appDownloadRxServiceProvider, it is one of the two inputs of the
   * AppDetailPresenter injector.
   */
  private Provider<AppDetailService> appDetailServiceProvider;

  private Provider<AppDownloadRxService> appDownloadRxServiceProvider;

  private MembersInjector<AppDetailPresenter> appDetailPresenterInjector;

  private Provider<AppDetailPresenter> appDetailPresenterProvider;

  private MembersInjector<AppDetailActivity> appDetailActivityInjector;

  private MembersInjector<UserCenterPresenter> userCenterPresenterInjector;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private MembersInjector<UserCenterActivity> userCenterActivityInjector;

  private MembersInjector<SearchResultPresenter> searchResultPresenterInjector;

  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  private MembersInjector<SearchResultActivity> searchResultActivityInjector;

  private MembersInjector<HistoryPresenter> historyPresenterInjector;

  private Provider<HistoryPresenter> historyPresenterProvider;

  private MembersInjector<HistoryView> historyViewInjector;

  /**
   * Read only by the AppEvaluatePresenter injector.
   */
  private Provider<EvaluateService> evaluateServiceProvider;

  private MembersInjector<AppEvaluatePresenter> appEvaluatePresenterInjector;

  private Provider<AppEvaluatePresenter> appEvaluatePresenterProvider;

  private MembersInjector<AppEvaluateActivity> appEvaluateActivityInjector;

  private MembersInjector<AppRelatedPresenter> appRelatedPresenterInjector;

  private Provider<AppRelatedPresenter> appRelatedPresenterProvider;

  private MembersInjector<AppRelatedView> appRelatedViewInjector;

  /**
   * Read only by the TopicDetailPresenter injector. It is paired there with the download service.
   */
  private Provider<TopicService> topicServiceProvider;

  private MembersInjector<TopicDetailPresenter> topicDetailPresenterInjector;

  private Provider<TopicDetailPresenter> topicDetailPresenterProvider;

  private MembersInjector<TopicDetailActivity> topicDetailActivityInjector;

  /**
   * Read by the MessagePresenter injector in initialize and by the HomePresenter injector in
   * initialize2.
   */
  private Provider<MessageService> messageServiceProvider;

  private MembersInjector<MessagePresenter> messagePresenterInjector;

  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<MessageActivity> messageActivityInjector;

  private MembersInjector<CollectPresenter> collectPresenterInjector;

  private Provider<CollectPresenter> collectPresenterProvider;

  private MembersInjector<CollectView> collectViewInjector;

  private MembersInjector<FollowPresenter> followPresenterInjector;

  private Provider<FollowPresenter> followPresenterProvider;

  private MembersInjector<FollowView> followViewInjector;

  /**
   * Read only by the FootballPlayerPresenter injector.
   */
  private Provider<FootballPlayerService> footballPlayerServiceProvider;

  private MembersInjector<FootballPlayerPresenter> footballPlayerPresenterInjector;

  private Provider<FootballPlayerPresenter> footballPlayerPresenterProvider;

  private MembersInjector<FootballPlayerActivity> footballPlayerActivityInjector;

  /**
   * Read only by the StarTopicPresenter injector, which also takes mediaPlayRecordServiceProvider.
   */
  private Provider<StarTopicService> starTopicServiceProvider;

  private MembersInjector<StarTopicPresenter> starTopicPresenterInjector;

  private Provider<StarTopicPresenter> starTopicPresenterProvider;

  private MembersInjector<StarTopicActivity> starTopicActivityInjector;

  /**
   * Three readers: the PlayRecordPresenter injector in initialize, and the Personal and
   * MediaDetail presenter injectors in initialize2.
   */
  private Provider<PlayRecordUseCase> playRecordUseCaseProvider;

  private MembersInjector<PlayRecordPresenter> playRecordPresenterInjector;

  private Provider<PlayRecordPresenter> playRecordPresenterProvider;

  private MembersInjector<PlayRecordActivity> playRecordActivityInjector;

  /**
   * Read only by the AppTopicPresenter injector.
   */
  private Provider<AppTopicService> appTopicServiceProvider;

  private MembersInjector<AppTopicPresenter> appTopicPresenterInjector;

  private Provider<AppTopicPresenter> appTopicPresenterProvider;

  private MembersInjector<AppTopicActivity> appTopicActivityInjector;

  /**
   * Read only by the FeedbackPresenter injector. The service and the presenter carry different
   * names.
   */
  private Provider<ReportService> reportServiceProvider;

  private MembersInjector<FeedbackPresenter> feedbackPresenterInjector;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityInjector;

  /**
   * Read only by the PushPresenter injector.
   */
  private Provider<PushService> pushServiceProvider;

  private MembersInjector<PushPresenter> pushPresenterInjector;

  private Provider<PushPresenter> pushPresenterProvider;

  private MembersInjector<PushActivity> pushActivityInjector;

  private MembersInjector<MatchPresenter> matchPresenterInjector;

  private Provider<MatchPresenter> matchPresenterProvider;

  private MembersInjector<MatchActivity> matchActivityInjector;

  /**
   * The first field assigned in initialize2. It is read only by the HomePresenter injector.
   */
  private Provider<WeatherService> weatherServiceProvider;

  private MembersInjector<HomePresenter> homePresenterInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeActivity> homeActivityInjector;

  private MembersInjector<JumpParamPresenter> jumpParamPresenterInjector;

  private Provider<JumpParamPresenter> jumpParamPresenterProvider;

  private MembersInjector<JumpParamDialog> jumpParamDialogInjector;

  /**
   * Shared by the Definition, Decode, Engine, Format and Display setting presenter injectors. The
   * AboutSetting chain does not read it.
   */
  private Provider<FunctionSettingService> functionSettingServiceProvider;

  private MembersInjector<DefinitionSettingPresenter> definitionSettingPresenterInjector;

  private Provider<DefinitionSettingPresenter> definitionSettingPresenterProvider;

  private MembersInjector<DefinitionSettingView> definitionSettingViewInjector;

  private MembersInjector<DecodeSettingPresenter> decodeSettingPresenterInjector;

  private Provider<DecodeSettingPresenter> decodeSettingPresenterProvider;

  private MembersInjector<DecodeSettingView> decodeSettingViewInjector;

  private MembersInjector<EngineSettingPresenter> engineSettingPresenterInjector;

  private Provider<EngineSettingPresenter> engineSettingPresenterProvider;

  private MembersInjector<EngineSettingView> engineSettingViewInjector;

  private MembersInjector<FormatSettingPresenter> formatSettingPresenterInjector;

  private Provider<FormatSettingPresenter> formatSettingPresenterProvider;

  private MembersInjector<FormatSettingView> formatSettingViewInjector;

  /**
   * No AboutSettingPresenter injector field exists. Its factory receives MembersInjectors.noOp()
   * directly.
   */
  private Provider<AboutSettingPresenter> aboutSettingPresenterProvider;

  private MembersInjector<AboutSettingView> aboutSettingViewInjector;

  private MembersInjector<DisplaySettingPresenter> displaySettingPresenterInjector;

  private Provider<DisplaySettingPresenter> displaySettingPresenterProvider;

  private MembersInjector<DisplaySettingView> displaySettingViewInjector;

  /**
   * Like aboutSettingPresenterProvider, it has no injector field of its own. HeaderPresenter's
   * factory gets MembersInjectors.noOp().
   */
  private Provider<HeaderPresenter> headerPresenterProvider;

  private MembersInjector<HeaderView> headerViewInjector;

  private Provider<ChildModeService> childModeServiceProvider;

  private MembersInjector<ChildModePresenter> childModePresenterInjector;

  private Provider<ChildModePresenter> childModePresenterProvider;

  private MembersInjector<ChildModeActivity> childModeActivityInjector;

  /**
   * Read only by the ChildContentPresenter injector.
   */
  private Provider<ChildContentService> childContentServiceProvider;

  private MembersInjector<ChildContentPresenter> childContentPresenterInjector;

  private Provider<ChildContentPresenter> childContentPresenterProvider;

  private MembersInjector<ChildContentActivity> childContentActivityInjector;

  private MembersInjector<ChildConfigPresenterImpl> childConfigPresenterImplInjector;

  private Provider<ChildConfigPresenterImpl> childConfigPresenterImplProvider;

  private MembersInjector<ChildConfigureActivity> childConfigureActivityInjector;

  /**
   * The third presenter provider without an injector field. ChildGuidePresenter's factory is given
   * MembersInjectors.noOp().
   */
  private Provider<ChildGuidePresenter> childGuidePresenterProvider;

  private MembersInjector<ChildGuideActivity> childGuideActivityInjector;

  /**
   * Read only by the ChildPassWordPresenter injector, not by HomePresenter.
   */
  private Provider<HomeFeedService> homeFeedServiceProvider;

  private MembersInjector<ChildPassWordPresenter> childPassWordPresenterInjector;

  private Provider<ChildPassWordPresenter> childPassWordPresenterProvider;

  private MembersInjector<ChildPassWordActivity> childPassWordActivityInjector;

  /**
   * Read only by the PersonalPresenter injector. It is the one provider in that injector's list
   * that initialize2 creates itself.
   */
  private Provider<PersonalService> personalServiceProvider;

  private MembersInjector<PersonalPresenter> personalPresenterInjector;

  private Provider<PersonalPresenter> personalPresenterProvider;

  private MembersInjector<PersonalActivity> personalActivityInjector;

  /**
   * Read only by the OrderPresenter injector. That chain ends at OrderView, a view rather than an
   * activity.
   */
  private Provider<UserOrderService> userOrderServiceProvider;

  private MembersInjector<OrderPresenter> orderPresenterInjector;

  private Provider<OrderPresenter> orderPresenterProvider;

  private MembersInjector<OrderView> orderViewInjector;

  /**
   * Read only by the LoginPresenter injector.
   */
  private Provider<LoginService> loginServiceProvider;

  private MembersInjector<LoginPresenter> loginPresenterInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityInjector;

  /**
   * Read only by the PlaybackPresenter injector, where it is paired with
   * mediaPlayRecordServiceProvider.
   */
  private Provider<SuggestPlayDurationService> suggestPlayDurationServiceProvider;

  private MembersInjector<PlaybackPresenter> playbackPresenterInjector;

  private Provider<PlaybackPresenter> playbackPresenterProvider;

  private MembersInjector<PlaybackActivity> playbackActivityInjector;

  /**
   * The last service provider assigned. It is read only by the MediaDetailPresenter injector.
   */
  private Provider<DetailUseCase> detailUseCaseProvider;

  private MembersInjector<MediaDetailPresenter> mediaDetailPresenterInjector;

  private Provider<MediaDetailPresenter> mediaDetailPresenterProvider;

  /**
   * The last field assigned during construction. It fills a FilmDetailActivity from
   * mediaDetailPresenterProvider.
   */
  private MembersInjector<FilmDetailActivity> filmDetailActivityInjector;

  /**
   * Private, so the only way in is Builder.build(). By then both appModule and appDependencies are
   * known to be non-null.
   */
  private DaggerAppComponent(Builder builder) {
    // Must run first. initialize2 reads viewerProvider and seven service providers that only this
    // method assigns: message, videoPlayDetail, mediaPlayRecord, homePage, vipTransaction,
    // playRecordUseCase and userCenter. Calling initialize2 first would pass those still-null
    // fields into its create calls.
    initialize(builder);
    // Takes only builder.appDependencies from the builder. appModule is read solely in initialize,
    // for the viewer provider.
    initialize2(builder);
  }

  /**
   * The returned Builder has neither input set. build() throws until both appModule(...) and
   * appDependencies(...) have been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every block here runs in the same order: service providers, then the presenter injector, then
   * the presenter factory, then the target injector. Each line reads only fields assigned on
   * earlier lines, so a new block has to keep that order. Creating a service provider only stores
   * appDependencies, so no AppDependencies method is called while this method runs.
   */
  private void initialize(final Builder builder) {
    // Like every service provider here, it keeps only the reference to builder.appDependencies.
    // mineAppService() is first called later, from get().
    this.mineAppServiceProvider = new MineAppServiceProvider(builder.appDependencies);
    this.signalSelectorPresenterImplInjector =
        SignalSelectorPresenterImplMembersInjector.create(mineAppServiceProvider);
    // This one Viewer provider is passed to all 45 presenter factories: 26 in this method and 19
    // in initialize2. It must stay ahead of its first use, signalSelectorPresenterImplProvider
    // below. Any change to AppModule's viewer binding reaches every presenter at once.
    this.viewerProvider = AppModule_ProvideViewerFactory.create(builder.appModule);
    this.signalSelectorPresenterImplProvider =
        SignalSelectorPresenterImplFactory.create(
            signalSelectorPresenterImplInjector, viewerProvider);
    this.signalSelectorActivityInjector =
        SignalSelectorActivityMembersInjector.create(signalSelectorPresenterImplProvider);
    // Assigned early because ChildAccountPresenter is its first reader. The later UserCenter,
    // History, Collect, Follow and MediaDetail chains reuse this one field rather than wrapping
    // AppDependencies again.
    this.userCenterServiceProvider = new UserCenterServiceProvider(builder.appDependencies);
    this.childAccountPresenterInjector =
        ChildAccountPresenter_MembersInjector.create(userCenterServiceProvider);
    this.childAccountPresenterProvider =
        ChildAccountPresenter_Factory.create(childAccountPresenterInjector, viewerProvider);
    this.childAccountActivityInjector =
        ChildAccountActivity_MembersInjector.create(childAccountPresenterProvider);
    // Created here for the PlayerPresenter chain. JumpParamPresenter in initialize2 later reuses
    // the same field.
    this.videoPlayDetailServiceProvider =
        new VideoPlayDetailServiceProvider(builder.appDependencies);
    this.playerPresenterInjector =
        PlayerPresenter_MembersInjector.create(videoPlayDetailServiceProvider);
    this.playerPresenterProvider =
        PlayerPresenter_Factory.create(playerPresenterInjector, viewerProvider);
    // This chain ends at IqiyiPlayerView. inject(IqiyiPlayerView) is the only method that uses
    // this injector.
    this.iqiyiPlayerViewInjector =
        IqiyiPlayerView_MembersInjector.create(playerPresenterProvider);
    // Created once here and reused by the VipCenter and VipRecord chains below and by the Personal
    // chain in initialize2. Those presenters therefore all read the same provider object.
    this.vipTransactionServiceProvider =
        new VipTransactionServiceProvider(builder.appDependencies);
    this.vipPurchasePresenterInjector =
        VipPurchasePresenter_MembersInjector.create(vipTransactionServiceProvider);
    this.vipPurchasePresenterProvider =
        VipPurchasePresenter_Factory.create(vipPurchasePresenterInjector, viewerProvider);
    this.vipPurchaseActivityInjector =
        VipPurchaseActivity_MembersInjector.create(vipPurchasePresenterProvider);
    this.homePageServiceProvider = new HomePageServiceProvider(builder.appDependencies);
    // Takes two providers. Both must already be assigned: vipTransactionServiceProvider from the
    // VIP purchase chain and homePageServiceProvider from the line above.
    this.vipCenterPresenterInjector =
        VipCenterPresenter_MembersInjector.create(
            vipTransactionServiceProvider, homePageServiceProvider);
    this.vipCenterPresenterProvider =
        VipCenterPresenter_Factory.create(vipCenterPresenterInjector, viewerProvider);
    this.vipCenterActivityInjector =
        VipCenterActivity_MembersInjector.create(vipCenterPresenterProvider);
    // VipRecordPresenter needs only the transaction service, unlike VipCenterPresenter, which also
    // takes homePageServiceProvider.
    this.vipRecordPresenterInjector =
        VipRecordPresenter_MembersInjector.create(vipTransactionServiceProvider);
    this.vipRecordPresenterProvider =
        VipRecordPresenter_Factory.create(vipRecordPresenterInjector, viewerProvider);
    this.vipRecordActivityInjector =
        VipRecordActivity_MembersInjector.create(vipRecordPresenterProvider);
    // Both the recommend source and the search service are needed by SearchPresenter, so both are
    // assigned before its injector below.
    this.appRecommendSourceProvider = new AppRecommendSourceProvider(builder.appDependencies);
    // Wrapped once here. SearchResultPresenter later reuses this field instead of a second
    // wrapper.
    this.searchServiceProvider = new SearchServiceProvider(builder.appDependencies);
    this.searchPresenterInjector =
        SearchPresenter_MembersInjector.create(appRecommendSourceProvider, searchServiceProvider);
    this.searchPresenterProvider =
        SearchPresenter_Factory.create(searchPresenterInjector, viewerProvider);
    this.searchActivityInjector = SearchActivity_MembersInjector.create(searchPresenterProvider);
    // Read only by VideoChannelPresenter, whose chain is the one that reaches MediaListActivity.
    this.videoChannelServiceProvider = new VideoChannelServiceProvider(builder.appDependencies);
    this.videoChannelPresenterInjector =
        VideoChannelPresenterMembersInjector.create(videoChannelServiceProvider);
    this.videoChannelPresenterProvider =
        VideoChannelPresenterFactory.create(videoChannelPresenterInjector, viewerProvider);
    // MediaListActivity receives its presenter from videoChannelPresenterProvider, so its
    // presenter wiring is the VideoChannel chain above.
    this.mediaListActivityInjector =
        MediaListActivityMembersInjector.create(videoChannelPresenterProvider);
    // sportDataApiProvider is used by SportListPresenter and later by MatchPresenter below.
    // mediaPlayRecordServiceProvider, assigned next, is the most shared provider here. It feeds
    // eight presenter injectors: SportList, History, Collect, Follow, StarTopic, JumpParam,
    // Playback and MediaDetail.
    this.sportDataApiProvider = new SportDataApiProvider(builder.appDependencies);
    this.mediaPlayRecordServiceProvider =
        new MediaPlayRecordServiceProvider(builder.appDependencies);
    // SportListPresenter is the first of the eight readers of mediaPlayRecordServiceProvider. Both
    // that field and sportDataApiProvider must be set before this line.
    this.sportListPresenterInjector =
        SportListPresenterMembersInjector.create(
            sportDataApiProvider, mediaPlayRecordServiceProvider);
    this.sportListPresenterProvider =
        SportListPresenterFactory.create(sportListPresenterInjector, viewerProvider);
    // SportListMembersInjector fills SportListActivity and is fed only by
    // sportListPresenterProvider.
    this.sportListActivityInjector =
        SportListMembersInjector.create(sportListPresenterProvider);
    // appDetailServiceProvider is shared with AppRelatedPresenter below.
    // appDownloadRxServiceProvider, on the next line, is shared with TopicDetailPresenter below.
    // Both must stay ahead of those uses.
    this.appDetailServiceProvider = new AppDetailServiceProvider(builder.appDependencies);
    this.appDownloadRxServiceProvider = new AppDownloadRxServiceProvider(builder.appDependencies);
    this.appDetailPresenterInjector =
        AppDetailPresenter_MembersInjector.create(
            appDetailServiceProvider, appDownloadRxServiceProvider);
    // The presenter factory follows the common pattern, taking the presenter injector and
    // viewerProvider. The two service providers reach it only through appDetailPresenterInjector.
    this.appDetailPresenterProvider =
        AppDetailPresenter_Factory.create(appDetailPresenterInjector, viewerProvider);
    this.appDetailActivityInjector =
        AppDetailActivity_MembersInjector.create(appDetailPresenterProvider);
    // No new service provider here. UserCenterPresenter reuses userCenterServiceProvider from
    // above.
    this.userCenterPresenterInjector =
        UserCenterPresenter_MembersInjector.create(userCenterServiceProvider);
    this.userCenterPresenterProvider =
        UserCenterPresenter_Factory.create(userCenterPresenterInjector, viewerProvider);
    this.userCenterActivityInjector =
        UserCenterActivityMembersInjector.create(userCenterPresenterProvider);
    // Reuses searchServiceProvider from above. SearchResultPresenter gets no
    // AppRecommendSource, unlike SearchPresenter.
    this.searchResultPresenterInjector =
        SearchResultPresenter_MembersInjector.create(searchServiceProvider);
    this.searchResultPresenterProvider =
        SearchResultPresenter_Factory.create(searchResultPresenterInjector, viewerProvider);
    this.searchResultActivityInjector =
        SearchResultActivity_MembersInjector.create(searchResultPresenterProvider);
    // HistoryPresenter, CollectPresenter and FollowPresenter all take the same pair:
    // userCenterServiceProvider and mediaPlayRecordServiceProvider. All three chains depend on
    // both being assigned above.
    this.historyPresenterInjector =
        HistoryPresenter_MembersInjector.create(
            userCenterServiceProvider, mediaPlayRecordServiceProvider);
    // The History chain ends at HistoryView, a view, through historyViewInjector.
    this.historyPresenterProvider =
        HistoryPresenter_Factory.create(historyPresenterInjector, viewerProvider);
    this.historyViewInjector = HistoryView_MembersInjector.create(historyPresenterProvider);
    // Created right before its only reader, the AppEvaluatePresenter injector.
    this.evaluateServiceProvider = new EvaluateServiceProvider(builder.appDependencies);
    this.appEvaluatePresenterInjector =
        AppEvaluatePresenter_MembersInjector.create(evaluateServiceProvider);
    this.appEvaluatePresenterProvider =
        AppEvaluatePresenter_Factory.create(appEvaluatePresenterInjector, viewerProvider);
    this.appEvaluateActivityInjector =
        AppEvaluateActivity_MembersInjector.create(appEvaluatePresenterProvider);
    // No new provider here. AppRelatedPresenter takes only appDetailServiceProvider, not the
    // download service that AppDetailPresenter also gets.
    this.appRelatedPresenterInjector =
        AppRelatedPresenter_MembersInjector.create(appDetailServiceProvider);
    this.appRelatedPresenterProvider =
        AppRelatedPresenter_Factory.create(appRelatedPresenterInjector, viewerProvider);
    this.appRelatedViewInjector =
        AppRelatedView_MembersInjector.create(appRelatedPresenterProvider);
    // Created right before its only reader, the TopicDetailPresenter injector.
    this.topicServiceProvider = new TopicServiceProvider(builder.appDependencies);
    // Combines the topic service from the line above with appDownloadRxServiceProvider from
    // above.
    this.topicDetailPresenterInjector =
        TopicDetailPresenter_MembersInjector.create(
            topicServiceProvider, appDownloadRxServiceProvider);
    this.topicDetailPresenterProvider =
        TopicDetailPresenter_Factory.create(topicDetailPresenterInjector, viewerProvider);
    this.topicDetailActivityInjector =
        TopicDetailActivity_MembersInjector.create(topicDetailPresenterProvider);
    // Also read by the HomePresenter injector in initialize2. That reuse is one of the reasons
    // initialize must run before initialize2.
    this.messageServiceProvider = new MessageServiceProvider(builder.appDependencies);
    this.messagePresenterInjector =
        MessagePresenter_MembersInjector.create(messageServiceProvider);
    this.messagePresenterProvider =
        MessagePresenter_Factory.create(messagePresenterInjector, viewerProvider);
    this.messageActivityInjector =
        MessageActivity_MembersInjector.create(messagePresenterProvider);
    // Same two providers as HistoryPresenter above.
    this.collectPresenterInjector =
        CollectPresenter_MembersInjector.create(
            userCenterServiceProvider, mediaPlayRecordServiceProvider);
    this.collectPresenterProvider =
        CollectPresenter_Factory.create(collectPresenterInjector, viewerProvider);
    this.collectViewInjector = CollectView_MembersInjector.create(collectPresenterProvider);
    this.followPresenterInjector =
        FollowPresenter_MembersInjector.create(
            userCenterServiceProvider, mediaPlayRecordServiceProvider);
    // FollowPresenter is the third presenter built on the userCenter and mediaPlayRecord pair. Its
    // chain ends at FollowView.
    this.followPresenterProvider =
        FollowPresenter_Factory.create(followPresenterInjector, viewerProvider);
    this.followViewInjector = FollowView_MembersInjector.create(followPresenterProvider);
    // The football chain is self-contained: its service is read nowhere else in this class.
    this.footballPlayerServiceProvider =
        new FootballPlayerServiceProvider(builder.appDependencies);
    this.footballPlayerPresenterInjector =
        FootballPlayerPresenter_MembersInjector.create(footballPlayerServiceProvider);
    this.footballPlayerPresenterProvider =
        FootballPlayerPresenter_Factory.create(footballPlayerPresenterInjector, viewerProvider);
    this.footballPlayerActivityInjector =
        FootballPlayerActivity_MembersInjector.create(footballPlayerPresenterProvider);
    // StarTopicPresenter pairs this new provider with the shared mediaPlayRecordServiceProvider
    // from above.
    this.starTopicServiceProvider = new StarTopicServiceProvider(builder.appDependencies);
    this.starTopicPresenterInjector =
        StarTopicPresenter_MembersInjector.create(
            starTopicServiceProvider, mediaPlayRecordServiceProvider);
    this.starTopicPresenterProvider =
        StarTopicPresenter_Factory.create(starTopicPresenterInjector, viewerProvider);
    this.starTopicActivityInjector =
        StarTopicActivity_MembersInjector.create(starTopicPresenterProvider);
    // Also read by the Personal and MediaDetail presenter injectors in initialize2, so this
    // assignment must stay in initialize.
    this.playRecordUseCaseProvider = new PlayRecordUseCaseProvider(builder.appDependencies);
    this.playRecordPresenterInjector =
        PlayRecordPresenter_MembersInjector.create(playRecordUseCaseProvider);
    this.playRecordPresenterProvider =
        PlayRecordPresenter_Factory.create(playRecordPresenterInjector, viewerProvider);
    this.playRecordActivityInjector =
        PlayRecordActivity_MembersInjector.create(playRecordPresenterProvider);
    // The app topic chain is self-contained; only AppTopicPresenter reads this service.
    this.appTopicServiceProvider = new AppTopicServiceProvider(builder.appDependencies);
    this.appTopicPresenterInjector =
        AppTopicPresenter_MembersInjector.create(appTopicServiceProvider);
    this.appTopicPresenterProvider =
        AppTopicPresenter_Factory.create(appTopicPresenterInjector, viewerProvider);
    this.appTopicActivityInjector =
        AppTopicActivity_MembersInjector.create(appTopicPresenterProvider);
    // Created for the FeedbackPresenter injector only.
    this.reportServiceProvider = new ReportServiceProvider(builder.appDependencies);
    this.feedbackPresenterInjector =
        FeedbackPresenter_MembersInjector.create(reportServiceProvider);
    this.feedbackPresenterProvider =
        FeedbackPresenter_Factory.create(feedbackPresenterInjector, viewerProvider);
    this.feedbackActivityInjector =
        FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);
    // Created for the PushPresenter injector only. This chain ends at PushActivity.
    this.pushServiceProvider = new PushServiceProvider(builder.appDependencies);
    this.pushPresenterInjector = PushPresenter_MembersInjector.create(pushServiceProvider);
    this.pushPresenterProvider =
        PushPresenter_Factory.create(pushPresenterInjector, viewerProvider);
    this.pushActivityInjector = PushActivity_MembersInjector.create(pushPresenterProvider);
    // No new provider. MatchPresenter reuses sportDataApiProvider from above.
    this.matchPresenterInjector = MatchPresenter_MembersInjector.create(sportDataApiProvider);
    // Like every presenter factory in this class, it takes the presenter's injector and the shared
    // viewerProvider.
    this.matchPresenterProvider =
        MatchPresenter_Factory.create(matchPresenterInjector, viewerProvider);
    this.matchActivityInjector = MatchActivity_MembersInjector.create(matchPresenterProvider);
  }

  /**
   * Adds the chains for home, the jump-parameter dialog, the player settings, the header view, the
   * child screens, personal, order, login, playback and film detail. Three of these presenters,
   * AboutSetting, Header and ChildGuide, receive MembersInjectors.noOp() and have no injector
   * field.
   */
  private void initialize2(final Builder builder) {
    // HomePresenter needs this new weather provider plus messageServiceProvider from initialize.
    this.weatherServiceProvider = new WeatherServiceProvider(builder.appDependencies);
    this.homePresenterInjector =
        HomePresenter_MembersInjector.create(messageServiceProvider, weatherServiceProvider);
    this.homePresenterProvider =
        HomePresenter_Factory.create(homePresenterInjector, viewerProvider);
    this.homeActivityInjector = HomeActivity_MembersInjector.create(homePresenterProvider);
    // Both inputs come from initialize: videoPlayDetailServiceProvider, which the PlayerPresenter
    // chain also uses, and mediaPlayRecordServiceProvider.
    this.jumpParamPresenterInjector =
        JumpParamPresenter_MembersInjector.create(
            videoPlayDetailServiceProvider, mediaPlayRecordServiceProvider);
    this.jumpParamPresenterProvider =
        JumpParamPresenter_Factory.create(jumpParamPresenterInjector, viewerProvider);
    // The target is a dialog. inject(JumpParamDialog) is the only method that uses this injector.
    this.jumpParamDialogInjector =
        JumpParamDialog_MembersInjector.create(jumpParamPresenterProvider);
    // One wrapper serves the five setting presenter injectors that follow, so each of them reads
    // the same AppDependencies method.
    this.functionSettingServiceProvider =
        new FunctionSettingServiceProvider(builder.appDependencies);
    // The Definition, Decode, Engine and Format chains repeat the same three steps: an injector
    // from the setting service, a factory from that injector and viewerProvider, and a view
    // injector from that factory.
    this.definitionSettingPresenterInjector =
        DefinitionSettingPresenter_MembersInjector.create(functionSettingServiceProvider);
    this.definitionSettingPresenterProvider =
        DefinitionSettingPresenter_Factory.create(
            definitionSettingPresenterInjector, viewerProvider);
    this.definitionSettingViewInjector =
        DefinitionSettingView_MembersInjector.create(definitionSettingPresenterProvider);
    this.decodeSettingPresenterInjector =
        DecodeSettingPresenter_MembersInjector.create(functionSettingServiceProvider);
    this.decodeSettingPresenterProvider =
        DecodeSettingPresenter_Factory.create(decodeSettingPresenterInjector, viewerProvider);
    this.decodeSettingViewInjector =
        DecodeSettingView_MembersInjector.create(decodeSettingPresenterProvider);
    this.engineSettingPresenterInjector =
        EngineSettingPresenter_MembersInjector.create(functionSettingServiceProvider);
    this.engineSettingPresenterProvider =
        EngineSettingPresenter_Factory.create(engineSettingPresenterInjector, viewerProvider);
    this.engineSettingViewInjector =
        EngineSettingView_MembersInjector.create(engineSettingPresenterProvider);
    this.formatSettingPresenterInjector =
        FormatSettingPresenter_MembersInjector.create(functionSettingServiceProvider);
    this.formatSettingPresenterProvider =
        FormatSettingPresenter_Factory.create(formatSettingPresenterInjector, viewerProvider);
    this.formatSettingViewInjector =
        FormatSettingView_MembersInjector.create(formatSettingPresenterProvider);
    // If AboutSettingPresenter gains an injected member, this noOp() has to be replaced by a
    // dedicated injector field, built the way displaySettingPresenterInjector is just below.
    this.aboutSettingPresenterProvider =
        AboutSettingPresenter_Factory.create(MembersInjectors.noOp(), viewerProvider);
    this.aboutSettingViewInjector =
        AboutSettingView_MembersInjector.create(aboutSettingPresenterProvider);
    // The Display chain sits after About but uses the same setting service as the four chains
    // before About.
    this.displaySettingPresenterInjector =
        DisplaySettingPresenter_MembersInjector.create(functionSettingServiceProvider);
    this.displaySettingPresenterProvider =
        DisplaySettingPresenter_Factory.create(displaySettingPresenterInjector, viewerProvider);
    this.displaySettingViewInjector =
        DisplaySettingView_MembersInjector.create(displaySettingPresenterProvider);
    // As with About, adding an injected member to HeaderPresenter means replacing noOp() with an
    // injector built from the providers that member needs.
    this.headerPresenterProvider =
        HeaderPresenter_Factory.create(MembersInjectors.noOp(), viewerProvider);
    // The header chain ends at HeaderView. inject(HeaderView) is the only method that uses this
    // injector.
    this.headerViewInjector = HeaderView_MembersInjector.create(headerPresenterProvider);
    // childModeServiceProvider is shared by ChildModePresenter and ChildConfigPresenterImpl
    // below.
    this.childModeServiceProvider = new ChildModeServiceProvider(builder.appDependencies);
    this.childModePresenterInjector =
        ChildModePresenter_MembersInjector.create(childModeServiceProvider);
    this.childModePresenterProvider =
        ChildModePresenter_Factory.create(childModePresenterInjector, viewerProvider);
    this.childModeActivityInjector =
        ChildModeActivity_MembersInjector.create(childModePresenterProvider);
    // Created right before its only reader, the ChildContentPresenter injector.
    this.childContentServiceProvider = new ChildContentServiceProvider(builder.appDependencies);
    this.childContentPresenterInjector =
        ChildContentPresenter_MembersInjector.create(childContentServiceProvider);
    this.childContentPresenterProvider =
        ChildContentPresenter_Factory.create(childContentPresenterInjector, viewerProvider);
    this.childContentActivityInjector =
        ChildContentActivity_MembersInjector.create(childContentPresenterProvider);
    // Reuses childModeServiceProvider from above. Both child mode and child configuration read
    // the same service.
    this.childConfigPresenterImplInjector =
        ChildConfigPresenterImplMembersInjector.create(childModeServiceProvider);
    this.childConfigPresenterImplProvider =
        ChildConfigPresenterImplFactory.create(childConfigPresenterImplInjector, viewerProvider);
    this.childConfigureActivityInjector =
        ChildConfigureActivityMembersInjector.create(childConfigPresenterImplProvider);
    // ChildGuidePresenter gets only viewerProvider as a real input. Any injected member added to
    // it would need an injector here in place of noOp().
    this.childGuidePresenterProvider =
        ChildGuidePresenter_Factory.create(MembersInjectors.noOp(), viewerProvider);
    this.childGuideActivityInjector =
        ChildGuideActivity_MembersInjector.create(childGuidePresenterProvider);
    // Created for the ChildPassWordPresenter injector only. HomePresenter does not read it.
    this.homeFeedServiceProvider = new HomeFeedServiceProvider(builder.appDependencies);
    this.childPassWordPresenterInjector =
        ChildPassWordPresenter_MembersInjector.create(homeFeedServiceProvider);
    this.childPassWordPresenterProvider =
        ChildPassWordPresenter_Factory.create(childPassWordPresenterInjector, viewerProvider);
    this.childPassWordActivityInjector =
        ChildPassWordActivity_MembersInjector.create(childPassWordPresenterProvider);
    this.personalServiceProvider = new PersonalServiceProvider(builder.appDependencies);
    // One of the two injectors in this class with four providers. Only personalServiceProvider is
    // new here; homePage, vipTransaction and playRecordUseCase come from initialize.
    this.personalPresenterInjector =
        PersonalPresenter_MembersInjector.create(
            personalServiceProvider,
            homePageServiceProvider,
            vipTransactionServiceProvider,
            playRecordUseCaseProvider);
    this.personalPresenterProvider =
        PersonalPresenter_Factory.create(personalPresenterInjector, viewerProvider);
    this.personalActivityInjector =
        PersonalActivity_MembersInjector.create(personalPresenterProvider);
    // Created for the OrderPresenter injector only. The chain ends at OrderView.
    this.userOrderServiceProvider = new UserOrderServiceProvider(builder.appDependencies);
    this.orderPresenterInjector = OrderPresenter_MembersInjector.create(userOrderServiceProvider);
    this.orderPresenterProvider =
        OrderPresenter_Factory.create(orderPresenterInjector, viewerProvider);
    this.orderViewInjector = OrderView_MembersInjector.create(orderPresenterProvider);
    // The login chain is self-contained; its service is read nowhere else.
    this.loginServiceProvider = new LoginServiceProvider(builder.appDependencies);
    this.loginPresenterInjector = LoginPresenter_MembersInjector.create(loginServiceProvider);
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(loginPresenterInjector, viewerProvider);
    this.loginActivityInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);
    // Created for the PlaybackPresenter injector only.
    this.suggestPlayDurationServiceProvider =
        new SuggestPlayDurationServiceProvider(builder.appDependencies);
    this.playbackPresenterInjector =
        PlaybackPresenter_MembersInjector.create(
            suggestPlayDurationServiceProvider, mediaPlayRecordServiceProvider);
    this.playbackPresenterProvider =
        PlaybackPresenter_Factory.create(playbackPresenterInjector, viewerProvider);
    this.playbackActivityInjector =
        PlaybackActivity_MembersInjector.create(playbackPresenterProvider);
    // Created for the MediaDetailPresenter injector only.
    this.detailUseCaseProvider = new DetailUseCaseProvider(builder.appDependencies);
    // Of the four providers, only detailUseCaseProvider is new. playRecordUseCaseProvider,
    // mediaPlayRecordServiceProvider and userCenterServiceProvider all come from initialize and
    // must already be set.
    this.mediaDetailPresenterInjector =
        MediaDetailPresenter_MembersInjector.create(
            detailUseCaseProvider,
            playRecordUseCaseProvider,
            mediaPlayRecordServiceProvider,
            userCenterServiceProvider);
    this.mediaDetailPresenterProvider =
        MediaDetailPresenter_Factory.create(mediaDetailPresenterInjector, viewerProvider);
    // The final assignment. Once it returns, every provider and injector field declared above has
    // been set.
    this.filmDetailActivityInjector =
        FilmDetailActivity_MembersInjector.create(mediaDetailPresenterProvider);
  }

  /**
   * Each inject overload overrides an AppComponent method. Adding a target means declaring it
   * there, adding a field for its chain and wiring that chain in initialize or initialize2.
   */
  @Override
  public void inject(SignalSelectorActivity activity) {
    // Delegates to the injector built from the SignalSelectorPresenterImpl chain, whose service
    // input is mineAppServiceProvider.
    signalSelectorActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChildAccountActivity activity) {
    // Uses the ChildAccountPresenter chain, whose service input is userCenterServiceProvider.
    childAccountActivityInjector.injectMembers(activity);
  }

  /**
   * A view rather than an activity. The rule is the same: the PlayerPresenter chain built in
   * initialize fills its members.
   */
  @Override
  public void inject(IqiyiPlayerView view) {
    // The chain behind this injector starts from videoPlayDetailServiceProvider.
    iqiyiPlayerViewInjector.injectMembers(view);
  }

  @Override
  public void inject(VipPurchaseActivity activity) {
    // Uses the VipPurchasePresenter chain, whose service input is vipTransactionServiceProvider.
    vipPurchaseActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(VipCenterActivity activity) {
    // Uses the VipCenterPresenter chain, which reads both the transaction and home page services.
    vipCenterActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(VipRecordActivity activity) {
    // Uses the VipRecordPresenter chain, which reads only the transaction service.
    vipRecordActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    // Uses the SearchPresenter chain, which reads the recommend source and the search service.
    searchActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(MediaListActivity activity) {
    // Uses the VideoChannelPresenter chain, not a chain named after the media list.
    mediaListActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(SportListActivity activity) {
    // Uses the SportListPresenter chain, which reads the sport interactor and the play record
    // service.
    sportListActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(AppDetailActivity activity) {
    // Uses the AppDetailPresenter chain, which reads the detail and download services.
    appDetailActivityInjector.injectMembers(activity);
  }

  // This target has nothing to inject.
  @Override
  public void inject(TopicListActivity activity) {
    // Unlike the other overloads, no field backs this call; a fresh noOp() injector is requested
    // on each call.
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(UserCenterActivity activity) {
    // Uses the UserCenterPresenter chain, fed by userCenterServiceProvider.
    userCenterActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchResultActivity activity) {
    // Uses the SearchResultPresenter chain, fed only by searchServiceProvider.
    searchResultActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(HistoryView view) {
    // Uses the HistoryPresenter chain, which reads the user center and play record services.
    historyViewInjector.injectMembers(view);
  }

  @Override
  public void inject(AppEvaluateActivity activity) {
    // Uses the AppEvaluatePresenter chain, fed by evaluateServiceProvider.
    appEvaluateActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(AppRelatedView view) {
    // Uses the AppRelatedPresenter chain, fed by appDetailServiceProvider.
    appRelatedViewInjector.injectMembers(view);
  }

  @Override
  public void inject(TopicDetailActivity activity) {
    // Uses the TopicDetailPresenter chain, which reads the topic and download services.
    topicDetailActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageActivity activity) {
    // Uses the MessagePresenter chain, fed by messageServiceProvider.
    messageActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(CollectView view) {
    // Uses the CollectPresenter chain, wired the same way as the History and Follow chains.
    collectViewInjector.injectMembers(view);
  }

  @Override
  public void inject(FollowView view) {
    // Uses the FollowPresenter chain, which reads the user center and play record services.
    followViewInjector.injectMembers(view);
  }

  @Override
  public void inject(FootballPlayerActivity activity) {
    // Uses the FootballPlayerPresenter chain, fed by footballPlayerServiceProvider.
    footballPlayerActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(StarTopicActivity activity) {
    // Uses the StarTopicPresenter chain, which reads the star topic and play record services.
    starTopicActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(PlayRecordActivity activity) {
    // Uses the PlayRecordPresenter chain, fed by playRecordUseCaseProvider.
    playRecordActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(AppTopicActivity activity) {
    // Uses the AppTopicPresenter chain, fed by appTopicServiceProvider.
    appTopicActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(FeedbackActivity activity) {
    // Uses the FeedbackPresenter chain, fed by reportServiceProvider.
    feedbackActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(PushActivity activity) {
    // Uses the PushPresenter chain, fed by pushServiceProvider.
    pushActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(MatchActivity activity) {
    // Uses the MatchPresenter chain, fed by sportDataApiProvider.
    matchActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeActivity activity) {
    // Uses the HomePresenter chain, the first one built in initialize2, which reads the message
    // and weather services.
    homeActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(JumpParamDialog dialog) {
    // Uses the JumpParamPresenter chain, which reads the video play detail and play record
    // services.
    jumpParamDialogInjector.injectMembers(dialog);
  }

  @Override
  public void inject(DefinitionSettingView view) {
    // Uses the DefinitionSettingPresenter chain, fed by functionSettingServiceProvider.
    definitionSettingViewInjector.injectMembers(view);
  }

  @Override
  public void inject(DecodeSettingView view) {
    // Uses the DecodeSettingPresenter chain, fed by functionSettingServiceProvider.
    decodeSettingViewInjector.injectMembers(view);
  }

  @Override
  public void inject(EngineSettingView view) {
    // Uses the EngineSettingPresenter chain, fed by functionSettingServiceProvider.
    engineSettingViewInjector.injectMembers(view);
  }

  @Override
  public void inject(FormatSettingView view) {
    // Uses the FormatSettingPresenter chain, fed by functionSettingServiceProvider.
    formatSettingViewInjector.injectMembers(view);
  }

  /**
   * The presenter handed to this view has no injected members; see
   * aboutSettingPresenterProvider in initialize2.
   */
  @Override
  public void inject(AboutSettingView view) {
    aboutSettingViewInjector.injectMembers(view);
  }

  @Override
  public void inject(DisplaySettingView view) {
    // Uses the DisplaySettingPresenter chain, the fifth reader of functionSettingServiceProvider.
    displaySettingViewInjector.injectMembers(view);
  }

  /**
   * The presenter handed to this view has no injected members; see headerPresenterProvider in
   * initialize2.
   */
  @Override
  public void inject(HeaderView view) {
    headerViewInjector.injectMembers(view);
  }

  @Override
  public void inject(ChildModeActivity activity) {
    // Uses the ChildModePresenter chain, fed by childModeServiceProvider.
    childModeActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChildContentActivity activity) {
    // Uses the ChildContentPresenter chain, fed by childContentServiceProvider.
    childContentActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChildConfigureActivity activity) {
    // Uses the ChildConfigPresenterImpl chain, fed by the same childModeServiceProvider as
    // ChildModeActivity.
    childConfigureActivityInjector.injectMembers(activity);
  }

  /**
   * The presenter handed to this activity has no injected members; see
   * childGuidePresenterProvider in initialize2.
   */
  @Override
  public void inject(ChildGuideActivity activity) {
    childGuideActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChildPassWordActivity activity) {
    // Uses the ChildPassWordPresenter chain, fed by homeFeedServiceProvider.
    childPassWordActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalActivity activity) {
    // Uses the PersonalPresenter chain, which reads four services: personal, home page, VIP
    // transaction and play record use case.
    personalActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderView view) {
    // Uses the OrderPresenter chain, fed by userOrderServiceProvider.
    orderViewInjector.injectMembers(view);
  }

  @Override
  public void inject(LoginActivity activity) {
    // Uses the LoginPresenter chain, fed by loginServiceProvider.
    loginActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(PlaybackActivity activity) {
    // Uses the PlaybackPresenter chain, which reads the suggested play duration and play record
    // services.
    playbackActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(FilmDetailActivity activity) {
    // Uses the MediaDetailPresenter chain. Its four service inputs make it the widest chain in
    // initialize2 alongside Personal.
    filmDetailActivityInjector.injectMembers(activity);
  }

  // Each of the following exposes one AppDependencies method as a Provider.
  private static class DetailUseCaseProvider implements Provider<DetailUseCase> {
    /**
     * The same AppDependencies object the Builder held. Every wrapper in this class keeps a
     * reference to that one instance.
     */
    private final AppDependencies appDependencies;

    DetailUseCaseProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public DetailUseCase get() {
      // Calls AppDependencies on every get() and returns the result unchanged. A null result makes
      // Preconditions.checkNotNull throw a NullPointerException carrying the message below, so a
      // caller never receives null from this provider.
      return Preconditions.checkNotNull(
          appDependencies.detailUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Since construction never calls get(), a null from suggestPlayDurationService() cannot fail
   * build(). It shows up only when the Playback chain asks for the service.
   */
  private static class SuggestPlayDurationServiceProvider
      implements Provider<SuggestPlayDurationService> {
    private final AppDependencies appDependencies;

    SuggestPlayDurationServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public SuggestPlayDurationService get() {
      return Preconditions.checkNotNull(
          appDependencies.suggestPlayDurationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from loginService() surfaces only when the Login chain asks for the service, not when
   * the component is built.
   */
  private static class LoginServiceProvider implements Provider<LoginService> {
    private final AppDependencies appDependencies;

    LoginServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public LoginService get() {
      return Preconditions.checkNotNull(
          appDependencies.loginService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from userOrderService() surfaces only when the Order chain asks for the service.
   */
  private static class UserOrderServiceProvider implements Provider<UserOrderService> {
    private final AppDependencies appDependencies;

    UserOrderServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public UserOrderService get() {
      return Preconditions.checkNotNull(
          appDependencies.userOrderService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from personalService() surfaces only when the Personal chain asks for the service.
   */
  private static class PersonalServiceProvider implements Provider<PersonalService> {
    private final AppDependencies appDependencies;

    PersonalServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public PersonalService get() {
      return Preconditions.checkNotNull(
          appDependencies.personalService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from homeFeedService() surfaces only when the ChildPassWord chain asks for the service.
   */
  private static class HomeFeedServiceProvider implements Provider<HomeFeedService> {
    private final AppDependencies appDependencies;

    HomeFeedServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public HomeFeedService get() {
      return Preconditions.checkNotNull(
          appDependencies.homeFeedService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from childContentService() surfaces only when the ChildContent chain asks for the
   * service.
   */
  private static class ChildContentServiceProvider implements Provider<ChildContentService> {
    private final AppDependencies appDependencies;

    ChildContentServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public ChildContentService get() {
      return Preconditions.checkNotNull(
          appDependencies.childContentService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One instance backs both the ChildMode and ChildConfig chains. A null from childModeService()
   * therefore fails whichever of them asks first.
   */
  private static class ChildModeServiceProvider implements Provider<ChildModeService> {
    private final AppDependencies appDependencies;

    ChildModeServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public ChildModeService get() {
      return Preconditions.checkNotNull(
          appDependencies.childModeService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One instance backs five setting chains. A null from functionSettingService() fails whichever
   * of those presenters asks for the service.
   */
  private static class FunctionSettingServiceProvider implements Provider<FunctionSettingService> {
    private final AppDependencies appDependencies;

    FunctionSettingServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public FunctionSettingService get() {
      return Preconditions.checkNotNull(
          appDependencies.functionSettingService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from weatherService() surfaces only when the Home chain asks for the service.
   */
  private static class WeatherServiceProvider implements Provider<WeatherService> {
    private final AppDependencies appDependencies;

    WeatherServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public WeatherService get() {
      return Preconditions.checkNotNull(
          appDependencies.weatherService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from pushService() surfaces only when the Push chain asks for the service.
   */
  private static class PushServiceProvider implements Provider<PushService> {
    private final AppDependencies appDependencies;

    PushServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public PushService get() {
      return Preconditions.checkNotNull(
          appDependencies.pushService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from reportService() surfaces only when the Feedback chain asks for the service.
   */
  private static class ReportServiceProvider implements Provider<ReportService> {
    private final AppDependencies appDependencies;

    ReportServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public ReportService get() {
      return Preconditions.checkNotNull(
          appDependencies.reportService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from appTopicService() surfaces only when the AppTopic chain asks for the service.
   */
  private static class AppTopicServiceProvider implements Provider<AppTopicService> {
    private final AppDependencies appDependencies;

    AppTopicServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public AppTopicService get() {
      return Preconditions.checkNotNull(
          appDependencies.appTopicService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the PlayRecord, Personal and MediaDetail chains. A null from playRecordUseCase()
   * fails whichever of them asks.
   */
  private static class PlayRecordUseCaseProvider implements Provider<PlayRecordUseCase> {
    private final AppDependencies appDependencies;

    PlayRecordUseCaseProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public PlayRecordUseCase get() {
      return Preconditions.checkNotNull(
          appDependencies.playRecordUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from starTopicService() surfaces only when the StarTopic chain asks for the service.
   */
  private static class StarTopicServiceProvider implements Provider<StarTopicService> {
    private final AppDependencies appDependencies;

    StarTopicServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public StarTopicService get() {
      return Preconditions.checkNotNull(
          appDependencies.starTopicService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from footballPlayerService() surfaces only when the FootballPlayer chain asks for the
   * service.
   */
  private static class FootballPlayerServiceProvider implements Provider<FootballPlayerService> {
    private final AppDependencies appDependencies;

    FootballPlayerServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public FootballPlayerService get() {
      return Preconditions.checkNotNull(
          appDependencies.footballPlayerService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the Message and Home chains. A null from messageService() fails whichever asks
   * first.
   */
  private static class MessageServiceProvider implements Provider<MessageService> {
    private final AppDependencies appDependencies;

    MessageServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public MessageService get() {
      return Preconditions.checkNotNull(
          appDependencies.messageService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from topicService() surfaces only when the TopicDetail chain asks for the service.
   */
  private static class TopicServiceProvider implements Provider<TopicService> {
    private final AppDependencies appDependencies;

    TopicServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public TopicService get() {
      return Preconditions.checkNotNull(
          appDependencies.topicService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from evaluateService() surfaces only when the AppEvaluate chain asks for the service.
   */
  private static class EvaluateServiceProvider implements Provider<EvaluateService> {
    private final AppDependencies appDependencies;

    EvaluateServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public EvaluateService get() {
      return Preconditions.checkNotNull(
          appDependencies.evaluateService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the AppDetail and TopicDetail chains. A null from appDownloadRxService() fails
   * whichever asks.
   */
  private static class AppDownloadRxServiceProvider implements Provider<AppDownloadRxService> {
    private final AppDependencies appDependencies;

    AppDownloadRxServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public AppDownloadRxService get() {
      return Preconditions.checkNotNull(
          appDependencies.appDownloadRxService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the AppDetail and AppRelated chains. A null from appDetailService() fails whichever
   * asks.
   */
  private static class AppDetailServiceProvider implements Provider<AppDetailService> {
    private final AppDependencies appDependencies;

    AppDetailServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public AppDetailService get() {
      return Preconditions.checkNotNull(
          appDependencies.appDetailService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Has the most readers of any AppDependencies wrapper here, so a null from
   * mediaPlayRecordService() can fail any of eight chains.
   */
  private static class MediaPlayRecordServiceProvider implements Provider<MediaPlayRecordService> {
    private final AppDependencies appDependencies;

    MediaPlayRecordServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public MediaPlayRecordService get() {
      return Preconditions.checkNotNull(
          appDependencies.mediaPlayRecordService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies a SportInteractor through the AppDependencies method sportDataApi(). It is shared by
   * the SportList and Match chains.
   */
  private static class SportDataApiProvider implements Provider<SportInteractor> {
    private final AppDependencies appDependencies;

    SportDataApiProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public SportInteractor get() {
      return Preconditions.checkNotNull(
          appDependencies.sportDataApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from videoChannelService() surfaces only when the VideoChannel chain, the one behind
   * MediaListActivity, asks for the service.
   */
  private static class VideoChannelServiceProvider implements Provider<VideoChannelService> {
    private final AppDependencies appDependencies;

    VideoChannelServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public VideoChannelService get() {
      return Preconditions.checkNotNull(
          appDependencies.videoChannelService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the Search and SearchResult chains. A null from searchService() fails whichever
   * asks.
   */
  private static class SearchServiceProvider implements Provider<SearchService> {
    private final AppDependencies appDependencies;

    SearchServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public SearchService get() {
      return Preconditions.checkNotNull(
          appDependencies.searchService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from appRecommendSource() surfaces only when the Search chain asks for it.
   */
  private static class AppRecommendSourceProvider implements Provider<AppRecommendSource> {
    private final AppDependencies appDependencies;

    AppRecommendSourceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public AppRecommendSource get() {
      return Preconditions.checkNotNull(
          appDependencies.appRecommendSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the VipCenter and Personal chains. A null from homePageService() fails whichever
   * asks.
   */
  private static class HomePageServiceProvider implements Provider<HomePageService> {
    private final AppDependencies appDependencies;

    HomePageServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public HomePageService get() {
      return Preconditions.checkNotNull(
          appDependencies.homePageService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the VipPurchase, VipCenter, VipRecord and Personal chains. A null from
   * vipTransactionService() fails whichever asks.
   */
  private static class VipTransactionServiceProvider implements Provider<VipTransactionService> {
    private final AppDependencies appDependencies;

    VipTransactionServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public VipTransactionService get() {
      return Preconditions.checkNotNull(
          appDependencies.vipTransactionService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the Player and JumpParam chains. A null from videoPlayDetailService() fails
   * whichever asks.
   */
  private static class VideoPlayDetailServiceProvider implements Provider<VideoPlayDetailService> {
    private final AppDependencies appDependencies;

    VideoPlayDetailServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public VideoPlayDetailService get() {
      return Preconditions.checkNotNull(
          appDependencies.videoPlayDetailService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs six presenter injectors; see userCenterServiceProvider in initialize. Like the other
   * providers, it asks AppDependencies again on each get().
   */
  private static class UserCenterServiceProvider implements Provider<UserCenterService> {
    private final AppDependencies appDependencies;

    UserCenterServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public UserCenterService get() {
      return Preconditions.checkNotNull(
          appDependencies.userCenterService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from mineAppService() surfaces only when the SignalSelector chain asks for the service.
   */
  private static class MineAppServiceProvider implements Provider<MineAppService> {
    private final AppDependencies appDependencies;

    MineAppServiceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public MineAppService get() {
      return Preconditions.checkNotNull(
          appDependencies.mineAppService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the two required inputs. build() may be called more than once; each call creates a
   * separate component that uses the same module and dependencies objects.
   */
  public static final class Builder {
    /**
     * Read only by initialize, to create viewerProvider.
     */
    private AppModule appModule;

    /**
     * Passed to every service provider wrapper created in initialize and initialize2.
     */
    private AppDependencies appDependencies;

    private Builder() {}

    public AppComponent build() {
      // appModule is checked first. With neither input set, the exception names AppModule, and
      // only after that is fixed does a second call report AppDependencies.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (appDependencies == null) {
        throw new IllegalStateException(
            AppDependencies.class.getCanonicalName() + " must be set");
      }
      // Hands over the builder itself. The constructor reads its two fields during initialize and
      // initialize2 and keeps no reference to the builder afterwards.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null argument is rejected here with a NullPointerException. The checks in build()
      // therefore only catch a setter that was never called.
      this.appModule = Preconditions.checkNotNull(appModule);
      // Returns this so calls can be chained. Calling the setter again replaces the earlier
      // module.
      return this;
    }

    public Builder appDependencies(AppDependencies appDependencies) {
      // Same rules as appModule(...): null is rejected immediately and a later call replaces the
      // earlier value.
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }
  }
}
