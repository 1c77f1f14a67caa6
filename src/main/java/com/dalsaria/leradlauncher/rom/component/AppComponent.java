/*
 * Declares the injection entry points for the launcher's screens, views and one dialog. Each
 * overload takes one target object and fills its @Inject fields. The only chain shown end to end
 * is the one for PlaybackActivity. There, the activity's injector asks for a presenter, the
 * presenter's factory builds it around its view, and then the presenter's own injector sets its
 * services.
 */
package com.dalsaria.leradlauncher.rom.component;

import com.dalsaria.leradlauncher.rom.feature.playback.PlaybackActivity;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.dialog.JumpParamDialog;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.AppDetailActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.related.list.AppRelatedView;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.evaluate.AppEvaluateActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.football.FootballPlayerActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.record.PlayRecordActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.topic.TopicListActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.topic.detail.TopicDetailActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.feedback.FeedbackActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.home.HomeActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.login.LoginActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.notice.match.MatchActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.notice.push.PushActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.account.ChildAccountActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.content.ChildContentActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.guide.ChildGuideActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.mode.ChildModeActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.message.MessageActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.personal.PersonalActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.result.SearchResultActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.search.SearchActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.app.AppTopicActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.star.StarTopicActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.widget.order.OrderView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password.ChildPassWordActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.collect.list.CollectView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.follow.list.FollowView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.history.list.HistoryView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.center.VipCenterActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.purchase.VipPurchaseActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.record.VipRecordActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.header.view.HeaderView;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.about.AboutSettingView;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.decode.DecodeSettingView;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.definition.DefinitionSettingView;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.display.DisplaySettingView;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.engine.EngineSettingView;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.format.FormatSettingView;
import com.dalsaria.leradlauncher.rom.secondary.childconfigure.ChildConfigureActivity;
import com.dalsaria.leradlauncher.rom.secondary.video.channel.MediaListActivity;
import com.dalsaria.leradlauncher.rom.signal.SignalSelectorActivity;
import com.dalsaria.leradlauncher.rom.sport.list.SportListActivity;
import com.dalsaria.leradlauncher.rom.thirdplay.iqiyi.player.IqiyiPlayerView;

/**
 * Injects a screen, view or dialog with its presenter. One is built per target (see
 * BaseActivity.getViewerComponent()), because each presenter takes its target as its view.
 */
public interface AppComponent {
  /**
   * Java picks among these overloads at compile time by the argument's declared type, so a caller
   * must pass the target under its own class type for its overload to be chosen. A new screen or
   * view that needs injection this way needs its own overload here.
   */
  void inject(SignalSelectorActivity activity);

  void inject(ChildAccountActivity activity);

  void inject(IqiyiPlayerView view);

  void inject(VipPurchaseActivity activity);

  void inject(VipCenterActivity activity);

  void inject(VipRecordActivity activity);

  void inject(SearchActivity activity);

  void inject(MediaListActivity activity);

  void inject(SportListActivity activity);

  void inject(AppDetailActivity activity);

  void inject(TopicListActivity activity);

  void inject(UserCenterActivity activity);

  void inject(SearchResultActivity activity);

  void inject(HistoryView view);

  void inject(AppEvaluateActivity activity);

  void inject(AppRelatedView view);

  void inject(TopicDetailActivity activity);

  void inject(MessageActivity activity);

  void inject(CollectView view);

  void inject(FollowView view);

  void inject(FootballPlayerActivity activity);

  void inject(StarTopicActivity activity);

  void inject(PlayRecordActivity activity);

  void inject(AppTopicActivity activity);

  void inject(FeedbackActivity activity);

  void inject(PushActivity activity);

  void inject(MatchActivity activity);

  void inject(HomeActivity activity);

  void inject(JumpParamDialog dialog);

  void inject(DefinitionSettingView view);

  void inject(DecodeSettingView view);

  void inject(EngineSettingView view);

  void inject(FormatSettingView view);

  void inject(AboutSettingView view);

  void inject(DisplaySettingView view);

  void inject(HeaderView view);

  void inject(ChildModeActivity activity);

  void inject(ChildContentActivity activity);

  void inject(ChildConfigureActivity activity);

  void inject(ChildGuideActivity activity);

  void inject(ChildPassWordActivity activity);

  void inject(PersonalActivity activity);

  void inject(OrderView view);

  void inject(LoginActivity activity);

  /**
   * For this target, PlaybackActivity_MembersInjector first rejects a null activity with
   * NullPointerException and then takes one PlaybackPresenter from its provider.
   * PlaybackPresenter_Factory builds that presenter from the BaseView its viewer provider gives,
   * and the constructor attaches that view. The factory then runs
   * PlaybackPresenter_MembersInjector, which sets suggestPlayDurationService and then
   * mediaPlayRecordService. When that provider is the factory itself, each injection builds a new
   * presenter, and the view is attached before the services are set.
   */
  void inject(PlaybackActivity activity);

  void inject(FilmDetailActivity activity);
}
