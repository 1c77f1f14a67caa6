/*
 * Shows the time and the weather on the home screen. onCreate builds a weather presenter by hand
 * from services of the application's launcher component, onStart hands it callbacks that write
 * into two TextViews, and onDestroy detaches it.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.home;

import android.os.Bundle;
import android.widget.TextView;

import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leradlauncher.rom.bean.WeatherEnEntity;
import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;
import com.dalsaria.leradlauncher.rom.component.LauncherComponent;
import com.dalsaria.leradlauncher.rom.weather.WeatherContract;
import com.dalsaria.leradlauncher.rom.weather.WeatherPresenterImplFactory;
import com.dalsaria.leradlauncher.rom.weather.WeatherPresenterImplMembersInjector;
import com.qsj.video.detail.R;

import javax.inject.Inject;

/**
 * Injection target named by the component; of the home screen, this program holds the clock and
 * the weather.
 */
public class HomeActivity extends BaseActivity implements WeatherContract.WeatherView {
  @Inject
  HomePresenter presenter;

  private WeatherContract.WeatherPresenter weatherPresenter;
  private TextView timeView;
  private TextView weatherView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    // The views are looked up only after setContentView, because before that the layout is not
    // inflated and findViewById returns null.
    timeView = findViewById(R.id.home_time_tv);
    weatherView = findViewById(R.id.home_weather_tv);
    LauncherComponent services = LeradApplication.instance.launcherComponent;
    // The injector reaches the services through method references to LauncherComponent, and the
    // view provider returns this activity, which implements WeatherView.
    weatherPresenter = WeatherPresenterImplFactory.create(
        WeatherPresenterImplMembersInjector.create(services::weatherService, services::statusService),
        () -> this).get();
  }

  /** The clock and the weather update while the screen lives, from when it is first shown. */
  @Override
  protected void onStart() {
    super.onStart();
    weatherPresenter.startPolling(this::showWeather, timeView::setText);
  }

  @Override
  protected void onDestroy() {
    weatherPresenter.detachView();
    super.onDestroy();
  }

  private void showWeather(WeatherEnEntity weather) {
    // Fields are joined with single spaces, e.g. city Oslo, weather Rain and temperature 7 give
    // "Oslo Rain 7"; a null result prints as null.
    weatherView.setText(weather.getCity() + " " + weather.getWeather() + " " + weather.getTemperature());
  }

  @Override
  public void setLoading(Boolean enableLoading) {
  }

  @Override
  public void setRefreshing(Boolean enable) {
  }
}
