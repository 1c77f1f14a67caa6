package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.food;

/**
 * Only named in service signatures; no member of it is read in this program.
 */
public class OrderFood {
}
