package com.dalsaria.leard.leradlauncher.provider.dal.db.model;

import java.io.Serializable;

/**
 * The content server's record of this device (UserCenterService.fetchDeviceInfo). No caller reads
 * its fields.
 */
public class DeviceInfo implements Serializable {
}
