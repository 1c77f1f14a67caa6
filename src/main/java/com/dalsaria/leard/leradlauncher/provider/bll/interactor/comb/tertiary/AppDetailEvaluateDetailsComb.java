package com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.tertiary;

/**
 * Only named in service signatures; no member of it is read in this program.
 */
public class AppDetailEvaluateDetailsComb {
}
