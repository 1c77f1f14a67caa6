package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.league.SportLeagueTeam;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.menu.SportLeftMenu;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.menu.UserCenterMenu;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoLeftMenu;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm.SportLeagueTeamVM;

/**
 * One entry of a secondary screen's left menu, made from a channel, sport or user-center menu
 * entry.
 */
public class BaseSecondaryMenuItemVM {
  private final Model model;
  private SportLeagueTeam team;

  public BaseSecondaryMenuItemVM(VideoLeftMenu item) {
    model = new Model(item.getItemId(), item.getType(), item.getType(), item.getName(),
        item.getSkip());
  }

  public BaseSecondaryMenuItemVM(SportLeftMenu item) {
    model = new Model(item.getItemId(), item.getItemType(), item.getType(), item.getName(), 0);
    team = new SportLeagueTeam(item.getId(), item.getName(), item.getPic());
  }

  public BaseSecondaryMenuItemVM(UserCenterMenu item) {
    model = new Model(item.getId(), item.getType(), item.getType(), item.getTitle(), 0);
  }

  public Model getModel() {
    return model;
  }

  /**
   * The followed team a sport menu entry stands for, or null for other entries.
   */
  public SportLeagueTeamVM getTeamVM() {
    if (team == null) {
      return null;
    }
    SportLeagueTeamVM teamVM = new SportLeagueTeamVM(team);
    teamVM.setSubscribed(true);
    return teamVM;
  }

  /**
   * What the menu shows and reports of an entry: the id it opens, its kind, its type, its title
   * and the skip mode its page loads with.
   */
  public static class Model {
    private final int itemId;
    private final int itemType;
    private final int type;
    private final String title;
    private final int skip;

    Model(int itemId, int itemType, int type, String title, int skip) {
      this.itemId = itemId;
      this.itemType = itemType;
      this.type = type;
      this.title = title;
      this.skip = skip;
    }

    public int getItemId() {
      return itemId;
    }

    public int getItemType() {
      return itemType;
    }

    public int getType() {
      return type;
    }

    public String getTitle() {
      return title;
    }

    public int getSkip() {
      return skip;
    }
  }
}
