package com.dalsaria.leard.leradlauncher.provider.dal.db.model;

/**
 * Only named in service signatures; no member of it is read in this program.
 */
public class UserOrder {
}
