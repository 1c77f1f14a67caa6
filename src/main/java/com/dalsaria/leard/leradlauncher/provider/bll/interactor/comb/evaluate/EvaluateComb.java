package com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.evaluate;

/**
 * Only named in service signatures; no member of it is read in this program.
 */
public class EvaluateComb {
}
