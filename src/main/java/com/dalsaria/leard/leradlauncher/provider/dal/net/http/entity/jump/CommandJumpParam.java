package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump;

import com.dalsaria.leradlauncher.rom.bean.JumpParam;

/**
 * Param of a command jump (JumpType.ETNA_COMMAND): the command's type and code.
 */
public class CommandJumpParam extends JumpParam {
    private String commandType;
    private String commandCode;

    public String getCommandType() {
        return commandType;
    }

    public String getCommandCode() {
        return commandCode;
    }
}
