/*
 * Declares VIP transaction calls: the transaction comb, orders for a String user id, and a pay
 * request that emits a PayResult.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.usercenter.vip.VipTransactionComb;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.transaction.TransactionOrderItem;
import com.dalsaria.leradlauncher.rom.bean.PayResult;

import io.reactivex.Observable;

import java.util.List;

public interface VipTransactionService {
    Observable<VipTransactionComb> fetchVipTransaction();

    Observable<List<TransactionOrderItem>> fetchTransactionOrders(String userId);

    /**
     * id, alias and name are three Strings, so swapped arguments compile.
     */
    Observable<PayResult> requestPay(String id, String alias, String name);
}
