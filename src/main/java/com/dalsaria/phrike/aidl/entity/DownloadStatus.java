package com.dalsaria.phrike.aidl.entity;

/**
 * States of a download. Parcels store the ordinal, so the order is fixed.
 */
public enum DownloadStatus {
    idle, start, waiting, connecting, downloading, paused, pauseding, resumed, cancelled, completed, error
}
