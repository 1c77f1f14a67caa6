/*
 * A single upload action that takes no arguments and reports nothing back.
 */
package com.dalsaria.alps.upload;

public interface Uploader {
    void upload();
}
