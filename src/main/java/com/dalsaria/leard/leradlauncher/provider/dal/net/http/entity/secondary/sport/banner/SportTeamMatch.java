package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.banner;

import com.dalsaria.leradlauncher.rom.bean.JumpConfig;

import java.io.Serializable;

/**
 * One match of a season: the two teams, the centre text (score or "VS") and its state type
 * (3: not yet played).
 */
public class SportTeamMatch implements Serializable {
    private Integer id;
    private int type;
    private String round;
    private String leftName;
    private String rightName;
    private String center;
    private String time;
    private JumpConfig jumpConfig;

    public Integer getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getRound() {
        return round;
    }

    public String getLeftName() {
        return leftName;
    }

    public String getRightName() {
        return rightName;
    }

    public String getCenter() {
        return center;
    }

    public String getTime() {
        return time;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }
}
