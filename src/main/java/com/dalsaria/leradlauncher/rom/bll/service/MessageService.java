/*
 * Declares message storage calls as Observables. markMessageRead and deleteMessages return
 * Observable<Void>, which in RxJava 2 can only complete or fail.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.message.Message;

import io.reactivex.Observable;

import java.util.List;

public interface MessageService {
    Observable<Message> observeLatestMessage();

    Observable<Void> markMessageRead(Message message, boolean read);

    Observable<Message> saveMessage(Message message);

    Observable<List<Message>> fetchMessages();

    Observable<Void> deleteMessages(List<Message> messages);

    Observable<List<Message>> fetchUnreadMessages();
}
