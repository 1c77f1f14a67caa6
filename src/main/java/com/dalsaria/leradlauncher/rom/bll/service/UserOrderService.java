/*
 * Declares order calls as Observables: save, check, paid check, food lookup and listing.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import android.support.annotation.NonNull;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.UserOrder;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.food.OrderFood;

import io.reactivex.Observable;

import java.util.List;

public interface UserOrderService {
    Observable<UserOrder> saveOrder(UserOrder order);

    /**
     * userOrder is marked NonNull.
     */
    Observable<Boolean> checkOrder(@NonNull UserOrder userOrder);

    Observable<Boolean> checkOrderPaid();

    /**
     * The parameter is varargs, so callers may pass zero, one or many orders.
     */
    Observable<OrderFood> fetchOrderFood(UserOrder... extra);

    Observable<UserOrder> fetchOrder(Integer extra);

    Observable<List<UserOrder>> fetchAllOrders();
}
