package com.dalsaria.leradlauncher.rom.colorado.ui.control;

import android.graphics.Typeface;

/**
 * The typeface of the launcher's titles. No font of its own ships with the program, so it is the
 * system default.
 */
public enum TypefaceHelper {
  INSTANCE;

  public Typeface getTypeface() {
    return Typeface.DEFAULT;
  }
}
