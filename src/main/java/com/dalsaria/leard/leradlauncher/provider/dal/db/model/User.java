package com.dalsaria.leard.leradlauncher.provider.dal.db.model;

/**
 * The signed-in user's record as the server sends it.
 */
public class User {
}
