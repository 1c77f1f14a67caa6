/*
 * Declares one synchronous call that saves a User.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.User;

public interface UserStore {
    void saveUser(User user);
}
