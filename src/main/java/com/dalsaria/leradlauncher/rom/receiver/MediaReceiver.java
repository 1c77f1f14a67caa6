/*
 * Listens for storage media broadcasts and posts a ReceiverManagerEvent tagged
 * "USB_MANAGER_RECEIVER" with code 1. The state is STATE_ACTIVE when the broadcast is a checking
 * or mounted action, or when UsbStorageUtil reports at least one mounted device, and
 * STATE_INACTIVE otherwise. getUsbDeviceCount counts attached USB devices through the system
 * UsbManager.
 */
package com.dalsaria.leradlauncher.rom.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.convenientkey.ReceiverManagerEvent;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leradlauncher.rom.receiver.base.BaseReceiver;
import com.dalsaria.leradlauncher.rom.core.util.UsbStorageUtil;

public class MediaReceiver extends BaseReceiver {
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_INACTIVE = 2;


    public MediaReceiver() {
        super();
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_SHARED);
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_CHECKING);
        filter.addAction(Intent.ACTION_MEDIA_EJECT);
        filter.addAction(Intent.ACTION_MEDIA_REMOVED);
        // Media broadcasts carry a file: data URI, and a filter with no data scheme matches only
        // intents without data, so without this scheme none of these actions would arrive.
        filter.addDataScheme("file");
    }

    @Override
    public IntentFilter getFilter() {
        return filter;
    }


    @Override
    public void onEvent(Context context, Intent intent) {
        int state;
        String action = intent.getAction();
        boolean mountingAction = false;
        // Checking and mounted actions count as active even if the mounted-device list does not
        // yet include the new device.
        if (Intent.ACTION_MEDIA_CHECKING.equals(action) || Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
            mountingAction = true;
        }

        boolean hasMountedDevice = false;
        if (UsbStorageUtil.getMountedDevices(context).size() != 0) {
            hasMountedDevice = true;
        }

        String message = getUsbDeviceCount() + " number --devices-- " + UsbStorageUtil.getMountedDevices(context).size();

        // For example, an eject while another device stays mounted gives STATE_ACTIVE, and an
        // eject with no mounted device left gives STATE_INACTIVE.
        if (!mountingAction && !hasMountedDevice) {
            state = STATE_INACTIVE;
        } else {
            state = STATE_ACTIVE;
        }
        EventBus.getInstance().post(new ReceiverManagerEvent(state, "USB_MANAGER_RECEIVER", 1));
    }

    public static int getUsbDeviceCount() {
        // Uses the application instance rather than a receiver context, and returns 0 when the USB
        // service is unavailable.
        UsbManager usbManager = (UsbManager) LeradApplication.instance.getSystemService(Context.USB_SERVICE);

        int deviceCount = 0;
        if (null != usbManager) {
            deviceCount = usbManager.getDeviceList().size();
        }

        return deviceCount;
    }
}
