package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.transaction.event;

/**
 * Posted when the user's account info (VIP state) has changed, e.g. after a purchase.
 */
public class UserInfoRefreshEvent {
}
